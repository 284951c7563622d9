// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.v2;

public class SpaySdk {
    public enum SdkApiLevel { LEVEL_1_4 }

    /** The Samsung Pay statuses a status request answers. */
    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_READY = 2;
}
