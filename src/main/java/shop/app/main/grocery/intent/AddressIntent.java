/*
 * Carries the chosen DeliveryAddress to the home view model through the screen's intent stream.
 */
package shop.app.main.grocery.intent;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import shop.app.main.common.ui.intent.UiIntent;

/** Delivers to the chosen address. */
public class AddressIntent implements UiIntent {

    public final DeliveryAddress address;

    public AddressIntent(DeliveryAddress address) {
        this.address = address;
    }
}
