/*
 * Declares the single method that member-injects a scanner activity instance.
 */
package com.pellalor.ucs.yswd.ui.scan;

public interface ZenvaVelScannerComponent {
    void injectZenvaVelScannerActivity(ZenvaVelScannerActivity zenvaVelScannerActivity);
}
