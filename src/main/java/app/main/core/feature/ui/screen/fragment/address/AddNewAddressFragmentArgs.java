package app.main.core.feature.ui.screen.fragment.address;

import android.os.Bundle;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

/** The older address form's argument: the address to edit (a new one has no id), as AddressArgs puts it. */
public class AddNewAddressFragmentArgs {

    private final DeliveryAddress address;

    private AddNewAddressFragmentArgs(DeliveryAddress address) {
        this.address = address;
    }

    public static AddNewAddressFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddNewAddressFragmentArgs.class.getClassLoader());
        DeliveryAddress address = bundle.getParcelable("address");
        return new AddNewAddressFragmentArgs(address != null ? address : new DeliveryAddress());
    }

    public DeliveryAddress getAddress() {
        return address;
    }
}
