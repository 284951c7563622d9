/*
 * Maps layout names to integer ids as public static int fields, read through the class name.
 * Values rise strictly from top to bottom, from 2131623965 to 2131624551, but unlike a single
 * unbroken run they leave gaps. A field's position therefore does not give its value, and each
 * value has to be read from its own line. Names sharing the prefix fragment_, item_ or row_ each
 * sit together in one run of consecutive values. Order follows the numbers, not the names; the
 * dorrolia_ entries, for one, come ahead of the algolia_ ones.
 */
package app.di;

/**
 * Abstract with only static members, so it is used through the class name rather than through
 * instances. The fields are not final, so any code may reassign them at run time. Since they are
 * not constant expressions, Java reads each one from its field on every access instead of inlining
 * it, and they cannot serve as switch case labels.
 */
public abstract class LayoutIds{
	/**
	 * Lowest value in the class. activity_auth follows at +1, and then 2131623967 is skipped.
	 */
	public static int activity_add_new_address_activity = 2131623965;
	public static int activity_auth = 2131623966;
	/**
	 * Because 2131623967 is skipped, counting lines from activity_add_new_address_activity would
	 * give 2131623967 here and be wrong by one; the actual value is 2131623968.
	 */
	public static int activity_city_area_layout = 2131623968;
	public static int activity_dynamic_splash = 2131623969;
	public static int activity_main = 2131623970;
	/**
	 * Two numbers, 2131623971 and 2131623972, are skipped after activity_main's 2131623970. From
	 * here through activity_splash the values run without a break, ending at 2131623987.
	 */
	public static int activity_order_palce_layout = 2131623973;
	public static int activity_payment_palce_order_layout = 2131623974;
	public static int activity_share_holder = 2131623975;
	public static int activity_shop_drop_branch_list = 2131623976;
	public static int activity_shop_drop_cart = 2131623977;
	public static int activity_shop_drop_order_history = 2131623978;
	public static int activity_shop_drop_order_history_detail = 2131623979;
	public static int activity_shop_drop_order_summary = 2131623980;
	public static int activity_shop_drop_payment = 2131623981;
	public static int activity_shop_drop_scanner = 2131623982;
	public static int activity_shop_drop_splash = 2131623983;
	public static int activity_shop_drop_thank_you = 2131623984;
	public static int activity_shop_drop_walk_through = 2131623985;
	public static int activity_shop_guest_address = 2131623986;
	public static int activity_splash = 2131623987;
	/**
	 * The dorrolia_ fields are eight consecutive values, 2131623989 through 2131623996. They follow
	 * activity_splash at 2131623987 after a one-number gap.
	 */
	public static int dorrolia_card_action_layout = 2131623989;
	public static int dorrolia_card_item_layout = 2131623990;
	public static int dorrolia_card_transaction_layout = 2131623991;
	public static int dorrolia_confirm_dialog = 2131623992;
	public static int dorrolia_field_layout = 2131623993;
	public static int dorrolia_input_field_layout = 2131623994;
	public static int dorrolia_otp_field_layout = 2131623995;
	public static int dorrolia_transaction_item_layout = 2131623996;
	/**
	 * Continues directly from the last dorrolia_ value, 2131623996 + 1 = 2131623997, so numeric
	 * order puts it after them even though its name sorts earlier.
	 */
	public static int algolia_filter_item_layout = 2131623997;
	public static int app_custom_snack_bar = 2131623998;
	public static int app_layout_dialog = 2131623999;
	/**
	 * The run crosses from 2131623999 to 2131624000 here with no break; the change in the trailing
	 * digits is only a carry, not a gap.
	 */
	public static int app_toolbar_back_layout = 2131624000;
	public static int app_toolbar_search_back = 2131624001;
	public static int app_update_dialog = 2131624002;
	public static int back_to_top_arrow_layout = 2131624003;
	public static int banner_item_layout = 2131624004;
	public static int banner_layout_rv = 2131624005;
	public static int become_shareholder_dialog = 2131624006;
	public static int bottom_address_list_layout = 2131624007;
	public static int bottom_amend_order_layout = 2131624008;
	public static int bottom_checkout_b1g1_layout = 2131624009;
	public static int bottom_happiness_meter_layout = 2131624010;
	public static int bottom_quantity_layout = 2131624011;
	public static int bottom_sheet_change_delivery_address = 2131624012;
	public static int bottom_sheet_change_pickup_branch = 2131624013;
	public static int bottom_sheet_recipe_add_products_to_cart = 2131624014;
	public static int bottom_sheet_terms_conditions = 2131624015;
	public static int bottom_sheet_tool_bar = 2131624016;
	public static int bottom_sheet_wallet_barcode = 2131624017;
	public static int bottom_sorting_layout = 2131624018;
	public static int bottomsheet_out_of_stock = 2131624019;
	public static int button_loader = 2131624020;
	public static int buy1get1 = 2131624021;
	public static int buy_x_get_y_layout = 2131624022;
	public static int card_products_list = 2131624023;
	public static int cart_delivery_segment = 2131624024;
	public static int cash_back_layout = 2131624025;
	public static int category_home_item_layout = 2131624026;
	public static int checkout_tamayaz_section_layout = 2131624027;
	public static int checkout_update_address_dialog = 2131624028;
	public static int confirm_coupon_dialog = 2131624029;
	public static int contact_mail_phone_layout = 2131624030;
	public static int country_dialog_layout = 2131624031;
	public static int coupon_bottom_sheet_layout = 2131624032;
	public static int coupon_item_layout = 2131624033;
	/**
	 * 2131624034 is skipped: coupon_item_layout ends at 2131624033, and this field starts at
	 * 2131624035.
	 */
	public static int custom_exo_controller_view = 2131624035;
	public static int custom_spinner_row = 2131624036;
	public static int custom_tamayaz_nav = 2131624037;
	public static int delete_actions_cart_view = 2131624038;
	/**
	 * A break of 15 numbers, 2131624039 through 2131624053, lies between delete_actions_cart_view
	 * and this field.
	 */
	public static int dialog_become_member = 2131624054;
	public static int dialog_checkout_tamayaz_info_layout = 2131624055;
	public static int dialog_sub_order = 2131624056;
	public static int dialog_verify_pin = 2131624057;
	public static int donation_bottom_sheet = 2131624058;
	/**
	 * 2131624059 and 2131624060 are skipped after donation_bottom_sheet.
	 */
	public static int drop_down_layout = 2131624061;
	public static int edit_text_layout = 2131624062;
	public static int empty_view_layout = 2131624063;
	/**
	 * Ten numbers, 2131624064 through 2131624073, are skipped after empty_view_layout.
	 */
	public static int express_confirmation_dialog = 2131624074;
	public static int fav_layout = 2131624075;
	public static int fine_detail_popup = 2131624076;
	/**
	 * Three numbers, 2131624077 to 2131624079, are skipped. From here the fragment_ names form one
	 * unbroken run of 90 values, up to fragment_web_view at 2131624169. Within that run a field's
	 * value is 2131624080 plus its position counted from this line.
	 */
	public static int fragment_account_setup = 2131624080;
	public static int fragment_add_dorrolia_card = 2131624081;
	public static int fragment_address_details = 2131624082;
	public static int fragment_address_list = 2131624083;
	public static int fragment_address_map = 2131624084;
	/**
	 * fragment_dorrolia_card_details and fragment_dorrolia_cards come before
	 * fragment_algolia_category, which matches the numbers rather than alphabetical order.
	 * Reordering these lines changes no value, since each value is written on its own line.
	 */
	public static int fragment_dorrolia_card_details = 2131624085;
	public static int fragment_dorrolia_cards = 2131624086;
	public static int fragment_algolia_category = 2131624087;
	public static int fragment_algolia_search = 2131624088;
	public static int fragment_annual_profit = 2131624089;
	public static int fragment_branch_details = 2131624090;
	public static int fragment_branches_list = 2131624091;
	public static int fragment_buy_again = 2131624092;
	public static int fragment_cart = 2131624093;
	public static int fragment_category_details = 2131624094;
	public static int fragment_change_password = 2131624095;
	public static int fragment_chat_gpt_assistant = 2131624096;
	public static int fragment_city_area = 2131624097;
	public static int fragment_contact_us = 2131624098;
	public static int fragment_coupons = 2131624099;
	public static int fragment_create_wallet_pin = 2131624100;
	public static int fragment_favorites = 2131624101;
	public static int fragment_forget_password = 2131624102;
	public static int fragment_generic_bottom_list = 2131624103;
	public static int fragment_guest_address = 2131624104;
	public static int fragment_home = 2131624105;
	public static int fragment_home_categories = 2131624106;
	public static int fragment_ipaper_web = 2131624107;
	public static int fragment_login = 2131624108;
	public static int fragment_login_password = 2131624109;
	public static int fragment_login_with_temporary_code = 2131624110;
	public static int fragment_loyalty_more = 2131624111;
	public static int fragment_magazine = 2131624112;
	public static int fragment_monthly_statistics = 2131624113;
	public static int fragment_more = 2131624114;
	public static int fragment_notifications = 2131624115;
	public static int fragment_order_history_details = 2131624116;
	public static int fragment_order_invoice = 2131624117;
	public static int fragment_order_summary = 2131624118;
	public static int fragment_orders_history = 2131624119;
	public static int fragment_otp = 2131624120;
	public static int fragment_our_projects = 2131624121;
	public static int fragment_pay_at_pos = 2131624122;
	public static int fragment_payment = 2131624123;
	public static int fragment_pick_branch = 2131624124;
	public static int fragment_pick_delivery_address = 2131624125;
	public static int fragment_popup_dialog = 2131624126;
	public static int fragment_price_range = 2131624127;
	public static int fragment_product_details = 2131624128;
	/**
	 * Check inside the fragment_ run: fragment_profile is 49 fields after fragment_account_setup,
	 * so its value is 2131624080 + 49 = 2131624129.
	 */
	public static int fragment_profile = 2131624129;
	public static int fragment_project_details = 2131624130;
	public static int fragment_purchase_history = 2131624131;
	public static int fragment_rating = 2131624132;
	public static int fragment_receipt_details = 2131624133;
	public static int fragment_recipe_description = 2131624134;
	public static int fragment_recipe_details = 2131624135;
	public static int fragment_recipe_ingredients = 2131624136;
	public static int fragment_recipe_steps = 2131624137;
	public static int fragment_recipes = 2131624138;
	public static int fragment_recipes_list = 2131624139;
	public static int fragment_register = 2131624140;
	public static int fragment_register_detail = 2131624141;
	public static int fragment_register_success = 2131624142;
	public static int fragment_request_dorrolia_card = 2131624143;
	public static int fragment_review = 2131624144;
	public static int fragment_saved_cards = 2131624145;
	public static int fragment_scan = 2131624146;
	public static int fragment_search = 2131624147;
	public static int fragment_shareholder = 2131624148;
	public static int fragment_shareholder_dashboard = 2131624149;
	public static int fragment_shareholder_notifications = 2131624150;
	public static int fragment_shareholder_otp = 2131624151;
	public static int fragment_shareholder_program = 2131624152;
	public static int fragment_shareholder_program_details = 2131624153;
	public static int fragment_shareholder_transactions = 2131624154;
	public static int fragment_shareholder_update_profile_1 = 2131624155;
	public static int fragment_shareholder_update_profile_2 = 2131624156;
	public static int fragment_shareholder_update_profile_3 = 2131624157;
	public static int fragment_shareholder_update_profile_4 = 2131624158;
	public static int fragment_smart_receipt = 2131624159;
	public static int fragment_sort = 2131624160;
	public static int fragment_splash = 2131624161;
	public static int fragment_suggestion_demand = 2131624162;
	public static int fragment_talk_to_ceo = 2131624163;
	public static int fragment_tamayaz_actions = 2131624164;
	public static int fragment_tamayaz_services = 2131624165;
	public static int fragment_thank_you = 2131624166;
	public static int fragment_video_promotion = 2131624167;
	public static int fragment_wallet = 2131624168;
	/**
	 * Last of the fragment_ run. gender_bottom_dialog follows at 2131624170 without a break.
	 */
	public static int fragment_web_view = 2131624169;
	public static int gender_bottom_dialog = 2131624170;
	public static int guest_login_dialog = 2131624171;
	public static int home_categories_toolbar_layout = 2131624172;
	public static int horizontal_divider = 2131624173;
	/**
	 * 2131624174 and 2131624175 are skipped after horizontal_divider. The item_ names then run
	 * unbroken for 33 values, from 2131624176 to 2131624208.
	 */
	public static int item_algo_filter = 2131624176;
	public static int item_annual_profit_property = 2131624177;
	public static int item_annual_profit_section = 2131624178;
	public static int item_answer = 2131624179;
	public static int item_assistant_magazine = 2131624180;
	public static int item_assistant_suggesstion = 2131624181;
	public static int item_bag_option = 2131624182;
	public static int item_brands = 2131624183;
	public static int item_buy_again = 2131624184;
	public static int item_cart_header = 2131624185;
	public static int item_cat_algo_filter = 2131624186;
	public static int item_categories = 2131624187;
	public static int item_custom_option_drop_down = 2131624188;
	public static int item_donation_bottom_sheet = 2131624189;
	public static int item_donation_checkout = 2131624190;
	public static int item_generic_bottom_sheet = 2131624191;
	public static int item_header_cart_layout = 2131624192;
	public static int item_home_category_grid = 2131624193;
	public static int item_main_cart = 2131624194;
	public static int item_non_express = 2131624195;
	public static int item_order_invoice = 2131624196;
	public static int item_out_of_stock = 2131624197;
	public static int item_recent_search = 2131624198;
	public static int item_saved_card_layout = 2131624199;
	public static int item_send = 2131624200;
	public static int item_shareholder_notification = 2131624201;
	public static int item_shareholder_program = 2131624202;
	public static int item_shareholder_program_details = 2131624203;
	public static int item_shareholder_program_request = 2131624204;
	public static int item_shareholder_transaction = 2131624205;
	public static int item_tamayaz_points_layout = 2131624206;
	public static int item_tip = 2131624207;
	public static int item_wallet_history = 2131624208;
	/**
	 * 2131624209 is skipped after item_wallet_history. The fields that follow run unbroken to
	 * lost_damage_card_segment at 2131624222.
	 */
	public static int label_layout = 2131624210;
	public static int lay_back_to_top = 2131624211;
	public static int lay_contactless_delivery = 2131624212;
	public static int layout_branch_shops = 2131624213;
	public static int layout_card_drop_down = 2131624214;
	public static int layout_cart_action = 2131624215;
	public static int layout_circle_anim = 2131624216;
	public static int layout_coupon = 2131624217;
	public static int layout_donation = 2131624218;
	public static int layout_search_bar = 2131624219;
	public static int list_loading_state = 2131624220;
	public static int loader = 2131624221;
	public static int lost_damage_card_segment = 2131624222;
	/**
	 * Seven numbers, 2131624223 to 2131624229, are skipped after lost_damage_card_segment.
	 */
	public static int map_enable_location_layout = 2131624230;
	public static int map_tooltip_layout = 2131624231;
	/**
	 * Widest break in the class: 102 numbers, 2131624232 through 2131624333, lie between
	 * map_tooltip_layout and this field.
	 */
	public static int more_toolbar = 2131624334;
	/**
	 * 32 numbers, 2131624335 to 2131624366, are skipped after more_toolbar.
	 */
	public static int my_card_back = 2131624367;
	public static int my_card_front = 2131624368;
	/**
	 * 2131624369 is skipped after my_card_front at 2131624368.
	 */
	public static int non_express_items_bottom_sheet = 2131624370;
	/**
	 * 15 numbers, 2131624371 to 2131624385, are skipped after non_express_items_bottom_sheet.
	 */
	public static int number_picker_dialog = 2131624386;
	public static int out_of_stock_header = 2131624387;
	/**
	 * 13 numbers, 2131624388 to 2131624400, are skipped. The next nine fields then run unbroken to
	 * remove_product_dialog at 2131624409.
	 */
	public static int popup_dialog_list = 2131624401;
	public static int product_image_dialog = 2131624402;
	public static int products_sort_filter_item_layout = 2131624403;
	public static int products_sort_filter_layout = 2131624404;
	public static int qty_view_layout = 2131624405;
	public static int raffle_form_fragment = 2131624406;
	public static int reason_tag_layout = 2131624407;
	public static int receipt_filter = 2131624408;
	public static int remove_product_dialog = 2131624409;
	/**
	 * 2131624410 is skipped. The row_ names then form the longest unbroken run in the class: 98
	 * values, from 2131624411 to row_widget_tab at 2131624508. A row_ field's value is therefore
	 * 2131624411 plus its position counted from here.
	 */
	public static int row_address_layout = 2131624411;
	public static int row_area_layout = 2131624412;
	public static int row_attachment = 2131624413;
	public static int row_box_category_layout = 2131624414;
	public static int row_branch_dialog = 2131624415;
	public static int row_branch_layout = 2131624416;
	public static int row_buy_x_get_y_layout = 2131624417;
	public static int row_cart_address_view_layout = 2131624418;
	public static int row_cart_custom_option_layout = 2131624419;
	public static int row_cart_product_layout = 2131624420;
	public static int row_cart_shipping_type_view = 2131624421;
	public static int row_cash_back_layout = 2131624422;
	public static int row_category_box_layout = 2131624423;
	public static int row_category_item_layout = 2131624424;
	public static int row_city_layout = 2131624425;
	public static int row_country_layout = 2131624426;
	public static int row_custom_option = 2131624427;
	public static int row_date_slot_layout = 2131624428;
	public static int row_dialog_cart_checkout_b1g1 = 2131624429;
	public static int row_fav_layout = 2131624430;
	public static int row_footer = 2131624431;
	public static int row_gender_dialog = 2131624432;
	public static int row_home_list_amend_order = 2131624433;
	public static int row_home_list_banner_item_layout = 2131624434;
	public static int row_home_list_banner_layout = 2131624435;
	public static int row_home_list_banner_viewpager_layout = 2131624436;
	public static int row_home_list_bulk_layout = 2131624437;
	public static int row_home_list_category_grid_layout = 2131624438;
	public static int row_home_list_category_item_layout = 2131624439;
	public static int row_home_list_category_layout = 2131624440;
	public static int row_home_list_category_strip_layout = 2131624441;
	public static int row_home_list_discount_layout = 2131624442;
	public static int row_home_list_four_n_item_layout = 2131624443;
	public static int row_home_list_image_strip_layout = 2131624444;
	public static int row_home_list_mall_layout = 2131624445;
	public static int row_home_list_news_layout = 2131624446;
	public static int row_home_list_not_pre_defined = 2131624447;
	public static int row_home_list_offer_big_layout = 2131624448;
	public static int row_home_list_offer_medium_layout = 2131624449;
	public static int row_home_list_offer_news_layout = 2131624450;
	public static int row_home_list_offer_small_layout = 2131624451;
	public static int row_home_list_recipe_item_layout = 2131624452;
	public static int row_home_list_restaurent_layout = 2131624453;
	public static int row_home_list_service_layout = 2131624454;
	public static int row_home_list_tab_layout = 2131624455;
	public static int row_home_list_tab_product_layout = 2131624456;
	public static int row_home_list_three_image_banner_layout = 2131624457;
	public static int row_home_list_three_n_item_layout = 2131624458;
	public static int row_home_list_user_info_layout = 2131624459;
	/**
	 * Check inside the row_ run: this field sits 49 places after row_address_layout, so its value
	 * is 2131624411 + 49 = 2131624460.
	 */
	public static int row_home_list_video_promotion = 2131624460;
	public static int row_home_list_view_more_layout = 2131624461;
	public static int row_invoice_layout = 2131624462;
	public static int row_item_discount_layout = 2131624463;
	public static int row_item_receipt = 2131624464;
	public static int row_main_product = 2131624465;
	public static int row_monthly_statistic_list = 2131624466;
	public static int row_more_option_layout = 2131624467;
	public static int row_more_other_option_layout = 2131624468;
	public static int row_more_title_other_option = 2131624469;
	public static int row_news_feed_layout = 2131624470;
	public static int row_notification = 2131624471;
	public static int row_order_history_layout = 2131624472;
	public static int row_order_item_layout = 2131624473;
	public static int row_payment_option_layout = 2131624474;
	public static int row_payment_summery_item = 2131624475;
	public static int row_pick_branch = 2131624476;
	public static int row_product_image_layout = 2131624477;
	public static int row_product_list = 2131624478;
	public static int row_project = 2131624479;
	public static int row_qty_algo_product_layout = 2131624480;
	public static int row_qty_product_layout = 2131624481;
	public static int row_qty_view_layout = 2131624482;
	public static int row_quantity_layout = 2131624483;
	public static int row_quantity_product_layout = 2131624484;
	public static int row_rate_item = 2131624485;
	public static int row_recipe_category_layout = 2131624486;
	public static int row_recipe_ingredient = 2131624487;
	public static int row_recipe_item = 2131624488;
	public static int row_recipe_list = 2131624489;
	public static int row_recipe_product_cart_action = 2131624490;
	public static int row_recipe_step = 2131624491;
	public static int row_replace_option_layout = 2131624492;
	public static int row_saved_card = 2131624493;
	public static int row_scan_item_layout = 2131624494;
	public static int row_sd_branch_layout = 2131624495;
	public static int row_sd_cart_layout = 2131624496;
	public static int row_sd_quantity_layout = 2131624497;
	public static int row_select_attachment = 2131624498;
	public static int row_shop_drop_item_layout = 2131624499;
	public static int row_shop_drop_order_history = 2131624500;
	public static int row_soild_home_category_with_title = 2131624501;
	public static int row_sorting_option_layout = 2131624502;
	public static int row_time_slot_layout = 2131624503;
	public static int row_tip = 2131624504;
	public static int row_video_comment = 2131624505;
	public static int row_video_item_layout = 2131624506;
	public static int row_walk_through_layout = 2131624507;
	public static int row_widget_tab = 2131624508;
	/**
	 * The sd_ fields continue straight on from row_widget_tab, 2131624508 + 1 = 2131624509,
	 * through sd_scanned_rv at 2131624511.
	 */
	public static int sd_add_to_cart_layout = 2131624509;
	public static int sd_in_cart_layout = 2131624510;
	public static int sd_scanned_rv = 2131624511;
	/**
	 * 2131624512 is skipped before this field.
	 */
	public static int section_collapsing_layout = 2131624513;
	public static int select_attachment = 2131624514;
	/**
	 * Three numbers, 2131624515 to 2131624517, are skipped after select_attachment.
	 */
	public static int sh_qty_layout = 2131624518;
	public static int shareholder_dashboard_item_layout = 2131624519;
	public static int shimmer_algolia = 2131624520;
	public static int shop_drop_tool_bar = 2131624521;
	public static int sort_filter_bottom_sheet = 2131624522;
	/**
	 * 2131624523 is skipped after sort_filter_bottom_sheet.
	 */
	public static int spinner_drop_down_layout = 2131624524;
	public static int spinner_item = 2131624525;
	/**
	 * Three numbers, 2131624526 to 2131624528, are skipped after spinner_item. The next eleven
	 * fields run unbroken to video_comment_bottom_sheet at 2131624539.
	 */
	public static int tamayaz_card_dialog = 2131624529;
	public static int tamayaz_personal_card = 2131624530;
	public static int tamayaz_widget = 2131624531;
	public static int tamyaz_layout = 2131624532;
	public static int tip_layout = 2131624533;
	public static int toolbar_home_layout = 2131624534;
	public static int toolbar_shareholder = 2131624535;
	public static int toolbar_with_back_button = 2131624536;
	public static int user_account_type = 2131624537;
	public static int vertical_divider = 2131624538;
	public static int video_comment_bottom_sheet = 2131624539;
	/**
	 * Highest value in the class, reached after skipping 11 numbers, 2131624540 to 2131624550. It
	 * is 586 above the lowest value, 2131623965, and 195993 below DrawableIds' first value,
	 * 2131820544, so the two classes never share a value.
	 */
	public static int wallet_amount_dialog = 2131624551;
}
