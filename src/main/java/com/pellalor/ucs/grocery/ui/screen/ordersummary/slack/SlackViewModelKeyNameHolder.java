/*
 * Same SlackViewModel class name string, in another holder.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.slack;

public final class SlackViewModelKeyNameHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.ordersummary.slack.SlackViewModel";
}
