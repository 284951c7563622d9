package app.main.core.presentation.ui.grocery.listener;

import com.pellalor.ucs.grocery.domain.model.checkout.PaymentInfo;

/** Hears the payment method chosen on the older order summary. */
public interface PaymentInfoListener {
    void showPaymentInfo(PaymentInfo paymentInfo);
}
