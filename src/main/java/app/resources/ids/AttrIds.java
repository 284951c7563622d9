/*
 * Groups integer identifiers for attributes used by font loading, color and scroll-view styling,
 * one public static field per attribute name. The abstract class declares nothing else, so it acts
 * only as a namespace for these values.
 */
package app.resources.ids;

public abstract class AttrIds {
    /**
     * Fields are not final, so they are not compile-time constants and can be reassigned at run
     * time.
     */
    public static int queryPatterns = 2130969828;
    public static int shortcutMatchRequired = 2130969973;
    public static int fontProviderPackage = 2130969241;
    public static int fontProviderQuery = 2130969242;
    public static int fontProviderCerts = 2130969237;
    public static int fontProviderFetchStrategy = 2130969239;
    public static int fontProviderFetchTimeout = 2130969240;
    public static int fontProviderSystemFontFamily = 2130969243;
    public static int fontProviderFallbackQuery = 2130969238;
    public static int fontProviderAuthority = 2130969236;
    public static int fontStyle = 2130969244;
    public static int font = 2130969232;
    public static int fontWeight = 2130969247;
    public static int fontVariationSettings = 2130969246;
    public static int ttcIndex = 2130970322;
    public static int lStar = 2130969390;
    public static int alpha = 2130968629;
    public static int nestedScrollViewStyle = 2130969708;
}
