/*
 * Keeps dimension resource ids as public static int fields of an abstract class, read through the
 * class name. The fields are not final, so each read loads the current value at run time, any code
 * can reassign it, and none can be a switch case label. Ids rise in the same order as the field
 * names sort as text, with gaps between some neighbours.
 */
package com.cyrora.rtlmarqueeview;

/**
 * Dimension resource ids.
 */
public abstract class DimenResources {

    /**
     * The thirteen abc_action_bar_ fields run without a gap from 2131165948 to 2131165960, and
     * padding_end precedes padding_start because the names set the order, not their meaning.
     */
    public static int abc_action_bar_content_inset_material = 2131165948;
    public static int abc_action_bar_content_inset_with_nav = 2131165949;
    public static int abc_action_bar_default_height_material = 2131165950;
    public static int abc_action_bar_default_padding_end_material = 2131165951;
    public static int abc_action_bar_default_padding_start_material = 2131165952;
    public static int abc_action_bar_elevation_material = 2131165953;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165954;
    public static int abc_action_bar_overflow_padding_end_material = 2131165955;
    public static int abc_action_bar_overflow_padding_start_material = 2131165956;
    public static int abc_action_bar_stacked_max_height = 2131165957;
    public static int abc_action_bar_stacked_tab_max_width = 2131165958;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165959;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165960;
    public static int abc_action_button_min_height_material = 2131165961;
    public static int abc_action_button_min_width_material = 2131165962;
    public static int abc_action_button_min_width_overflow_material = 2131165963;
    /**
     * 2131165965 is skipped between this field and abc_button_inset_horizontal_material, so no
     * field here holds it.
     */
    public static int abc_alert_dialog_button_bar_height = 2131165964;
    public static int abc_button_inset_horizontal_material = 2131165966;
    public static int abc_button_inset_vertical_material = 2131165967;
    public static int abc_button_padding_horizontal_material = 2131165968;
    public static int abc_button_padding_vertical_material = 2131165969;
    public static int abc_cascading_menus_min_smallest_width = 2131165970;
    public static int abc_config_prefDialogWidth = 2131165971;
    public static int abc_control_corner_material = 2131165972;
    public static int abc_control_inset_material = 2131165973;
    /**
     * The next field skips 2131165975 and resumes at 2131165976.
     */
    public static int abc_control_padding_material = 2131165974;
    /**
     * The four abc_dialog_fixed_ fields pair height and width with major before minor, on
     * 2131165976 to 2131165979.
     */
    public static int abc_dialog_fixed_height_major = 2131165976;
    public static int abc_dialog_fixed_height_minor = 2131165977;
    public static int abc_dialog_fixed_width_major = 2131165978;
    public static int abc_dialog_fixed_width_minor = 2131165979;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165980;
    public static int abc_dialog_list_padding_top_no_title = 2131165981;
    public static int abc_dialog_min_width_major = 2131165982;
    public static int abc_dialog_min_width_minor = 2131165983;
    public static int abc_dialog_padding_material = 2131165984;
    public static int abc_dialog_padding_top_material = 2131165985;
    public static int abc_dialog_title_divider_material = 2131165986;
    public static int abc_disabled_alpha_material_dark = 2131165987;
    public static int abc_disabled_alpha_material_light = 2131165988;
    public static int abc_dropdownitem_icon_width = 2131165989;
    public static int abc_dropdownitem_text_padding_left = 2131165990;
    public static int abc_dropdownitem_text_padding_right = 2131165991;
    public static int abc_edit_text_inset_bottom_material = 2131165992;
    public static int abc_edit_text_inset_horizontal_material = 2131165993;
    public static int abc_edit_text_inset_top_material = 2131165994;
    /**
     * After abc_floating_window_z at 2131165995, the ids skip three values, 2131165996 to
     * 2131165998.
     */
    public static int abc_floating_window_z = 2131165995;
    public static int abc_list_item_padding_horizontal_material = 2131165999;
    public static int abc_panel_menu_list_width = 2131166000;
    public static int abc_progress_bar_height_material = 2131166001;
    /**
     * abc_search_view_ precedes abc_seekbar_ and abc_select_ because "sea" sorts before "see" and
     * "sel", giving 2131166002 onward.
     */
    public static int abc_search_view_preferred_height = 2131166002;
    public static int abc_search_view_preferred_width = 2131166003;
    public static int abc_seekbar_track_background_height_material = 2131166004;
    public static int abc_seekbar_track_progress_height_material = 2131166005;
    /**
     * Three more values, 2131166007 to 2131166009, are skipped before abc_switch_padding.
     */
    public static int abc_select_dialog_padding_start_material = 2131166006;
    public static int abc_switch_padding = 2131166010;
    /**
     * The eighteen abc_text_size_ fields take 2131166011 to 2131166028 with no gap, and
     * title_material precedes title_material_toolbar because a name that is a prefix of another
     * sorts first.
     */
    public static int abc_text_size_body_1_material = 2131166011;
    public static int abc_text_size_body_2_material = 2131166012;
    public static int abc_text_size_button_material = 2131166013;
    public static int abc_text_size_caption_material = 2131166014;
    public static int abc_text_size_display_1_material = 2131166015;
    public static int abc_text_size_display_2_material = 2131166016;
    public static int abc_text_size_display_3_material = 2131166017;
    public static int abc_text_size_display_4_material = 2131166018;
    public static int abc_text_size_headline_material = 2131166019;
    public static int abc_text_size_large_material = 2131166020;
    public static int abc_text_size_medium_material = 2131166021;
    public static int abc_text_size_menu_header_material = 2131166022;
    public static int abc_text_size_menu_material = 2131166023;
    public static int abc_text_size_small_material = 2131166024;
    public static int abc_text_size_subhead_material = 2131166025;
    public static int abc_text_size_subtitle_material_toolbar = 2131166026;
    public static int abc_text_size_title_material = 2131166027;
    public static int abc_text_size_title_material_toolbar = 2131166028;
    /**
     * default_text_size at 2131166064 lies 36 above the last abc_text_size_ id, and the ids
     * between them belong to no field here.
     */
    public static int default_text_size = 2131166064;
    /**
     * Each _dark field here is one below its _light partner, as with 2131166114 and 2131166115.
     */
    public static int disabled_alpha_material_dark = 2131166114;
    public static int disabled_alpha_material_light = 2131166115;
    /**
     * fade_width has no dark or light partner and stands alone at 2131166174.
     */
    public static int fade_width = 2131166174;
    /**
     * The highlight_ and hint_ alpha fields take 2131166214 to 2131166220 with no gap.
     */
    public static int highlight_alpha_material_colored = 2131166214;
    public static int highlight_alpha_material_dark = 2131166215;
    public static int highlight_alpha_material_light = 2131166216;
    public static int hint_alpha_material_dark = 2131166217;
    public static int hint_alpha_material_light = 2131166218;
    public static int hint_pressed_alpha_material_dark = 2131166219;
    public static int hint_pressed_alpha_material_light = 2131166220;

