// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.payment;

public class CardInfo {
    public enum Brand { VISA, MASTERCARD, AMERICANEXPRESS, UNKNOWN_CARD }
}
