/*
 * Carries the cart's payment totals read from JSON: amounts as strings, flags for the
 * minimum-order and out-of-stock states, the payment method and icon, and a list of reviews. Most
 * getters return fields as stored, but three derive values: the first review, a default icon when
 * none is set, and whether a nonzero discount exists.
 */
package com.pellalor.ucs.grocery.domain.model.cart;

import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryReview;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.pellalor.ucs.core.util.TextUtils2;

public class PaymentSummary {
    @SerializedName("allow_to_place_minimum_order")
    private boolean allowToPlaceMinimumOrder;

    /**
     * Discount amount as text; isDiscountAvailable parses it, and a blank or non-numeric value
     * counts as no discount there.
     */
    @SerializedName("dis_amt")
    private String disAmt;

    @SerializedName("grand_total")
    private String grandTotal;

    @SerializedName("is_any_item_outofstock")
    private boolean isAnyItemOutOfStock;

    @SerializedName("min_order_amount")
    private String minOrderAmount;

    @SerializedName("payment_icon")
    private String paymentIcon;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("promotion_notice")
    private String promotionNotice;

    /**
     * May be null or empty when the JSON has no reviews; getOrderHistoryReview handles both cases.
     */
    @SerializedName("reviews")
    private List<OrderHistoryReview> reviews;

    @SerializedName("shipping")
    private String shipping;

    @SerializedName("sub_total")
    private String subTotal;

    @SerializedName("tax")
    private String tax;

    public String getDisAmt() {
        return disAmt;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getMinOrderAmount() {
        return minOrderAmount;
    }

    /**
     * Returns only the first review, or null when the list is missing or empty, so callers must
     * null-check the result.
     */
    public OrderHistoryReview getOrderHistoryReview() {
        return reviews == null || reviews.size() == 0 ? null : reviews.get(0);
    }

    /**
     * When the stored icon is empty, writes a fixed default image address into the field and
     * returns it, so later calls see the default rather than the empty value.
     */
    public String getPaymentIcon() {
        if (TextUtils2.isEmpty(paymentIcon)) {
            String mcardUrl = "https://firebasestorage.googleapis.com/v0/b/shop-storage.example/o/mastercard.png?alt=media&token=YOUR_STORAGE_TOKEN";
            paymentIcon = mcardUrl;
        }

        return paymentIcon;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPromotionNotice() {
        return promotionNotice;
    }

    public List<OrderHistoryReview> getReviews() {
        return reviews;
    }

    public String getShipping() {
        return shipping;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTax() {
        return tax;
    }

    public boolean isAllowToPlaceMinimumOrder() {
        return allowToPlaceMinimumOrder;
    }

    public boolean isAnyItemOutOfStock() {
        return isAnyItemOutOfStock;
    }

    /**
     * Reports true for any nonzero discount, negative included: "-5.00" gives abs 5.0 > 0, so
     * true; "0.00" gives false.
     */
    public boolean isDiscountAvailable() {
        boolean isDiscountAvailable = false;
        // A null disAmt, or text BigDecimal cannot parse such as "5 off", throws inside the try
        // and leaves the result false.
        try {
            double disAount = new BigDecimal(getDisAmt()).doubleValue();
            if (Math.abs(disAount) > 0) {
                isDiscountAvailable = true;
            }
        } catch (Exception excp) {
        }
        return isDiscountAvailable;
    }

    public void setAllowToPlaceMinimumOrder(boolean allowToPlaceMinimumOrder) {
        this.allowToPlaceMinimumOrder = allowToPlaceMinimumOrder;
    }

    /**
     * Writes the isAnyItemOutOfStock field, the one Gson fills from is_any_item_outofstock.
     */
    public void setAnyItemOutOfStock(boolean anyItemOutOfStock) {
        isAnyItemOutOfStock = anyItemOutOfStock;
    }

    public void setDisAmt(String disAmt) {
        this.disAmt = disAmt;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setMinOrderAmount(String minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

    public void setPaymentIcon(String paymentIcon) {
        this.paymentIcon = paymentIcon;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPromotionNotice(String promotionNotice) {
        this.promotionNotice = promotionNotice;
    }

    public void setReviews(List<OrderHistoryReview> reviews) {
        this.reviews = reviews;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