    /**
     * marquee_padding_from_fade at 2131166832 follows a jump of 612 from
     * hint_pressed_alpha_material_light at 2131166220.
     */
    public static int marquee_padding_from_fade = 2131166832;
    /**
     * The fifteen notification_ fields run without a gap from 2131167215 to 2131167229, which
     * starts 383 above marquee_padding_from_fade.
     */
    public static int notification_action_icon_size = 2131167215;
    public static int notification_action_text_size = 2131167216;
    public static int notification_big_circle_margin = 2131167217;
    public static int notification_content_margin_start = 2131167218;
    public static int notification_large_icon_height = 2131167219;
    public static int notification_large_icon_width = 2131167220;
    public static int notification_main_column_padding_top = 2131167221;
    public static int notification_media_narrow_margin = 2131167222;
    public static int notification_right_icon_size = 2131167223;
    public static int notification_right_side_padding_top = 2131167224;
    public static int notification_small_icon_background_padding = 2131167225;
    public static int notification_small_icon_size_as_large = 2131167226;
    public static int notification_subtext_size = 2131167227;
    public static int notification_top_pad = 2131167228;
    public static int notification_top_pad_large_text = 2131167229;

    /**
     * textview_padding holds the largest id, 2131167286, and comes last in both name and id order.
     */
    public static int textview_padding = 2131167286;
}
