/*
 * Exposes 88 layout resource ids as static int fields, one per rich push layout, each written as a
 * literal with the matching R.layout name in a trailing comment. The fields are sorted by name,
 * and the values rise by exactly one from 2131624246 to 2131624333, so position and value agree.
 * Because the fields are not final, they are not compile-time constants, and readers fetch the
 * current value at run time instead of inlining it. The literals stay correct only while they
 * equal the R.layout entries named beside them.
 */
package app.richpush2;

/**
 * A class holding layout ids of all the moe rich push layouts.
 *
 */

public abstract class RichPushLayoutIds {


	/**
	 * First and lowest id. Any other field's value is this number plus its position in the sorted
	 * list: for example, moe_rich_push_button_layout, third in order, is 2131624246 + 2 =
	 * 2131624248.
	 */
	public static int moe_rich_push_action_button_layout_decorated_style = 2131624246; // R.layout.moe_rich_push_action_button_layout_decorated_style
	public static int moe_rich_push_auto_start_card = 2131624247; // R.layout.moe_rich_push_auto_start_card
	public static int moe_rich_push_button_layout = 2131624248; // R.layout.moe_rich_push_button_layout
	public static int moe_rich_push_button_layout_layout_big = 2131624249; // R.layout.moe_rich_push_button_layout_layout_big
	/**
	 * Names starting with decorated_ sort after button_ and before header_, which is why these two
	 * sit between the button layouts and the header views, at 2131624250 and 2131624251.
	 */
	public static int moe_rich_push_decorated_style_marker_layout = 2131624250; // R.layout.moe_rich_push_decorated_style_marker_layout
	public static int moe_rich_push_decorated_view_button_layout = 2131624251; // R.layout.moe_rich_push_decorated_view_button_layout
	/**
	 * The header view ids come as a pair, the plain name and its _layout_big variant, one apart at
	 * 2131624252 and 2131624253. Other families below use the same suffix for their _layout_big
	 * forms.
	 */
	public static int moe_rich_push_header_view = 2131624252; // R.layout.moe_rich_push_header_view

	public static int moe_rich_push_header_view_layout_big = 2131624253; // R.layout.moe_rich_push_header_view_layout_big
	/**
	 * The image banner group runs from 2131624254 to 2131624267, fourteen ids. The collapsed,
	 * expanded, header and text_expanded forms carry suffixes such as _below_m, _layout_big,
	 * _decorated_style and _with_dismiss, and within a form the suffixed names follow the plain
	 * one.
	 */
	public static int moe_rich_push_image_banner_collapsed = 2131624254; // R.layout.moe_rich_push_image_banner_collapsed
	public static int moe_rich_push_image_banner_collapsed_below_m = 2131624255; // R.layout.moe_rich_push_image_banner_collapsed_below_m
	public static int moe_rich_push_image_banner_collapsed_layout_big = 2131624256; // R.layout.moe_rich_push_image_banner_collapsed_layout_big
	public static int moe_rich_push_image_banner_collapsed_layout_decorated_style = 2131624257; // R.layout.moe_rich_push_image_banner_collapsed_layout_decorated_style
	public static int moe_rich_push_image_banner_collapsed_small_layout_decorated_style = 2131624258; // R.layout.moe_rich_push_image_banner_collapsed_small_layout_decorated_style
	public static int moe_rich_push_image_banner_expanded = 2131624259; // R.layout.moe_rich_push_image_banner_expanded
	public static int moe_rich_push_image_banner_expanded_layout_big = 2131624260; // R.layout.moe_rich_push_image_banner_expanded_layout_big
	public static int moe_rich_push_image_banner_expanded_layout_decorated_style = 2131624261; // R.layout.moe_rich_push_image_banner_expanded_layout_decorated_style
	/**
	 * A _with_dismiss name extends the _decorated_style name before it, so it always sorts, and is
	 * numbered, right after it. The same holds for the text_expanded pair at 2131624266 and
	 * 2131624267.
	 */
	public static int moe_rich_push_image_banner_expanded_layout_decorated_style_with_dismiss = 2131624262; // R.layout.moe_rich_push_image_banner_expanded_layout_decorated_style_with_dismiss
	public static int moe_rich_push_image_banner_header_layout_big = 2131624263; // R.layout.moe_rich_push_image_banner_header_layout_big
	public static int moe_rich_push_image_banner_text_expanded = 2131624264; // R.layout.moe_rich_push_image_banner_text_expanded
	public static int moe_rich_push_image_banner_text_expanded_layout_big = 2131624265; // R.layout.moe_rich_push_image_banner_text_expanded_layout_big
	public static int moe_rich_push_image_banner_text_expanded_layout_decorated_style = 2131624266; // R.layout.moe_rich_push_image_banner_text_expanded_layout_decorated_style
	public static int moe_rich_push_image_banner_text_expanded_layout_decorated_style_with_dismiss = 2131624267; // R.layout.moe_rich_push_image_banner_text_expanded_layout_decorated_style_with_dismiss

