/*
 * Holds integer identifiers for notification, call-action and default-material color resources as
 * mutable public static fields; the abstract class has no other members.
 */
package app.resources.ids;

public abstract class ColorIds {
    public static int notification_action_color_filter = 2131100851;
    public static int notification_icon_bg_color = 2131100852;
    public static int call_notification_decline_color = 2131099703;
    public static int call_notification_answer_color = 2131099702;
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
}
