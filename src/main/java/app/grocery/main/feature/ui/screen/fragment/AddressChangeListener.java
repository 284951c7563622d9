/*
 * Handles the confirm dialog for a new delivery address. On the positive button, it closes the
 * fragment's open dialog. It then posts an UpdateDeliveryTypeAction on the fragment's event bus,
 * carrying the address's city and area.
 */
package app.grocery.main.feature.ui.screen.fragment;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.store.core.grocery.action.UpdateDeliveryTypeAction;

/** A confirmed change of the cart's delivery address: the cart is delivered to the chosen one. */
public class AddressChangeListener implements DialogInterface.OnClickListener {

    public final BaseCartFragment fragment;
    public final DeliveryAddress address;

    public AddressChangeListener(BaseCartFragment fragment, DeliveryAddress address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative and neutral buttons do nothing, so the current address stays.
        if (which != DialogInterface.BUTTON_POSITIVE)
            return;
        // activeDialog may be null when no picker is open.
        if (fragment.activeDialog != null)
            fragment.activeDialog.dismiss();
        UpdateDeliveryTypeRequest request = new UpdateDeliveryTypeRequest();
        request.setCityId(address.getCityId());
        request.setAreaId(address.getAreaId());
        // The shipping type is fixed to delivery; only the city and area come from the address.
        request.setShippingType("delivery");
        fragment.eventBus.post(new UpdateDeliveryTypeAction(request));
    }
}
