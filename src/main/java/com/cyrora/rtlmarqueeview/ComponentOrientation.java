package com.cyrora.rtlmarqueeview;

/**
 * Text direction of a component.
 * @see BaseRtlMarqueeView
 */
enum ComponentOrientation {
    /**
     * RtlUtils.isRtl assigns RIGHT_TO_LEFT only to Hebrew, Arabic, Persian and Urdu, and
     * LEFT_TO_RIGHT to everything else.
     */
    RIGHT_TO_LEFT, LEFT_TO_RIGHT;
}
