/*
 * Holds a static provide method that always returns true.
 */
package com.pellalor.ucs.shareholder.ui.monthly_statistics;

public abstract class MonthlyStatisticsModule {

    public static boolean provide(){
        return true;
    }
}
