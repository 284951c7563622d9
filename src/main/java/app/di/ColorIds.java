/*
 * Declares named int constants and nothing else; the names are alphabetical and the values ascend
 * with them.
 */
package app.di;

/**
 * Like AttrIds, the class is abstract with only static fields, and those fields are public and
 * non-final, so reassigning one changes it for every reader.
 */
public abstract class ColorIds {
    public static int black = 2131099687;
    public static int category_unselected_color = 2131099708;
    public static int chip_select = 2131099709;
    public static int colorPrimary = 2131099710;
    public static int green_button_enabled_disabled = 2131100012;
    public static int selector_reason_tag_text = 2131101260;
    public static int transparent = 2131101269;
    /**
     * The twenty-five uc fields that follow take consecutive values, one apart, grouped by name
     * prefix in alphabetical order.
     */
    public static int ucBrown = 2131101270;
    public static int ucBrownDark = 2131101271;
    public static int ucBrownExtraDark = 2131101272;
    public static int ucBrownExtraLight = 2131101273;
    public static int ucBrownLight = 2131101274;
    public static int ucError = 2131101275;
    public static int ucErrorExtraLight = 2131101276;
    public static int ucNeutral = 2131101277;
    public static int ucNeutralDark = 2131101278;
    public static int ucNeutralExtraLight = 2131101279;
    public static int ucNeutralExtremeLight = 2131101280;
    public static int ucNeutralLight = 2131101281;
    public static int ucPrimary = 2131101282;
    public static int ucPrimaryBackground = 2131101283;
    public static int ucPrimaryDark = 2131101284;
    public static int ucPrimaryExtraDark = 2131101285;
    public static int ucPrimaryExtraLight = 2131101286;
    public static int ucPrimaryLight = 2131101287;
    public static int ucPrimaryTabBarColor = 2131101288;
    public static int ucSecondary = 2131101289;
    public static int ucSecondaryExtraLight = 2131101290;
    public static int ucSecondaryLight = 2131101291;
    public static int ucTertiary = 2131101292;
    public static int ucTertiaryDark = 2131101293;
    public static int ucTertiaryLight = 2131101294;
    public static int white = 2131101313;
}
