/*
 * Holds integer identifiers for layout resources: notification templates and their parts,
 * notification action layouts, a custom dialog and two IME split test activities, as public static
 * non-final fields.
 */
package app.resources.ids;

public abstract class LayoutIds {
    public static int custom_dialog = 2131624034;
    public static int notification_template_part_chronometer = 2131624384;
    public static int notification_action = 2131624371;
    public static int ime_base_split_test_activity = 2131624174;
    public static int ime_secondary_split_test_activity = 2131624175;
    public static int notification_template_custom_big = 2131624379;
    public static int notification_template_icon_group = 2131624380;
    public static int notification_action_tombstone = 2131624372;
    public static int notification_template_part_time = 2131624385;
}
