/*
 * Keeps color resource ids as public static int fields of an abstract class, so values are read
 * through the class name rather than an instance. No field is final, so none is a compile-time
 * constant: readers load the current value at run time, any code can overwrite it, and the fields
 * cannot be used as switch case labels.
 */
package com.cyrora.rtlmarqueeview;

/**
 * Color resource ids.
 */
public abstract class ColorResources {
    /**
     * Ids rise in the same order as the field names sort as text, and each _dark field is one
     * below its _light partner, as with 2131099648 and 2131099649 here.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    /**
     * The ids skip 2131099653 and 2131099654 after abc_color_highlight_material, and no field here
     * holds them, so code must not treat these ids as one unbroken range.
     */
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * A name that is a prefix of another sorts first, so abc_search_url_text takes 2131099661,
     * ahead of its _normal, _pressed and _selected variants at 2131099662 to 2131099664.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * After accent_material_light at 2131099674, the ids jump by eight to 2131099682.
     */
    public static int background_floating_material_dark = 2131099682;
    public static int background_floating_material_light = 2131099683;
    public static int background_material_dark = 2131099684;
    public static int background_material_light = 2131099685;
    /**
     * black_text has no _dark or _light partner and sits between the background_ and bright_ names
     * by text order.
     */
    public static int black_text = 2131099689;
    public static int bright_foreground_disabled_material_dark = 2131099694;
    public static int bright_foreground_disabled_material_light = 2131099695;
    public static int bright_foreground_inverse_material_dark = 2131099696;
    public static int bright_foreground_inverse_material_light = 2131099697;
    public static int bright_foreground_material_dark = 2131099698;
    public static int bright_foreground_material_light = 2131099699;
    public static int button_material_dark = 2131099700;
    public static int button_material_light = 2131099701;
    public static int dim_foreground_disabled_material_dark = 2131099763;
    public static int dim_foreground_disabled_material_light = 2131099764;
    public static int dim_foreground_material_dark = 2131099765;
    public static int dim_foreground_material_light = 2131099766;
    public static int foreground_material_dark = 2131099776;
    public static int foreground_material_light = 2131099777;
    public static int highlighted_text_material_dark = 2131100014;
    public static int highlighted_text_material_light = 2131100015;
    /**
     * The step from highlighted_text_material_light at 2131100015 to material_blue_grey_800 at
     * 2131100625 is 610, the widest gap in this class.
     */
    public static int material_blue_grey_800 = 2131100625;
    public static int material_blue_grey_900 = 2131100626;
    public static int material_blue_grey_950 = 2131100627;
    public static int material_deep_teal_200 = 2131100629;
    public static int material_deep_teal_500 = 2131100630;
    public static int material_grey_100 = 2131100705;
    public static int material_grey_300 = 2131100706;
    /**
     * material_grey_50 takes 2131100707, between _300 and _600, because the order follows the name
     * text, where "50" sorts after "300", and not the numeric value.
     */
    public static int material_grey_50 = 2131100707;
    public static int material_grey_600 = 2131100708;
    public static int material_grey_800 = 2131100709;
    public static int material_grey_850 = 2131100710;
    public static int material_grey_900 = 2131100711;
    /**
     * The three notification_ ids run without a gap from 2131100851 to 2131100853.
     */
    public static int notification_action_color_filter = 2131100851;
    public static int notification_icon_bg_color = 2131100852;
    public static int notification_material_background_media_default_color = 2131100853;
    public static int primary_dark_material_dark = 2131100899;
    public static int primary_dark_material_light = 2131100900;
    public static int primary_material_dark = 2131100901;
    public static int primary_material_light = 2131100902;
    public static int primary_text_default_material_dark = 2131100903;
    public static int primary_text_default_material_light = 2131100904;
    public static int primary_text_disabled_material_dark = 2131100905;
    public static int primary_text_disabled_material_light = 2131100906;
    public static int ripple_material_dark = 2131101254;
    public static int ripple_material_light = 2131101255;
    public static int secondary_text_default_material_dark = 2131101256;
    public static int secondary_text_default_material_light = 2131101257;
    public static int secondary_text_disabled_material_dark = 2131101258;
    public static int secondary_text_disabled_material_light = 2131101259;
    /**
     * The six switch_thumb_ fields form three dark and light pairs on 2131101261 to 2131101266,
     * after a skip of 2131101260.
     */
    public static int switch_thumb_disabled_material_dark = 2131101261;
    public static int switch_thumb_disabled_material_light = 2131101262;
    public static int switch_thumb_material_dark = 2131101263;
    public static int switch_thumb_material_light = 2131101264;
    public static int switch_thumb_normal_material_dark = 2131101265;
    public static int switch_thumb_normal_material_light = 2131101266;
    /**
     * white holds the largest id and comes last in both name and id order.
     */
    public static int white = 2131101313;
}
