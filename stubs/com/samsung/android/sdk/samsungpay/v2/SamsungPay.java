// Stand-in for the Samsung Pay SDK's entry point (com.samsung.android.sdk.samsungpay.v2.SamsungPay; a jar from the Samsung
// portal, not served). There is no Samsung Pay service on this machine: the status comes from the device alone, ready where
// the Samsung Pay app is installed, else not supported; the payment sheet itself is never available.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.pay.status.PaymentStatusCallback;

public class SamsungPay {
    /** The Samsung Pay app that the SDK works through. */
    public static final String SPAY_PACKAGE = "com.samsung.android.spay";

    private final Context context;

    public SamsungPay(Context context) {
        this.context = context;
    }

    /** Answers the device's Samsung Pay status (SpaySdk.SPAY_READY or SPAY_NOT_SUPPORTED) with the listener's onSuccess. */
    public void getSamsungPayStatus(PaymentStatusCallback listener) {
        int status = SpaySdk.SPAY_READY;
        try {
            context.getPackageManager().getPackageInfo(SPAY_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            status = SpaySdk.SPAY_NOT_SUPPORTED;
        }
        listener.onSuccess(status, new Bundle());
    }
}
