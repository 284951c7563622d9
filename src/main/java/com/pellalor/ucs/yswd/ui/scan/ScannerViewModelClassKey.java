/*
 * Holds the fully qualified scanner view model class name as a string.
 */
package com.pellalor.ucs.yswd.ui.scan;

public final class ScannerViewModelClassKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerViewModel";
}
