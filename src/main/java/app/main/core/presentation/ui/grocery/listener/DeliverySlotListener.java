package app.main.core.presentation.ui.grocery.listener;

import com.pellalor.ucs.grocery.domain.model.checkout.DeliverySlot;

/** Hears the delivery date chosen on the older order summary. */
public interface DeliverySlotListener {
    void showDeliverySlot(DeliverySlot deliverySlot);
}
