/*
 * Groups static int identifiers for text, so code can refer to each string by field name. Because
 * the fields are public and not final, none is a compile-time constant. Each is read at run time,
 * cannot be used as a switch case label, and can be reassigned by any code that can see the class.
 */
package app.ui;

public abstract class StringRes {
    public static int activate = 2132082728;
    public static int activate_offer = 2132082729;
    public static int activated = 2132082730;
    public static int active = 2132082731;
    public static int add_google = 2132082743;
    public static int add_to = 2132082746;
    public static int aed_currency_lobyco = 2132082761;
    public static int app_offer = 2132082779;
    public static int buy_products = 2132082838;
    public static int challenges = 2132082870;
    public static int correspond_to = 2132082947;
    public static int deactivated = 2132082967;
    public static int details = 2132082988;
    public static int expired = 2132083128;
    public static int expires_in = 2132083130;
    public static int expires_in_with_number = 2132083131;
    public static int find_store = 2132083153;
    public static int for_you = 2132083168;
    public static int free_gift = 2132083178;
    public static int game = 2132083181;
    public static int information = 2132083224;
    public static int invalid_date_format = 2132083231;
    public static int leaflets = 2132083246;
    public static int my_card = 2132083498;
    public static int new_ = 2132083513;
    public static int no_offers_available_at_this_time = 2132083525;
    public static int no_url_available = 2132083531;
    public static int off = 2132083549;
    public static int offer_description_and_terms = 2132083550;
    public static int offers = 2132083551;
    public static int offers_activated = 2132083552;
    public static int oops_we_can_t_show_your_offers = 2132083556;
    public static int play_win = 2132083656;
    public static int please_come_back_later = 2132083672;
    public static int points = 2132083682;
    public static int powered_by = 2132083683;
    public static int progress_text = 2132083707;
    public static int progress_text_aed = 2132083708;
    public static int purchase_amount = 2132083719;
    public static int receipts = 2132083741;
    public static int refresh_page = 2132083754;
    public static int reward = 2132083794;
    public static int reward_detail = 2132083795;
    public static int scan_the_barcode_at_check_out_to_register_your_member_benefits = 2132083810;
    public static int see_all = 2132083826;
    public static int something_went_wrong_and_we_can_t_show_the_code = 2132083879;
    public static int terms_and_conditions = 2132083923;
    public static int title_activity_lobyco = 2132083935;
    public static int try_again = 2132083956;
    public static int try_to_refresh_or_come_back_later = 2132083957;
    public static int unlock_m_o_r_e = 2132083969;
    public static int upgrade_loyalty = 2132083975;
    public static int valid_until = 2132083989;
    public static int you_ve_reached_a_new_tier = 2132084039;
    public static int your_offer_is_activated = 2132084043;
    public static int your_points = 2132084045;
}
