/*
 * provide always returns true; nothing else is defined here.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.slack;

public abstract class SlackModule {
    public static boolean provide() {
        return true;
    }
}
