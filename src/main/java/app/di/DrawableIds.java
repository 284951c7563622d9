/*
 * Maps names to integer ids as public static int fields, read through the class name. The values
 * form one unbroken run. Going down the list, each value is exactly one above the field before it,
 * and the names appear in sorted order.
 */
package app.di;

/**
 * Abstract with only static members, so it is not instantiated itself. Because the fields are not
 * final, any code can reassign them, and they are not compile-time constants, so they cannot be
 * used as switch case labels.
 */
public abstract class DrawableIds{
	/**
	 * Base of the run. A field's value is 2131820544 plus its position counted from here, so
	 * alert, one line down, is 2131820545.
	 */
	public static int add_points = 2131820544;
	public static int alert = 2131820545;
	public static int arrow_down = 2131820546;
	public static int attachment = 2131820547;
	public static int bg_image = 2131820548;
	public static int bgv = 2131820549;
	public static int blue_bg = 2131820550;
	public static int bubble = 2131820551;
	public static int calander = 2131820552;
	public static int cashback_new = 2131820553;
	public static int coupon_barcode = 2131820554;
	public static int default_place_holder = 2131820555;
	public static int eid_back = 2131820556;
	public static int eid_front = 2131820557;
	public static int elipse_bg = 2131820558;
	public static int express_icon = 2131820559;
	public static int family_book = 2131820560;
	public static int gold_back = 2131820561;
	public static int gold_front = 2131820562;
	public static int green_bg = 2131820563;
	public static int green_list_bg = 2131820564;
	public static int greenbg_ar = 2131820565;
	public static int header_bg = 2131820566;
	public static int header_default = 2131820567;
	public static int ic_action_discard = 2131820568;
	public static int ic_add = 2131820569;
	public static int ic_camera = 2131820570;
	public static int ic_card_hollow = 2131820571;
	public static int ic_checkbox = 2131820572;
	public static int ic_close = 2131820573;
	public static int ic_email_hollow = 2131820574;
	public static int ic_launcher = 2131820575;
	public static int ic_profile_card = 2131820576;
	public static int ic_profile_mobile = 2131820577;
	public static int ic_un_checkbox = 2131820578;
	public static int icon_map = 2131820579;
	public static int in_cart_icon = 2131820580;
	public static int linkiv = 2131820581;
	public static int logo = 2131820582;
	public static int logo_with_white_title = 2131820583;
	/**
	 * Check inside the run: logo_without_title is the 41st field, so its value is 2131820544 + 40
	 * = 2131820584.
	 */
	public static int logo_without_title = 2131820584;
	public static int map = 2131820585;
	public static int map_pin = 2131820586;
	public static int marsoom = 2131820587;
	public static int my_coop_back = 2131820588;
	public static int my_coop_front = 2131820589;
	public static int online_default = 2131820590;
	public static int passport = 2131820591;
	public static int path = 2131820592;
	public static int payment_type = 2131820593;
	public static int product_cross = 2131820594;
	public static int qrcode = 2131820595;
	public static int qty_bg = 2131820596;
	public static int replace_card = 2131820597;
	public static int s_logo_ar = 2131820598;
	public static int s_theme_bg = 2131820599;
	public static int saving_amt = 2131820600;
	public static int sd_cart_white = 2131820601;
	public static int sd_delete = 2131820602;
	public static int sdpin = 2131820603;
	public static int search_dark = 2131820604;
	public static int servicedescbg = 2131820605;
	public static int sh_profile_f = 2131820606;
	public static int sh_profile_m = 2131820607;
	public static int shareholder_bg = 2131820608;
	public static int shop_header_back = 2131820609;
	public static int silver_back = 2131820610;
	public static int silver_front = 2131820611;
	public static int splash = 2131820612;
	public static int splash_main = 2131820613;
	public static int step_1 = 2131820614;
	public static int step_2 = 2131820615;
	public static int step_3 = 2131820616;
	public static int tamyaz = 2131820617;
	public static int ucs_logo = 2131820618;
	public static int union_coop_logo = 2131820619;
	public static int union_logo = 2131820620;
	public static int user_profile = 2131820621;
	public static int yellowbg = 2131820622;
	public static int yellowbg_ar = 2131820623;
	public static int yswd_logo = 2131820624;
	/**
	 * Last and largest value: 2131820625 = 2131820544 + 81, so the class holds 82 fields. It sits
	 * 15663022 below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
	 */
	public static int yswd_logo_dark = 2131820625;
}
