/*
 * Stores the fully qualified PointsViewModel class name as a string key.
 */
package com.pellalor.lobyco.ui.points;

public final class PointsLazyClassKeys {
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.points.PointsViewModel";
}
