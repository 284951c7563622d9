/*
 * Collects a guest's contact and address details and passes them on to the delivery-type screen.
 * City and area come from the CartShipping stored in the session and are copied into a new
 * DeliveryAddress bound to the layout. On submit the form is validated, the inputs are copied into
 * that address and into the shipping's CheckoutAddress, and both go to OpenDeliveryTypeDirections
 * with the cart type from the navigation arguments. The login button instead opens a widget with
 * the "login" deep link.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;

import javax.inject.Inject;

import common.grocery.core.OpenDeliveryTypeDirections;
import base.app.main.core.session.AppSession;
import common.grocery.core.databinding.FragmentGuestAddressLayoutBinding;
import common.grocery.core.presentation.ui.screen.fragment.address.GuestAddressFragmentArgs;
import common.grocery.core.presentation.ui.screen.fragment.address.GuestAddressBaseFragment;

public class GuestAddressFragment extends GuestAddressBaseFragment {

    public FragmentGuestAddressLayoutBinding binding;
    /**
     * Parsed in onCreateView, with an empty Bundle when there are no arguments; it supplies the
     * cart type on submit.
     */
    public GuestAddressFragmentArgs navArgs;

    /**
     * Read in onViewCreated and used by onClick, so the session must hold a non-null CartShipping
     * before the view is created.
     */
    public CartShipping shipping;

    @Inject
    public AppSession cartManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cartManager = new AppSession(requireContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guest_address_layout, null, false);
        toolbarView = binding.toolbar;
        navArgs = GuestAddressFragmentArgs.fromBundle(
                (getArguments() != null ? getArguments() : new Bundle())
        );

        // onViewCreated fills this empty bound address, and onClick writes the form values into
        // the same object.
        binding.setAddress(new DeliveryAddress());
        binding.setTitle(getScreenTitle());
        binding.setShowBack(true);
        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        shipping = cartManager.getCartShipping();

        binding.address.setAreaId(shipping.getAreaId());
        binding.address.setAreaName(shipping.getAreaName());
        binding.address.setCityId(shipping.getCityId());
        binding.address.setCityName(shipping.getCityName());

        // Only the names are shown in the inputs; the ids travel on the bound address.
        binding.cityInput.valueText.setText(shipping.getCityName());
        binding.areaInput.valueText.setText(shipping.getAreaName());
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.guest_register);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.loginBtn: {
                WidgetInfo loginInfo = new WidgetInfo();
                loginInfo.setDeepLink("login");
                openWidget(loginInfo);
                break;
            }

            case R.id.addAddressBtn: {
                // Nothing is copied or navigated if any field in the layout fails validation.
                if(!FormValidator.validate(binding.getRoot())) return;

                binding.address.setFirstName(binding.firstNameInput.editText.getText().toString());
                binding.address.setLastName(binding.lastNameInput.editText.getText().toString());
                binding.address.setMobile(binding.mobileInput.editText.getText().toString());
                binding.address.setEmail(binding.emailInput.editText.getText().toString());
                binding.address.setBuilding(binding.buildingInput.editText.getText().toString());
                binding.address.setStreetName(binding.streetInput.editText.getText().toString());
                binding.address.setAddress1(binding.addressLineInput.editText.getText().toString());
                // Flags are passed as strings; a guest address is marked as default billing but
                // not as default shipping.
                binding.address.setIsDefaultBilling("1");
                binding.address.setIsDefaultShipping("0");

                // The shipping's checkout address receives name, display line, mobile and the full
                // DeliveryAddress before being handed to the next screen.
                CheckoutAddress address = shipping.getCheckoutAddress();
                address.setName(binding.firstNameInput.editText.getText().toString());
                // A click-and-collect shipping keeps its existing display line. Any other type
                // gets building, address line and street joined by single spaces, for example "12
                // Flat 3 Main St".
                if(!"clickandcollect".equalsIgnoreCase(
                        shipping.getShippingType())) {
                    address.setDisplayAddress1(
                            binding.buildingInput.editText.getText().toString() + " " +
                                    binding.addressLineInput.editText.getText().toString() + " " +
                                    binding.streetInput.editText.getText().toString()
                    );
                }
                address.setMobileNo(binding.mobileInput.editText.getText().toString());
                address.setDeliveryAddress(binding.address);

                // The shipping type comes from the session's CartShipping, and the last argument
                // is passed as null.
                OpenDeliveryTypeDirections deliveryTypeDirections =
                        new OpenDeliveryTypeDirections(
                                address,
                                navArgs.getCartType(),
                                shipping.getShippingType(),
                                null
                        );

                getNavController().navigate(deliveryTypeDirections);
                break;
            }
        }
    }
}
