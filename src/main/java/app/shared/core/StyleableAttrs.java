package app.shared.core;

import com.pellalor.ucs.R;

/**
 * Attribute sets that the portal's font views read: FONT_ATTRS holds the one attribute fontName,
 * the asset file name under fonts/.
 */
public final class StyleableAttrs {

    public static final int[] FONT_ATTRS = R.styleable.FontTextView;

    private StyleableAttrs() {
    }
}
