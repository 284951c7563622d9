// Stand-in for the Network International payment SDK's payment model (payment.sdk.android.core.PaymentResponse; SDK not served).
// Only the members the app calls.
package payment.sdk.android.core;

import java.io.Serializable;

/**
 * Holds a payment's amount, authentication code, references and links in private fields with
 * getters and setters; Links and ThreeDSTwo are empty, and Amount has getters only.
 */
public class PaymentResponse implements Serializable {
    private Amount amount;
    private String authenticationCode;
    private Links _links;
    private String outletId;
    private String reference;
    private String orderReference;
    private ThreeDSTwo threeDSTwo;

    public Amount getAmount() { return amount; }
    public void setAmount(Amount amount) { this.amount = amount; }
    public String getAuthenticationCode() { return authenticationCode; }
    public void setAuthenticationCode(String code) { this.authenticationCode = code; }
    public Links getLinks() { return _links; }
    public void setLinks(Links links) { this._links = links; }
    public String getOutletId() { return outletId; }
    public void setOutletId(String outletId) { this.outletId = outletId; }
    public String getReference() { return reference; }
    public void setReference(String reference) { this.reference = reference; }
    public String getOrderReference() { return orderReference; }
    public void setOrderReference(String orderReference) { this.orderReference = orderReference; }
    public ThreeDSTwo getThreeDSTwo() { return threeDSTwo; }
    public void setThreeDSTwo(ThreeDSTwo threeDSTwo) { this.threeDSTwo = threeDSTwo; }

    public static class Amount implements Serializable {
        private String currencyCode;
        private Integer value;
        public String getCurrencyCode() { return currencyCode; }
        public Integer getValue() { return value; }
    }

    public static class Links implements Serializable {
    }

    public static class ThreeDSTwo implements Serializable {
    }
}
