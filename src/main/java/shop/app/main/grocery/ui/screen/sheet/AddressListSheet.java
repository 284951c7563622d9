/*
 * Fills a ListPickerDialog with one row per delivery address, followed by a final add-new row.
 * Each row is made through addRow with a view id, its label text and the address it stands for
 * (null for the add-new row), and every row shares the listener given to the dialog.
 */
package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.grocery.main.feature.ui.screen.dialog.ListPickerDialog;

/** The customer's delivery addresses to deliver to, and a row that adds a new one. */
public class AddressListSheet extends ListPickerDialog {

    public final AddressList addressList;

    public AddressListSheet(Activity activity, View.OnClickListener listener, AddressList addressList) {
        super(activity, listener);
        this.addressList = addressList;
    }

    @Override
    protected void addRows(LinearLayout list) {
        // A null address list skips the loop, leaving only the add-new row.
        if (addressList.getDeliveryAddresses() != null)
            for (DeliveryAddress address : addressList.getDeliveryAddresses())
                addRow(list, R.id.addressRowLayout, address.getFirstName() + " " + address.getLastName()
                        + "\n" + address.getStreetName(), address, false);
        // The add-new row carries no address object; only its id addNewAddressBtn sets it apart
        // from the address rows.
        addRow(list, R.id.addNewAddressBtn, activity.getString(R.string.add_new_address), null, false);
    }
}
