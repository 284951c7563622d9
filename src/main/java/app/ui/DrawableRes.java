/*
 * Groups static int identifiers for drawables, so code can refer to each image by field name. The
 * fields are not final, so none of them is a compile-time constant. Each value is read at run
 * time, and none can serve as a switch case label or an annotation argument.
 */
package app.ui;

/**
 * The class is abstract and has only static members, so code uses it without ever creating an
 * instance.
 */
public abstract class DrawableRes {
    public static int back_arrow = 2131231131;
    public static int baseline_close = 2131231936;
    public static int card_bronze = 2131231200;
    public static int card_gold = 2131231201;
    public static int card_silver = 2131231202;
    public static int cart_category = 2131231207;
    public static int celebration = 2131231220;
    public static int challenges = 2131231221;
    public static int circle_lines = 2131231236;
    public static int corresponding_to = 2131231261;
    public static int default_place_holder = 2131231264;
    public static int empty_data = 2131231294;
    public static int error_occurred = 2131231296;
    public static int find_store = 2131231382;
    public static int google_wallet = 2131231386;
    public static int leaflts = 2131231582;
    public static int logo_without_title = 2131231614;
    public static int module_logo = 2131231641;
    public static int module_logo_ar = 2131231642;
    public static int module_name_white = 2131231643;
    public static int more_feature_bg = 2131231667;
    public static int more_feature_bg_gold = 2131231668;
    public static int my_card = 2131231710;
    public static int par_code_place_holder = 2131231735;
    public static int play_category = 2131231751;
    public static int points = 2131231752;
    public static int present = 2131231753;
    public static int receipts = 2131231772;
    public static int reward_category = 2131231775;
    public static int pellalor = 2131231905;
}
