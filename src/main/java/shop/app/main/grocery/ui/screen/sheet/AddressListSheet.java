package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/** The customer's delivery addresses to deliver to, and a row that adds a new one. */
public class AddressListSheet extends ListSheet {

    public final AddressList addressList;

    public AddressListSheet(Activity activity, View.OnClickListener listener, AddressList addressList) {
        super(activity, listener);
        this.addressList = addressList;
    }

    @Override
    public void fill() {
        if (addressList.getDeliveryAddresses() != null)
            for (DeliveryAddress address : addressList.getDeliveryAddresses())
                addRow(R.id.addressRowLayout, address, address.getFirstName() + " " + address.getLastName()
                        + "\n" + address.getStreetName(), false);
        addRow(R.id.addNewAddressBtn, null, activity.getString(R.string.add_new_address), false);
    }
}
