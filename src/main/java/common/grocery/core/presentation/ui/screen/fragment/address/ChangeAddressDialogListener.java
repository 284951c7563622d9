/*
 * Listens to an address-change confirmation dialog. On the positive button it hands the stored
 * address to the fragment's view model as a SelectAddressAction, and any other button dispatches
 * nothing.
 */
package common.grocery.core.presentation.ui.screen.fragment.address;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import common.grocery.core.presentation.action.SelectAddressAction;

/** Makes the address the default once the customer confirms the change (the cart's items may change). */
public final class ChangeAddressDialogListener implements DialogInterface.OnClickListener {

    private final AddressListBaseFragment fragment;
    private final DeliveryAddress address;

    public ChangeAddressDialogListener(AddressListBaseFragment fragment, DeliveryAddress address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only BUTTON_POSITIVE dispatches, so cancelling or the negative button leaves the default
        // address unchanged.
        if (which == DialogInterface.BUTTON_POSITIVE)
            fragment.viewModel.dispatch(new SelectAddressAction(address));
    }
}
