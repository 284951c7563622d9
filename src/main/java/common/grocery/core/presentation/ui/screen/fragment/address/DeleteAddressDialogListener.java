/*
 * Listens to a delete confirmation dialog. On the positive button it passes the stored address to
 * the fragment's view model as a DeleteAddressAction, and any other button dispatches nothing.
 */
package common.grocery.core.presentation.ui.screen.fragment.address;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import common.grocery.core.presentation.action.DeleteAddressAction;

/** Deletes the address once the customer confirms. */
public final class DeleteAddressDialogListener implements DialogInterface.OnClickListener {

    private final AddressListBaseFragment fragment;
    private final DeliveryAddress address;

    public DeleteAddressDialogListener(AddressListBaseFragment fragment, DeliveryAddress address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The address is the one fixed when the listener was built, not one looked up when the
        // button is clicked.
        if (which == DialogInterface.BUTTON_POSITIVE)
            fragment.viewModel.dispatch(new DeleteAddressAction(address));
    }
}
