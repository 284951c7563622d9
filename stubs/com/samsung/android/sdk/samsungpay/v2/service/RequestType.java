// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.v2.service;

public enum RequestType {
    GET_USER_INFO(1);

    public final int mType;

    RequestType(int type) {
        this.mType = type;
    }
}
