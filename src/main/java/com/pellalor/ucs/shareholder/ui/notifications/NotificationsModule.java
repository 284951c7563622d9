/*
 * Holds a static provide method that always returns true.
 */
package com.pellalor.ucs.shareholder.ui.notifications;

public abstract class NotificationsModule {

    public static boolean provide(){
        return true;
    }
}