	/**
	 * moe_rich_push_manual_carousel_card has its own id, 2131624268, distinct from
	 * moe_rich_push_simple_carousel_manual_expanded_view at 2131624297 despite the shared word
	 * manual.
	 */
	public static int moe_rich_push_manual_carousel_card = 2131624268; // R.layout.moe_rich_push_manual_carousel_card

	/**
	 * Marker positions are ordered by the spelled-out number, not its value, so the five-image set
	 * runs five, four, one, three, two: position_one is 2131624271, while position_five is
	 * 2131624269.
	 */
	public static int moe_rich_push_marker_five_image_position_five = 2131624269; // R.layout.moe_rich_push_marker_five_image_position_five
	public static int moe_rich_push_marker_five_image_position_four = 2131624270; // R.layout.moe_rich_push_marker_five_image_position_four
	public static int moe_rich_push_marker_five_image_position_one = 2131624271; // R.layout.moe_rich_push_marker_five_image_position_one
	public static int moe_rich_push_marker_five_image_position_three = 2131624272; // R.layout.moe_rich_push_marker_five_image_position_three
	public static int moe_rich_push_marker_five_image_position_two = 2131624273; // R.layout.moe_rich_push_marker_five_image_position_two
	/**
	 * Each marker set has one field per image position. The four-image set holds four ids,
	 * 2131624274 to 2131624277, the three-image set three, and the two-image set two.
	 */
	public static int moe_rich_push_marker_four_image_position_four = 2131624274; // R.layout.moe_rich_push_marker_four_image_position_four
	public static int moe_rich_push_marker_four_image_position_one = 2131624275; // R.layout.moe_rich_push_marker_four_image_position_one
	public static int moe_rich_push_marker_four_image_position_three = 2131624276; // R.layout.moe_rich_push_marker_four_image_position_three
	public static int moe_rich_push_marker_four_image_position_two = 2131624277; // R.layout.moe_rich_push_marker_four_image_position_two
	/**
	 * moe_rich_push_marker_layout falls between the four- and three-image sets because layout
	 * sorts after four and before three, which gives it 2131624278.
	 */
	public static int moe_rich_push_marker_layout = 2131624278; // R.layout.moe_rich_push_marker_layout
	public static int moe_rich_push_marker_three_image_position_one = 2131624279; // R.layout.moe_rich_push_marker_three_image_position_one
	public static int moe_rich_push_marker_three_image_position_three = 2131624280; // R.layout.moe_rich_push_marker_three_image_position_three
	public static int moe_rich_push_marker_three_image_position_two = 2131624281; // R.layout.moe_rich_push_marker_three_image_position_two
	public static int moe_rich_push_marker_two_image_position_one = 2131624282; // R.layout.moe_rich_push_marker_two_image_position_one
	public static int moe_rich_push_marker_two_image_position_two = 2131624283; // R.layout.moe_rich_push_marker_two_image_position_two
	/**
	 * The progressbar group spans 2131624284 to 2131624292, nine ids, split into collapsed,
	 * content base and expanded layouts. The expanded ones differ by whether action buttons are
	 * present and by the decorated style suffix.
	 */
	public static int moe_rich_push_progressbar_collapsed_layout = 2131624284; // R.layout.moe_rich_push_progressbar_collapsed_layout
	public static int moe_rich_push_progressbar_collapsed_layout_decroated_style = 2131624285; // R.layout.moe_rich_push_progressbar_collapsed_layout_decroated_style
	public static int moe_rich_push_progressbar_collapsed_small_layout_decroated_style = 2131624286; // R.layout.moe_rich_push_progressbar_collapsed_small_layout_decroated_style
	public static int moe_rich_push_progressbar_content_base_layout = 2131624287; // R.layout.moe_rich_push_progressbar_content_base_layout
	public static int moe_rich_push_progressbar_expanded_base_decorated_style = 2131624288; // R.layout.moe_rich_push_progressbar_expanded_base_decorated_style
	public static int moe_rich_push_progressbar_expanded_with_action_buttons = 2131624289; // R.layout.moe_rich_push_progressbar_expanded_with_action_buttons
	public static int moe_rich_push_progressbar_expanded_with_action_buttons_decorated_style = 2131624290; // R.layout.moe_rich_push_progressbar_expanded_with_action_buttons_decorated_style
	public static int moe_rich_push_progressbar_expanded_without_action_buttons = 2131624291; // R.layout.moe_rich_push_progressbar_expanded_without_action_buttons
	public static int moe_rich_push_progressbar_expanded_without_action_buttons_decorated_style = 2131624292; // R.layout.moe_rich_push_progressbar_expanded_without_action_buttons_decorated_style

