/*
 * Holds a single mutable integer identifier, named for the status-bar notification info maximum.
 */
package app.resources.ids;

public abstract class IntegerIds {
    public static int status_bar_notification_info_maxnum = 2131492948;
}
