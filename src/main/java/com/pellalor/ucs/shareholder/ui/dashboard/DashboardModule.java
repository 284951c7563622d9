/*
 * Holds a static provide method that always returns true.
 */
package com.pellalor.ucs.shareholder.ui.dashboard;

public abstract class DashboardModule {

    public static boolean provide(){
        return true;
    }
}