	/**
	 * The simple carousel ids, 2131624293 to 2131624298, pair each auto_start and manual expanded
	 * view with a _layout_big form, with the two decorated style variants between them.
	 */
	public static int moe_rich_push_simple_carousel_auto_start_expanded_view = 2131624293; // R.layout.moe_rich_push_simple_carousel_auto_start_expanded_view
	public static int moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big = 2131624294; // R.layout.moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big

	public static int moe_rich_push_simple_carousel_decorated_style_expanded_view_with_dismiss_cta_layout = 2131624295; // R.layout.moe_rich_push_simple_carousel_decorated_style_expanded_view_with_dismiss_cta_layout
	public static int moe_rich_push_simple_carousel_decorated_style_expanded_view_without_dismiss_cta_layout = 2131624296; // R.layout.moe_rich_push_simple_carousel_decorated_style_expanded_view_without_dismiss_cta_layout
	public static int moe_rich_push_simple_carousel_manual_expanded_view = 2131624297; // R.layout.moe_rich_push_simple_carousel_manual_expanded_view
	public static int moe_rich_push_simple_carousel_manual_expanded_view_layout_big = 2131624298; // R.layout.moe_rich_push_simple_carousel_manual_expanded_view_layout_big

	/**
	 * moe_rich_push_single_image stands alone at 2131624299, between the carousel and stylized
	 * groups.
	 */
	public static int moe_rich_push_single_image = 2131624299; // R.layout.moe_rich_push_single_image

