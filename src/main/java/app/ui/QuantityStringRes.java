/*
 * Groups static int identifiers for count-dependent strings. The fields are not final, so the
 * values are read at run time.
 */
package app.ui;

public abstract class QuantityStringRes {
    public static int days_remaining = 2131951616;
    public static int days_unit = 2131951617;
    public static int hours_remaining = 2131951620;
    public static int hours_unit = 2131951621;
    public static int minutes_remaining = 2131951622;
    public static int minutes_unit = 2131951623;
    public static int seconds_remaining = 2131951626;
    public static int seconds_unit = 2131951627;
}
