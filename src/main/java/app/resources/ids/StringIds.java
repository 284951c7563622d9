/*
 * Holds integer identifiers for string resources: the notification info overflow text and
 * call-notification labels for incoming, ongoing and screening states and the answer, video
 * answer, decline and hang-up actions.
 */
package app.resources.ids;

public abstract class StringIds {
    public static int status_bar_notification_info_overflow = 2132083893;
    public static int call_notification_incoming_text = 2132082848;
    public static int call_notification_answer_action = 2132082844;
    public static int call_notification_hang_up_action = 2132082847;
    public static int call_notification_decline_action = 2132082846;
    public static int call_notification_answer_video_action = 2132082845;
    public static int call_notification_screening_text = 2132082850;
    public static int call_notification_ongoing_text = 2132082849;
}
