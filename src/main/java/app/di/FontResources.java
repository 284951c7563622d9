/*
 * Holds integer resource identifiers for bundled fonts, one public static field per font, so code
 * can refer to a font by field name.
 */
package app.di;

/**
 * Declared abstract, so it cannot be instantiated directly; callers use only its static fields.
 */
public abstract class FontResources {
    public static int aed_regular = 2131296256;
    public static int din_arabic_light = 2131296257;
    public static int din_arabic_medium = 2131296258;
    public static int din_arabic_regular = 2131296259;
    public static int din_next_lt_arabic_bold = 2131296260;
    public static int din_next_lt_arabic_heavy = 2131296261;
    public static int din_next_lt_arabic_light = 2131296262;
    public static int din_next_lt_arabic_medium = 2131296263;
    public static int din_next_lt_arabic_regular = 2131296264;
    /**
     * Values rise by one per field in declared order, with gaps before montserrat and before
     * tajawal_extrabold.
     */
    public static int montserrat = 2131296277;
    public static int montserrat_bold = 2131296278;
    public static int montserrat_light = 2131296279;
    public static int montserrat_semibold = 2131296280;
    public static int poppins_bold = 2131296281;
    public static int poppins_medium = 2131296282;
    public static int poppins_regular = 2131296283;
    public static int poppins_semibold = 2131296284;
    public static int proved_bold_italic = 2131296285;
    public static int tajawal_extrabold = 2131296287;
}
