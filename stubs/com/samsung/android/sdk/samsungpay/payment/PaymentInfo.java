// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.payment;

public class PaymentInfo {
    public enum AddressInPaymentSheet { DO_NOT_SHOW, NEED_BILLING, NEED_SHIPPING }

    public enum PaymentProtocol { PROTOCOL_3DS }
}
