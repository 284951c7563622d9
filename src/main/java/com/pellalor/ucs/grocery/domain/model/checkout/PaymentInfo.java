/*
 * One selectable payment option from the checkout summary: its code, image, label and a selected
 * flag, each bound to a snake_case JSON key.
 */
package com.pellalor.ucs.grocery.domain.model.checkout;

import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
    /**
     * Public payment-code constant; this class does not read it itself.
     */
    public static final String SAMSUNG_PAY_CODE = "123";

    @SerializedName("payment_code")
    private String paymentCode;

    @SerializedName("payment_image")
    private String paymentImage;

    @SerializedName("payment_label")
    private String paymentLabel;

    /**
     * Selection state set through setSelected; nothing here keeps only one option selected at a
     * time.
     */
    @SerializedName("selected")
    private boolean selected;

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentImage() {
        return paymentImage;
    }

    public String getPaymentLabel() {
        return paymentLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setPaymentImage(String paymentImage) {
        this.paymentImage = paymentImage;
    }

    public void setPaymentLabel(String paymentLabel) {
        this.paymentLabel = paymentLabel;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }
}
