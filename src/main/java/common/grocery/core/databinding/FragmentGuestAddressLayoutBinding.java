/*
 * Wraps the guest address form's views for its screen. The generated subclass hands in the toolbar
 * binding and the raw row views, and the constructor turns each row into a GuestInputBinding or a
 * GuestValueBinding carrying its hint or label. The setters then drive the toolbar's title and
 * back button and hold the address being filled. They also give a single click listener to the
 * back, search, sign-in and continue buttons, which must tell them apart by the clicked view.
 */
package common.grocery.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older guest address form: its toolbar, the guest's fields, the city and
 * area (shown, not typed), the sign-in and continue buttons (these and the toolbar's buttons
 * report to the click listener), and the address being filled.
 */
public abstract class FragmentGuestAddressLayoutBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final View toolbar;
    /**
     * Same toolbar as the toolbar field: that field holds only its root view, while this is the
     * binding whose title and buttons the setters use.
     */
    @NonNull
    public final ToolbarWithBackButtonBinding toolbarBinding;
    @NonNull
    public final GuestInputBinding firstNameInput;
    @NonNull
    public final GuestInputBinding lastNameInput;
    @NonNull
    public final GuestInputBinding mobileInput;
    @NonNull
    public final GuestInputBinding emailInput;
    /**
     * The city and area rows are value rows that display text, not edit fields, unlike every other
     * row of the form.
     */
    @NonNull
    public final GuestValueBinding cityInput;
    @NonNull
    public final GuestValueBinding areaInput;
    @NonNull
    public final GuestInputBinding buildingInput;
    @NonNull
    public final GuestInputBinding streetInput;
    @NonNull
    public final GuestInputBinding addressLineInput;
    @NonNull
    public final View loginBtn;
    @NonNull
    public final View addAddressBtn;

    // variables
    @Nullable
    public DeliveryAddress address;

    /**
     * Each row view must be the root of its included row layout, since binding it looks up the
     * field ids inside it; the arguments follow the field order.
     */
    public FragmentGuestAddressLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View firstNameInput
        , View lastNameInput
        , View mobileInput
        , View emailInput
        , View cityInput
        , View areaInput
        , View buildingInput
        , View streetInput
        , View addressLineInput
        , View loginBtn
        , View addAddressBtn
    ) {
        super(bindingComponent, root);
        this.toolbarBinding = toolbar;
        // Derived from the toolbar binding, so toolbar and toolbarBinding always refer to the same
        // included layout.
        this.toolbar = toolbar.getRoot();
        this.firstNameInput = GuestInputBinding.bind(firstNameInput, R.string.first_name_hint);
        this.lastNameInput = GuestInputBinding.bind(lastNameInput, R.string.second_name_hint);
        this.mobileInput = GuestInputBinding.bind(mobileInput, R.string.mobile_number);
        this.emailInput = GuestInputBinding.bind(emailInput, R.string.email);
        this.cityInput = GuestValueBinding.bind(cityInput, R.string.city);
        this.areaInput = GuestValueBinding.bind(areaInput, R.string.area);
        this.buildingInput = GuestInputBinding.bind(buildingInput, R.string.flat_hint);
        this.streetInput = GuestInputBinding.bind(streetInput, R.string.street_hint);
        this.addressLineInput = GuestInputBinding.bind(addressLineInput, R.string.address_hint);
        this.loginBtn = loginBtn;
        this.addAddressBtn = addAddressBtn;
    }

    /**
     * Only stores the address; no view is refreshed here, so the screen must fill the rows itself.
     */
    public void setAddress(@Nullable DeliveryAddress address) {
        this.address = address;
    }

    public void setTitle(@Nullable String title) {
        toolbarBinding.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean show) {
        toolbarBinding.backBtn.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        toolbarBinding.backBtn.setOnClickListener(listener);
        toolbarBinding.searchBtn.setOnClickListener(listener);
        loginBtn.setOnClickListener(listener);
        addAddressBtn.setOnClickListener(listener);
    }
}
