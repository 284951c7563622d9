/*
 * Maps style names to int style resource ids held as plain literals. The fields are public static
 * and not final, so any code can reassign them. Each value stays valid only while it matches the
 * id of that style in the app's packaged resources.
 */
package app.di;

/**
 * Fields containing style resource IDs used in the project.
 */
public abstract class StyleResIds {
    public static int AppBottomSheetDialogTheme = 2132148235;

    public static int AppButtonStyle = 2132148236;

    public static int AppModalStyle = 2132148237;

    public static int AppTheme = 2132148238;

    /**
     * By Android resource naming an underscore here stands for a dot, so this is the style
     * AppTheme.HintTextAppearance, which inherits from AppTheme unless it names another parent.
     */
    public static int AppTheme_HintTextAppearance = 2132148239;

    public static int AppWalletStyle = 2132148240;

    public static int BottomDialogStyle = 2132148529;

    public static int CircleShape = 2132148533;

    public static int CornerShape10dp = 2132148534;

    public static int CustomTextInputStyle = 2132148535;

    public static int DialogAnimation = 2132148536;

    public static int DialogSheet = 2132148537;

    public static int Icon = 2132148576;

    /**
     * Same naming rule: Icon_Clickable refers to the style Icon.Clickable, a child of the Icon
     * style above.
     */
    public static int Icon_Clickable = 2132148577;

    public static int InputFields = 2132148578;

    public static int MyBottomNavigationView_TextAppearance = 2132148638;

    public static int RoundedImageView = 2132148664;

    public static int RoundedShape = 2132148665;

    public static int SearchView = 2132148688;

    public static int ShapeAppearanceOverlay_card_custom_corners = 2132148787;

    public static int ShapeAppearance_MaterialComponents_Medium = 2132148788;

    public static int TabLayoutText = 2132148829;

    public static int TamayazBottomSheetShapeAppearance = 2132148830;

    public static int TopRoundedShape16dp = 2132149275;

    public static int TransparentBottomSheetDialogTheme = 2132149276;

    public static int WheelBottomWallet = 2132149282;

    public static int dorroliaRoundedCornerStyle = 2132149727;

    public static int dorroliaTopRoundedCornerStyle = 2132149728;

    public static int alert_btn_style = 2132149729;

    public static int alert_lbl_style = 2132149730;

    public static int branchShapeRounded = 2132149731;

    public static int curvedToolbarStyle = 2132149732;

    public static int recipeCategoryShapeRounded = 2132149733;

    public static int recipeItemShapeRounded = 2132149734;

    public static int rotateHorizontal = 2132149735;

    public static int roundedCornerShapeAppearance = 2132149736;

    public static int roundedImageViewRounded = 2132149737;

    public static int squareImageViewRounded = 2132149738;
}
