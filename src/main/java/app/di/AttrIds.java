/*
 * Declares named int constants and nothing else; the names run in alphabetical order and the
 * values ascend with them.
 */
package app.di;

/**
 * Abstract with only static members, so it is used through its fields without an instance; the
 * fields are public and not final, so any code can reassign one and every later reader sees the
 * new value.
 */
public abstract class AttrIds {
    public static int assistanceIcon = 2130968652;
    public static int cornerRadius = 2130969004;
    public static int defaultNavHost = 2130969042;
    public static int endColor = 2130969110;
    public static int endX = 2130969120;
    public static int endY = 2130969121;
    public static int fontName = 2130969234;
    public static int fontType = 2130969245;
    public static int fullscreenBackgroundColor = 2130969259;
    public static int fullscreenTextColor = 2130969260;
    public static int isUAQ = 2130969352;
    public static int materialButtonStyle = 2130969573;
    public static int navGraph = 2130969700;
    /**
     * The ten qv_ fields take consecutive values, one apart, in the same alphabetical order as
     * their names.
     */
    public static int qv_addButtonBackground = 2130969829;
    public static int qv_addButtonImg = 2130969830;
    public static int qv_maxQuantity = 2130969831;
    public static int qv_minQuantity = 2130969832;
    public static int qv_quantity = 2130969833;
    public static int qv_quantityBackground = 2130969834;
    public static int qv_quantityPadding = 2130969835;
    public static int qv_quantityTextColor = 2130969836;
    public static int qv_removeButtonBackground = 2130969837;
    public static int qv_removeButtonImg = 2130969838;
    public static int reverseMask = 2130969870;
    public static int roundedCorners = 2130969877;
    public static int showAssistant = 2130969978;
    public static int startColor = 2130970058;
    public static int startX = 2130970068;
    public static int startY = 2130970069;
    /**
     * The twelve umano fields are likewise consecutive and alphabetical.
     */
    public static int umanoAnchorPoint = 2130970331;
    public static int umanoClipPanel = 2130970332;
    public static int umanoDragView = 2130970333;
    public static int umanoFadeColor = 2130970334;
    public static int umanoFlingVelocity = 2130970335;
    public static int umanoInitialState = 2130970336;
    public static int umanoOverlay = 2130970337;
    public static int umanoPanelHeight = 2130970338;
    public static int umanoParallaxOffset = 2130970339;
    public static int umanoScrollInterpolator = 2130970340;
    public static int umanoScrollableView = 2130970341;
    public static int umanoShadowHeight = 2130970342;
}
