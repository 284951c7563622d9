/*
 * Holds integer identifiers for drawable resources used as notification backgrounds and as icons
 * for call answer, video answer and decline actions. Each is a public static int that is not
 * final; the abstract class has no other members.
 */
package app.resources.ids;

public abstract class DrawableIds {
    public static int notification_template_icon_low_bg = 2131231726;
    public static int notification_oversize_large_icon_bg = 2131231724;
    public static int notification_bg = 2131231716;
    public static int notification_tile_bg = 2131231727;
    public static int notification_icon_background = 2131231723;
    /**
     * Each call icon comes as a plain and a _low entry: answer, answer_video and decline.
     */
    public static int ic_call_answer_low = 2131231438;
    public static int ic_call_answer = 2131231437;
    public static int ic_call_decline_low = 2131231442;
    public static int ic_call_answer_video = 2131231439;
    public static int notification_action_background = 2131231714;
    public static int ic_call_decline = 2131231441;
    public static int notification_bg_normal = 2131231720;
    public static int ic_call_answer_video_low = 2131231440;
    public static int notification_bg_low = 2131231717;
    public static int notification_bg_low_pressed = 2131231719;
    public static int notification_bg_low_normal = 2131231718;
    public static int notify_panel_notification_icon_bg = 2131231728;
    public static int notification_bg_normal_pressed = 2131231721;
    public static int notification_template_icon_bg = 2131231725;
}
