package app.main.core.presentation.ui.grocery.fragment.checkout;

import java.util.List;

import payment.sdk.android.PaymentClient;

/**
 * The payment SDK's answer to which payment types the device supports: the order summary is then
 * loaded, offering Samsung Pay when the device has it.
 */
public class PaymentMethodsListener implements PaymentClient.SupportedPaymentTypesListener {

    private final BaseCheckoutFragment fragment;

    public PaymentMethodsListener(BaseCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReady(List<? extends PaymentClient.PaymentType> supportedPaymentTypes) {
        fragment.loadOrderSummary(supportedPaymentTypes.contains(PaymentClient.PaymentType.SAMSUNG_PAY) ? "samsung-pay" : null);
    }
}
