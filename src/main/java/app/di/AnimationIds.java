/*
 * Groups eleven public static int values under animation-style names. None is final, so an
 * assignment anywhere changes the value every reader sees.
 */
package app.di;

public abstract class AnimationIds {
    public static int fade_in = 2130771996;
    public static int layout_animation_fade_in = 2130772002;
    public static int rotate_down = 2130772024;
    public static int rotate_in_from_left = 2130772025;
    public static int rotate_out_from_right = 2130772026;
    public static int rotate_up = 2130772027;
    public static int rotate_up_instantly = 2130772028;
    public static int slide_down = 2130772032;
    public static int slide_out_dialog = 2130772037;
    public static int slide_up = 2130772040;
    public static int slide_up_dialog = 2130772041;
}
