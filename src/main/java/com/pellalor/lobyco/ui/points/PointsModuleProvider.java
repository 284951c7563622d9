/*
 * provide() takes no input and unconditionally returns true.
 */
package com.pellalor.lobyco.ui.points;

public abstract class PointsModuleProvider
{
    public static boolean provide() {
        return true;
    }
}
