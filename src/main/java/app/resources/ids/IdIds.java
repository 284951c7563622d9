/*
 * Holds integer identifiers for views and view tags, as public static non-final ints in an
 * abstract class with no other members. The entries cover notification template views such as
 * icon, title, text, time and action containers, view tag keys, 32 numbered accessibility custom
 * action slots, and a few dialog and input ids. Within each name group the values rise in
 * alphabetical order of the names, not in the order the fields are declared.
 */
package app.resources.ids;

public abstract class IdIds {
    /**
     * Ids from here to title mix notification template parts such as icon, line1, title and
     * chronometer with names such as async, italic and normal.
     */
    public static int async = 2131427596;
    public static int chronometer = 2131427856;
    public static int forever = 2131428330;
    public static int icon = 2131428460;
    public static int icon_group = 2131428464;
    public static int info = 2131428514;
    public static int italic = 2131428531;
    public static int line1 = 2131428662;
    public static int line3 = 2131428663;
    public static int normal = 2131428880;
    public static int notification_background = 2131428889;
    public static int notification_main_column = 2131428890;
    public static int notification_main_column_container = 2131428891;
    public static int right_icon = 2131429288;
    public static int right_side = 2131429290;
    /**
     * Tag keys are ids too; these three and the block further down take the consecutive values
     * 2131429636 to 2131429650 in alphabetical order of their names.
     */
    public static int tag_transition_group = 2131429647;
    public static int tag_unhandled_key_event_manager = 2131429648;
    public static int tag_unhandled_key_listeners = 2131429649;
    public static int text = 2131429682;
    public static int text2 = 2131429683;
    public static int time = 2131429715;
    public static int title = 2131429728;
    /**
     * Ids of the views making up a notification action: container, divider, image, text and the
     * actions row.
     */
    public static int action_container = 2131427402;
    public static int action_divider = 2131427404;
    public static int action_image = 2131427406;
    public static int action_text = 2131427419;
    public static int actions = 2131427489;
    public static int blocking = 2131427645;
    public static int tag_window_insets_animation_callback = 2131429650;
    public static int tag_system_bar_state_monitor = 2131429646;
    public static int tag_screen_reader_focusable = 2131429644;
    public static int tag_on_receive_content_mime_types = 2131429643;
    public static int tag_on_receive_content_listener = 2131429642;
    public static int tag_on_apply_window_listener = 2131429641;
    public static int tag_compat_insets_dispatch = 2131429640;
    public static int tag_accessibility_pane_title = 2131429639;
    public static int tag_accessibility_heading = 2131429638;
    public static int tag_accessibility_clickable_spans = 2131429637;
    public static int tag_accessibility_actions = 2131429636;
    /**
     * Custom action slots run from 0 to 31; because values follow name order, action_1 is
     * 2131427352 but action_2 is 2131427363, after action_10 through action_19, so a slot's id
     * cannot be computed by adding its number to action_0.
     */
    public static int accessibility_custom_action_31 = 2131427376;
    public static int tag_state_description = 2131429645;
    public static int accessibility_custom_action_0 = 2131427351;
    public static int accessibility_custom_action_1 = 2131427352;
    public static int accessibility_custom_action_10 = 2131427353;
    public static int accessibility_custom_action_11 = 2131427354;
    public static int accessibility_custom_action_12 = 2131427355;
    public static int accessibility_custom_action_13 = 2131427356;
    public static int accessibility_custom_action_14 = 2131427357;
    public static int accessibility_custom_action_15 = 2131427358;
    public static int accessibility_custom_action_16 = 2131427359;
    public static int accessibility_custom_action_17 = 2131427360;
    public static int accessibility_custom_action_18 = 2131427361;
    public static int accessibility_custom_action_19 = 2131427362;
    public static int accessibility_custom_action_2 = 2131427363;
    public static int accessibility_custom_action_20 = 2131427364;
    public static int accessibility_custom_action_21 = 2131427365;
    public static int accessibility_custom_action_22 = 2131427366;
    public static int accessibility_custom_action_23 = 2131427367;
    public static int accessibility_custom_action_24 = 2131427368;
    public static int accessibility_custom_action_25 = 2131427369;
    public static int accessibility_custom_action_26 = 2131427370;
    public static int accessibility_custom_action_27 = 2131427371;
    public static int accessibility_custom_action_28 = 2131427372;
    public static int accessibility_custom_action_29 = 2131427373;
    /**
     * The clickable-span action id sits one below accessibility_custom_action_0.
     */
    public static int accessibility_action_clickable_span = 2131427350;
    public static int accessibility_custom_action_3 = 2131427374;
    /**
     * Ids outside the notification and accessibility groups: an edit text, a dialog button and one
     * named hide_ime_id.
     */
    public static int edit_text_id = 2131428119;
    public static int dialog_button = 2131428051;
    public static int hide_ime_id = 2131428396;
    public static int accessibility_custom_action_30 = 2131427375;
    public static int accessibility_custom_action_4 = 2131427377;
    public static int accessibility_custom_action_5 = 2131427378;
    public static int accessibility_custom_action_6 = 2131427379;
    public static int accessibility_custom_action_7 = 2131427380;
    public static int accessibility_custom_action_8 = 2131427381;
    public static int accessibility_custom_action_9 = 2131427382;
}
