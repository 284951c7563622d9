// Stand-in for the Network International payment SDK's order model (payment.sdk.android.core.Order; SDK not served).
// Only the members the app calls; the app also reads it as a Gson model.
package payment.sdk.android.core;

import java.io.Serializable;

/**
 * Holds an order in private fields with getters and setters, which Gson reads: the
 * payment-authorization link maps through its SerializedName, and each embedded payment carries
 * links holding a Samsung Pay link. Amount has getters only, so its values come from
 * deserialization.
 */
public class Order implements Serializable {
    private String outletId;
    private String reference;
    private Amount amount;
    private PaymentMethods paymentMethods;
    private Links _links;
    private Embedded _embedded;

    public String getOutletId() { return outletId; }
    public void setOutletId(String outletId) { this.outletId = outletId; }
    public String getReference() { return reference; }
    public void setReference(String reference) { this.reference = reference; }
    public Amount getAmount() { return amount; }
    public void setAmount(Amount amount) { this.amount = amount; }
    public PaymentMethods getPaymentMethods() { return paymentMethods; }
    public void setPaymentMethods(PaymentMethods paymentMethods) { this.paymentMethods = paymentMethods; }
    public Links getLinks() { return _links; }
    public void setLinks(Links links) { this._links = links; }
    public Embedded getEmbedded() { return _embedded; }
    public void setEmbedded(Embedded embedded) { this._embedded = embedded; }

    public static class Href implements Serializable {
        private String href;
        public String getHref() { return href; }
        public void setHref(String href) { this.href = href; }
    }

    public static class Amount implements Serializable {
        private String currencyCode;
        private Integer value;
        public String getCurrencyCode() { return currencyCode; }
        public Integer getValue() { return value; }
    }

    public static class PaymentMethods implements Serializable {
    }

    public static class Links implements Serializable {
        private Href payment;
        @com.google.gson.annotations.SerializedName("payment-authorization")
        private Href paymentAuthorization;
        public Href getPaymentUrl() { return payment; }
        public void setPaymentUrl(Href href) { this.payment = href; }
        public Href getPaymentAuthorizationUrl() { return paymentAuthorization; }
        public void setPaymentAuthorizationUrl(Href href) { this.paymentAuthorization = href; }
    }

    public static class PaymentLinks implements Serializable {
        private Href samsungPayLink;
        public Href getSamsungPayLink() { return samsungPayLink; }
        public void setSamsungPayLink(Href href) { this.samsungPayLink = href; }
    }

    public static class Payment implements Serializable {
        private PaymentLinks _links;
        public PaymentLinks getLinks() { return _links; }
        public void setLinks(PaymentLinks links) { this._links = links; }
    }

    public static class Embedded implements Serializable {
        private Payment[] payment;
        public Payment[] getPayment() { return payment; }
        public void setPayment(Payment[] payment) { this.payment = payment; }
    }
}
