/*
 * Carries the same scanner view model class name string as ScannerViewModelClassKey.
 */
package com.pellalor.ucs.yswd.ui.scan;

public final class ScannerViewModelClassKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerViewModel";
}
