/*
 * Holds integer identifiers for dimension resources, mostly notification layout sizes, paddings
 * and margins, plus compat button and large-icon limits. Every field is a public static non-final
 * int, and the abstract class declares nothing else.
 */
package app.resources.ids;

public abstract class DimenIds {
    /**
     * Notification dimensions: icon sizes, paddings, margins and top padding for notification
     * layouts.
     */
    public static int notification_large_icon_width = 2131167220;
    public static int notification_subtext_size = 2131167227;
    public static int notification_big_circle_margin = 2131167217;
    public static int notification_small_icon_size_as_large = 2131167226;
    public static int notification_right_icon_size = 2131167223;
    public static int notification_small_icon_background_padding = 2131167225;
    public static int notification_media_narrow_margin = 2131167222;
    public static int notification_large_icon_height = 2131167219;
    public static int notification_main_column_padding_top = 2131167221;
    public static int notification_right_side_padding_top = 2131167224;
    public static int notification_top_pad_large_text = 2131167229;
    public static int notification_top_pad = 2131167228;
    public static int notification_content_margin_start = 2131167218;
    /**
     * Compat dimensions for control corners, button padding and insets, and the maximum large-icon
     * width and height.
     */
    public static int compat_control_corner_material = 2131166057;
    public static int compat_button_padding_vertical_material = 2131166056;
    public static int compat_button_padding_horizontal_material = 2131166055;
    public static int compat_button_inset_horizontal_material = 2131166053;
    public static int notification_action_text_size = 2131167216;
    public static int notification_action_icon_size = 2131167215;
    public static int compat_notification_large_icon_max_width = 2131166059;
    public static int compat_button_inset_vertical_material = 2131166054;
    public static int compat_notification_large_icon_max_height = 2131166058;
}
