/*
 * Fills the picker sheet with one row per delivery address, marking the default address as
 * selected. A final add-new-address row with no tag follows the addresses.
 */
package app.grocery.main.feature.ui.screen.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/** The customer's delivery addresses (a row carries its address) and a row to add a new one. */
public class AddressPickerDialog extends ListPickerDialog {

    public final AddressList addresses;

    public AddressPickerDialog(Activity activity, View.OnClickListener listener, AddressList addresses) {
        super(activity, listener);
        this.addresses = addresses;
    }

    @Override
    protected void addRows(LinearLayout list) {
        // Each row reads address1, then a comma and the area name; a null address list still
        // leaves the add-new row.
        if (addresses.getDeliveryAddresses() != null)
            for (DeliveryAddress address : addresses.getDeliveryAddresses())
                addRow(list, R.id.addressRowLayout, address.getAddress1() + ", " + address.getAreaName(), address, address.isDefaultShippingAddress());
        // Always added last; its own id and its null tag set it apart from the address rows.
        addRow(list, R.id.addNewAddressBtn, activity.getString(R.string.add_new_address), null, false);
    }
}
