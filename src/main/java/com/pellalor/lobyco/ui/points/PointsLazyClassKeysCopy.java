/*
 * Stores the same PointsViewModel class name as PointsLazyClassKeys.
 */
package com.pellalor.lobyco.ui.points;

public final class PointsLazyClassKeysCopy {
    public static String lazyClassKeyName = "com.pellalor.lobyco.ui.points.PointsViewModel";
}
