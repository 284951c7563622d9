/*
 * Holds a flat table of named int constants that callers read statically by field name. Each value
 * is a distinct hexadecimal ID, and the values strictly increase down the list in the same order
 * as the field names sort as strings, with uppercase and underscore-led names first. Digits inside
 * a name, as in dp_10 or txt_size12, belong to the name only and do not give the stored value.
 */
package app.di;

/**
 * Declared abstract with only static fields, so it is never instantiated and entries are reached
 * as Dimens.name.
 */
public abstract class Dimens {
    /**
     * This is the smallest value in the table. A new entry keeps the ascending order only if its
     * value falls between those of its neighbours by name.
     */
    public static int LargeFont = 0x7f070000;
    public static int _0dp = 0x7f070001;
    /**
     * The values are not consecutive: _0dp holds 0x7f070001 and the next field holds 0x7f0701f5,
     * so a field's position does not give its value.
     */
    public static int _50dp = 0x7f0701f5;
    public static int _80dp = 0x7f070293;
    public static int activity_horizontal_margin = 0x7f07034d;
    public static int app_toolbar_height = 0x7f07034e;
    public static int auth_card_top_margin = 0x7f070350;
    public static int auth_image_log_h = 0x7f070351;
    public static int auth_image_log_size = 0x7f070352;
    public static int auth_image_top_margin = 0x7f070353;
    public static int bar_code_size = 0x7f070354;
    public static int bottom_bar_toolbar_height = 0x7f070355;
    public static int bottom_cross_tv_radius = 0x7f070356;
    public static int bottom_sheet_max_sheet_width = 0x7f070357;
    public static int bottom_sheet_sheet_corner_radius = 0x7f070358;
    public static int box_widget_space = 0x7f070359;
    public static int bulk_view_space = 0x7f07035a;
    public static int card_corner_radius = 0x7f07035b;
    public static int card_elevation = 0x7f07035c;
    public static int card_height = 0x7f07035d;
    public static int card_radius = 0x7f07035e;
    public static int category_widget_radius = 0x7f070362;
    public static int checkout_page_btn_height = 0x7f070363;
    public static int custom_option_btn_margin = 0x7f07036c;
    public static int detail_bottom_btn_margin = 0x7f0703a1;
    public static int doubleStandardDimen = 0x7f0703a4;
    /**
     * dp38 has no underscore yet sorts before dp_10, since '3' precedes '_', and its value
     * 0x7f0703a5 is one below dp_10's 0x7f0703a6.
     */
    public static int dp38 = 0x7f0703a5;
    public static int dp_10 = 0x7f0703a6;
    public static int dp_12 = 0x7f0703a7;
    public static int dp_13 = 0x7f0703a8;
    public static int dp_14 = 0x7f0703a9;
    public static int dp_16 = 0x7f0703aa;
    public static int dp_17 = 0x7f0703ab;
    /**
     * dp_2 sits after dp_17 and before dp_20 because names compare character by character. Its
     * value 0x7f0703ac continues the run from dp_17's 0x7f0703ab.
     */
    public static int dp_2 = 0x7f0703ac;
    public static int dp_20 = 0x7f0703ad;
    public static int dp_22 = 0x7f0703ae;
    public static int dp_25 = 0x7f0703af;
    public static int dp_30 = 0x7f0703b0;
    public static int dp_4 = 0x7f0703b1;
    public static int dp_40 = 0x7f0703b2;
    public static int dp_45 = 0x7f0703b3;
    public static int dp_48 = 0x7f0703b4;
    public static int dp_5 = 0x7f0703b5;
    public static int dp_50 = 0x7f0703b6;
    public static int dp_6 = 0x7f0703b7;
    public static int dp_8 = 0x7f0703b8;
    public static int edit_box_height = 0x7f0703b9;
    public static int firstLevelFont = 0x7f0703e3;
    public static int form_edit_top_margin = 0x7f0703e4;
    public static int four_n_widget_bottom_space = 0x7f0703e5;
    public static int four_n_widget_space = 0x7f0703e6;
    public static int headerFont = 0x7f070405;
    public static int home_left_margin = 0x7f07040d;
    public static int home_right_margin = 0x7f07040e;
    public static int home_top_margin = 0x7f07040f;
    public static int image_border_width = 0x7f070410;
    public static int language_btn_radius = 0x7f070415;
    public static int language_btn_stroke = 0x7f070416;
    /**
     * The jump from 0x7f070416 to 0x7f07066e is the widest gap in the table, 0x258 apart.
     */
    public static int main_margin_space = 0x7f07066e;
    public static int mall_widget_radius = 0x7f07066f;
    public static int mobile_lbl_size = 0x7f070698;
    public static int more_screen_margin = 0x7f070727;
    public static int news_widget_corner_radius = 0x7f0707ed;
    public static int news_widget_stroke_width = 0x7f0707ee;
    public static int order_history_divider = 0x7f0707fe;
    public static int payment_lbl_bot_margin = 0x7f070803;
    public static int product_top_bar_radius = 0x7f070817;
    public static int project_radius = 0x7f070818;
    public static int pwd_hint_desc_size = 0x7f070819;
    public static int qty_btn_radius = 0x7f07081a;
    public static int qty_btn_stroke_width = 0x7f07081b;
    public static int radius_round = 0x7f07081e;
    public static int recipe_corner_radius = 0x7f07081f;
    public static int recipe_first_view_space = 0x7f070820;
    public static int recipe_view_space = 0x7f070821;
    public static int rv_padding = 0x7f070822;
    public static int scan_item_container_height = 0x7f070823;
    public static int sd_btn_height = 0x7f070824;
    public static int secondLevelFont = 0x7f070825;
    public static int shipping_type_btn_radius = 0x7f070826;
    public static int slot_btn_radius = 0x7f070828;
    public static int slot_first_view_space = 0x7f070829;
    public static int slot_view_space = 0x7f07082a;
    /**
     * sp_18 falls between slot_view_space and spacing_large because '_' sorts before 'a', and its
     * value 0x7f07082b follows the same order.
     */
    public static int sp_18 = 0x7f07082b;
    public static int spacing_large = 0x7f07082c;
    public static int spacing_normal = 0x7f07082d;
    public static int standardDimen = 0x7f07082e;
    public static int tamayaz_radius = 0x7f070833;
    public static int text_size_14sp = 0x7f070834;
    public static int text_size_16sp = 0x7f070835;
    public static int thirdLevelFont = 0x7f070837;
    public static int tool_bar_radius = 0x7f070838;
    public static int txt_size10 = 0x7f070841;
    public static int txt_size12 = 0x7f070842;
    public static int type_one_widget_title_height = 0x7f070843;
    public static int width_micro = 0x7f070844;
    /**
     * At 0x7f070845 this is the largest value. The fields are static but not final, so reads
     * return whatever value was last assigned.
     */
    public static int width_one = 0x7f070845;
}
