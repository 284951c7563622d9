/*
 * Holds the address form's views and wraps the row views passed in as input and selector bindings,
 * each given its hint or label when built. setAddress fills the fields from an address, and
 * setIsEdit switches the button text. setHandler routes the back, search, current-location and
 * save taps to one listener, which must tell them apart by view. The city and area pickers get
 * their own listeners through their selector bindings.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older address form: its toolbar and title, the map with the current
 * location button, the city and area pickers, the fields, the save button (these report to the
 * handler), the progress over the form, and the address being edited.
 */
public abstract class FragmentAddressNewBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final View loadingLayout;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View currentLocationIv;
    @NonNull
    public final AddressSelectorBinding citySelector;
    @NonNull
    public final AddressSelectorBinding areaSelector;
    @NonNull
    public final AddressInputBinding firstNameInput;
    @NonNull
    public final AddressInputBinding lastNameInput;
    @NonNull
    public final AddressInputBinding countryCodeInput;
    @NonNull
    public final AddressInputBinding mobileInput;
    @NonNull
    public final AddressInputBinding buildingInput;
    @NonNull
    public final AddressInputBinding streetInput;
    @NonNull
    public final AddressInputBinding addressInput;
    @NonNull
    public final Button addAddressBtn;

    // variables
    @Nullable
    public DeliveryAddress address;

    public FragmentAddressNewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View loadingLayout
        , View contentLayout
        , TextView titleTv
        , View currentLocationIv
        , View citySelector
        , View areaSelector
        , View firstNameInput
        , View lastNameInput
        , View countryCodeInput
        , View mobileInput
        , View buildingInput
        , View streetInput
        , View addressInput
        , Button addAddressBtn
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.titleTv = titleTv;
        this.currentLocationIv = currentLocationIv;
        // Each bind call looks up child views inside the given row, so every row view must already
        // contain the ids its binding searches for.
        this.citySelector = AddressSelectorBinding.bind(citySelector, R.string.city);
        this.areaSelector = AddressSelectorBinding.bind(areaSelector, R.string.area);
        this.firstNameInput = AddressInputBinding.bind(firstNameInput, R.string.first_name_hint);
        this.lastNameInput = AddressInputBinding.bind(lastNameInput, R.string.second_name_hint);
        this.countryCodeInput = AddressInputBinding.bind(countryCodeInput, R.string.country_code);
        this.mobileInput = AddressInputBinding.bind(mobileInput, R.string.mobile_number);
        this.buildingInput = AddressInputBinding.bind(buildingInput, R.string.flat_hint);
        this.streetInput = AddressInputBinding.bind(streetInput, R.string.street_hint);
        this.addressInput = AddressInputBinding.bind(addressInput, R.string.address_hint);
        this.addAddressBtn = addAddressBtn;
    }

    /** The address being edited; its fields fill the form (the country code stays 971). */
    public void setAddress(@Nullable DeliveryAddress address) {
        // The address is stored even when it is null, but a null address leaves the fields as they
        // were rather than clearing them.
        this.address = address;
        if (address == null)
            return;
        firstNameInput.input.setText(address.getFirstName());
        lastNameInput.input.setText(address.getLastName());
        countryCodeInput.input.setText("971");
        mobileInput.input.setText(address.getMobile());
        buildingInput.input.setText(address.getBuilding());
        streetInput.input.setText(address.getStreetName());
        addressInput.input.setText(address.getAddress1());
        // City and area go into the selectors' value texts, not into inputs; only their names are
        // shown, and the pickers' listeners are left as they were.
        citySelector.valueTv.setText(address.getCityName());
        areaSelector.valueTv.setText(address.getAreaName());
    }

    /** An address being edited saves as an update. */
    public void setIsEdit(boolean isEdit) {
        // Only the button's text changes; the same handler gets the tap either way.
        addAddressBtn.setText(isEdit ? R.string.update_address : R.string.add_address_btn);
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean show) {
        // Only TRUE shows the back button; null or false hides it with GONE, which also frees its
        // space.
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        // One listener serves all four views; passing null clears each of them.
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
        currentLocationIv.setOnClickListener(handler);
        addAddressBtn.setOnClickListener(handler);
    }

    public void setEnableCity(boolean enabled) {
        // The flag is applied to the selector's textView, the part that takes the tap, so a
        // disabled picker cannot be opened.
        citySelector.setEnabled(enabled);
    }

    public void setEnableArea(boolean enabled) {
        // Same as the city picker: the area row's tap target is switched on or off.
        areaSelector.setEnabled(enabled);
    }
}