	/**
	 * Stylized basic is the largest group, sixteen ids from 2131624300 to 2131624315. It covers
	 * big picture layouts with and without an action button, big text layouts, and collapsed and
	 * expanded forms.
	 */
	public static int moe_rich_push_stylized_basic_big_picture_with_action_button = 2131624300; // R.layout.moe_rich_push_stylized_basic_big_picture_with_action_button
	public static int moe_rich_push_stylized_basic_big_picture_with_action_button_decorated_style = 2131624301; // R.layout.moe_rich_push_stylized_basic_big_picture_with_action_button_decorated_style
	public static int moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big = 2131624302; // R.layout.moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big
	public static int moe_rich_push_stylized_basic_big_picture_without_action_button = 2131624303; // R.layout.moe_rich_push_stylized_basic_big_picture_without_action_button
	public static int moe_rich_push_stylized_basic_big_picture_without_action_button_decorated_style = 2131624304; // R.layout.moe_rich_push_stylized_basic_big_picture_without_action_button_decorated_style
	public static int moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big = 2131624305; // R.layout.moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big
	public static int moe_rich_push_stylized_basic_big_text = 2131624306; // R.layout.moe_rich_push_stylized_basic_big_text
	public static int moe_rich_push_stylized_basic_big_text_big_layout = 2131624307; // R.layout.moe_rich_push_stylized_basic_big_text_big_layout
	public static int moe_rich_push_stylized_basic_big_text_decorated_style = 2131624308; // R.layout.moe_rich_push_stylized_basic_big_text_decorated_style
	public static int moe_rich_push_stylized_basic_collapsed = 2131624309; // R.layout.moe_rich_push_stylized_basic_collapsed
	public static int moe_rich_push_stylized_basic_collapsed_below_m = 2131624310; // R.layout.moe_rich_push_stylized_basic_collapsed_below_m
	public static int moe_rich_push_stylized_basic_collapsed_layout_big = 2131624311; // R.layout.moe_rich_push_stylized_basic_collapsed_layout_big
	public static int moe_rich_push_stylized_basic_collapsed_layout_decorated_style = 2131624312; // R.layout.moe_rich_push_stylized_basic_collapsed_layout_decorated_style
	public static int moe_rich_push_stylized_basic_collapsed_small_layout_decorated_style = 2131624313; // R.layout.moe_rich_push_stylized_basic_collapsed_small_layout_decorated_style
	public static int moe_rich_push_stylized_basic_expanded_layout_big = 2131624314; // R.layout.moe_rich_push_stylized_basic_expanded_layout_big
	public static int moe_rich_push_stylized_basic_expanded_layout_decorated_style = 2131624315; // R.layout.moe_rich_push_stylized_basic_expanded_layout_decorated_style
	/**
	 * The timer group holds nine ids, 2131624316 to 2131624324. Its expanded layouts exist both
	 * with and without action buttons, in plain and decorated style forms.
	 */
	public static int moe_rich_push_timer_collapsed_layout = 2131624316; // R.layout.moe_rich_push_timer_collapsed_layout
	public static int moe_rich_push_timer_collapsed_layout_decorated_style = 2131624317; // R.layout.moe_rich_push_timer_collapsed_layout_decorated_style
	public static int moe_rich_push_timer_collapsed_small_layout_decorated_style = 2131624318; // R.layout.moe_rich_push_timer_collapsed_small_layout_decorated_style
	public static int moe_rich_push_timer_content_base_layout = 2131624319; // R.layout.moe_rich_push_timer_content_base_layout
	public static int moe_rich_push_timer_expanded_base_decorated_style = 2131624320; // R.layout.moe_rich_push_timer_expanded_base_decorated_style
	public static int moe_rich_push_timer_expanded_decorated_style_with_action_buttons = 2131624321; // R.layout.moe_rich_push_timer_expanded_decorated_style_with_action_buttons
	public static int moe_rich_push_timer_expanded_decorated_style_without_action_buttons = 2131624322; // R.layout.moe_rich_push_timer_expanded_decorated_style_without_action_buttons
	public static int moe_rich_push_timer_expanded_with_action_buttons = 2131624323; // R.layout.moe_rich_push_timer_expanded_with_action_buttons
	public static int moe_rich_push_timer_expanded_without_action_buttons = 2131624324; // R.layout.moe_rich_push_timer_expanded_without_action_buttons

	/**
	 * The timer_with_title names sort after every other timer name because with follows collapsed,
	 * content and expanded. This group of five, 2131624325 to 2131624329, therefore comes after
	 * the plain timer group.
	 */
	public static int moe_rich_push_timer_with_title_collapsed_layout_decroated_style = 2131624325; // R.layout.moe_rich_push_timer_with_title_collapsed_layout_decroated_style
	public static int moe_rich_push_timer_with_title_collapsed_small_layout_decroated_style = 2131624326; // R.layout.moe_rich_push_timer_with_title_collapsed_small_layout_decroated_style
	public static int moe_rich_push_timer_with_title_expanded_base_decorated_style = 2131624327; // R.layout.moe_rich_push_timer_with_title_expanded_base_decorated_style
	public static int moe_rich_push_timer_with_title_expanded_with_action_buttons_decorated_style = 2131624328; // R.layout.moe_rich_push_timer_with_title_expanded_with_action_buttons_decorated_style
	public static int moe_rich_push_timer_with_title_expanded_without_action_buttons_decorated_style = 2131624329; // R.layout.moe_rich_push_timer_with_title_expanded_without_action_buttons_decorated_style
	/**
	 * The view flipper ids close the list, one per count from five down to two in alphabetical
	 * order. The last, 2131624333, is the first id plus 87, matching 88 fields in all.
	 */
	public static int moe_rich_push_view_flipper_five = 2131624330; // R.layout.moe_rich_push_view_flipper_five
	public static int moe_rich_push_view_flipper_four = 2131624331; // R.layout.moe_rich_push_view_flipper_four
	public static int moe_rich_push_view_flipper_three = 2131624332; // R.layout.moe_rich_push_view_flipper_three
	public static int moe_rich_push_view_flipper_two = 2131624333; // R.layout.moe_rich_push_view_flipper_two

}
