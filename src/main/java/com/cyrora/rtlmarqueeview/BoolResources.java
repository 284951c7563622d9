package com.cyrora.rtlmarqueeview;

/**
 * Boolean resource ids.
 */
public abstract class BoolResources {

    /**
     * Id representing abc_action_bar_embed_tabs boolean resource.
     */
    public static int abc_action_bar_embed_tabs = 2131034112;

    /**
     * Id representing abc_config_actionMenuItemAllCaps boolean resource.
     */
    public static int abc_config_actionMenuItemAllCaps = 2131034113;

    /**
     * Id representing default_looping boolean resource.
     */
    public static int default_looping = 2131034114;
}
