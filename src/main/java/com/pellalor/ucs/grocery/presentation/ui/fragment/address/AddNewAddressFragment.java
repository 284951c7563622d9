/*
 * Form screen for adding or editing a delivery address, with a map for choosing a location.
 * onCreateView binds the address passed in the navigation arguments; edit mode means that address
 * has a non-empty address id. The add button validates the form, requires a mobile number of 5
 * followed by eight digits, copies the inputs into binding.address and dispatches
 * AddAddressAction. A Success state shows a message whose click, for new addresses, copies the
 * city and area into the session's cart shipping address, then finishes the activity with
 * RESULT_OK. City and area come from the first city in a CitiesAreasResponse or from a picker
 * result with request code 100, and location results move the map camera.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.address;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.address.Area;
import com.pellalor.ucs.grocery.data.model.address.City;
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.common.utils.ViewUtils;
import app.main.core.databinding.FragmentAddressNewBinding;
import app.main.core.feature.action.AddAddressAction;
import app.main.core.feature.ui.screen.fragment.address.AddNewAddressFragmentArgs;
import app.main.core.feature.ui.screen.fragment.address.BaseAddressFragment;
import app.main.core.feature.ui.screen.fragment.address.MapCameraListener;
import app.main.core.feature.ui.screen.fragment.address.MapReadyCallback;
import base.app.main.core.session.AppSession;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

public class AddNewAddressFragment extends BaseAddressFragment {
    /**
     * Built from the context in onCreateView and used only in the success click handler, to read
     * and write cart shipping.
     */
    public AppSession cartViewModel;
    public FragmentAddressNewBinding binding;
    public GoogleMap map;
    public GoogleMap.OnCameraIdleListener locationCallback;
    /**
     * Applied by showLocation after the camera is centred on the new location.
     */
    public float zoomLevel = 15f;
    public boolean shouldCenterMap = true;
    public AddNewAddressFragmentArgs args;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cartViewModel = new AppSession(requireContext());
        // Inflated with no parent and not attached, because the framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_new, null, false);
        loadingView = binding.loadingLayout;

        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        args = AddNewAddressFragmentArgs.fromBundle(bundle);

        binding.setAddress(args.getAddress());
        // isEditMode reads binding.address, so setAddress must come first, and the arguments must
        // carry a non-null address.
        binding.setIsEdit(isEditMode());
        // getScreenTitle always returns the new-address title; the titleTv text set in
        // onViewCreated is what switches to update_address in edit mode.
        binding.setTitle(getScreenTitle());
        binding.setShowBack(true);
        binding.setHandler(this);
        binding.setEnableCity(true);
        binding.setEnableArea(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both selectors route their clicks to this fragment's onClick.
        binding.citySelector.setClickListener(this);
        binding.areaSelector.setClickListener(this);
        binding.titleTv.setText(getString(isEditMode() ? R.string.update_address : R.string.new_address_screen_title));

        // phone fields always laid out left to right
        binding.countryCodeInput.inputContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.mobileInput.inputContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        initLocationClient();

        // The map loads asynchronously and MapReadyCallback receives this fragment; if no map
        // fragment is found, no callback is registered.
        SupportMapFragment map = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map));
        if (map != null)
            map.getMapAsync(new MapReadyCallback(this));
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.new_address_screen_title);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void renderError(BaseVS.Error e) {
        super.renderError(e);

        // Type 1398 is handled with the progress indicator and a message, leaving contentLayout
        // untouched; any other type gets the same contentLayout state code that renderState
        // applies.
        if (e.type == 1398) {
            showProgress(false);
            showErrorMessage(e.message);
            return;
        }
        ViewUtils.setState(binding.contentLayout, -2431992);
    }

    @Override
    public void renderLoading(BaseVS.Loading l) {
        // Type 1398 only shows progress; any other loading type sets contentLayout's loading code
        // instead.
        if (l.type == 1398) {
            showProgress(true);
            return;
        }
        ViewUtils.setState(binding.contentLayout, -2731992);
    }

    @Override
    public void renderState(BaseVS state) {
        super.renderState(state);
        // Every state first hides progress and resets the content layout, before the type checks
        // below.
        showProgress(false);
        ViewUtils.setState(binding.contentLayout, -2431992);
        if (state instanceof BaseVS.Success) {
            showSuccessMessage(((BaseVS.Success) state).message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    // Only new addresses update cart shipping; in edit mode the click goes
                    // straight to finishing.
                    if (!isEditMode()) {
                        // Update shipping address
                        CartShipping cartShipping = cartViewModel.getCartShipping();
                        // With no delivery address, cart shipping is left untouched, but the
                        // activity still finishes with RESULT_OK.
                        if (cartShipping.getDeliveryAddress()!=null){
                            cartShipping.getDeliveryAddress().setAreaId(binding.address.getAreaId());
                            cartShipping.getDeliveryAddress().setAreaName(binding.address.getAreaName());
                            cartShipping.getDeliveryAddress().setCityId(binding.address.getCityId());
                            cartShipping.getDeliveryAddress().setCityName(binding.address.getCityName());
                            cartViewModel.setCartShipping(cartShipping);
                        }
                    }

                    // The intent carries no extras, so the caller gets only the result code.
                    requireActivity().setResult(Activity.RESULT_OK, i);
                    requireActivity().finish();
                }
            });
            return;
        }

        if (state instanceof CitiesAreasResponse) {
            CitiesAreasResponse response = (CitiesAreasResponse) state;
            // A null or empty city list changes nothing. Otherwise the first city and its first
            // area are preselected, and a city with null or empty areas clears the area through
            // setCityAndArea(city, null).
            if (response.getCityList() != null && response.getCityList().size() != 0) {
                List<City> cities = response.getCityList();
                List<Area> areas = cities.get(0).getRelatedAreas();
                if (areas == null) areas = new ArrayList<>();
                setCityAndArea(cities.get(0), areas.size() == 0 ? null : areas.get(0));
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.addAddressBtn) {
            // The phone check and the dispatch run only when FormValidator returns true for the
            // whole form.
            if (FormValidator.validate(binding.getRoot())) {

                String phoneNumber=binding.mobileInput.input.getText().toString();
                // Accepts exactly nine digits starting with 5; for example, "501234567" passes,
                // while "0501234567" has ten digits and shows the toast.
                if (phoneNumber.matches("^[5]\\d{8}$"))
                 {

                     binding.address.setFirstName(binding.firstNameInput.input.getText().toString());
                     binding.address.setLastName(binding.lastNameInput.input.getText().toString());
                     binding.address.setMobile(binding.mobileInput.input.getText().toString());
                     binding.address.setBuilding(binding.buildingInput.input.getText().toString());
                     binding.address.setStreetName(binding.streetInput.input.getText().toString());
                     binding.address.setAddress1(binding.addressInput.input.getText().toString());
                     // New addresses are flagged as default billing and shipping with "1", while
                     // edits keep their existing flags.
                     if (!isEditMode()) {
                         binding.address.setIsDefaultBilling("1");
                         binding.address.setIsDefaultShipping("1");
                     }
                     // The outcome returns through renderLoading, renderError and renderState.
                     viewModel.dispatch(new AddAddressAction(binding.address));
                 } else
                     Toast.makeText(requireContext(),getString(R.string.please_enter_valid_uae_number),Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.textView || id == R.id.currentLocationIv) {
            if (id == R.id.textView) openCityAreaPicker(true);
            else if (id == R.id.currentLocationIv) {
                // Without permission, the request goes to requestLocationPermission, and
                // onLocationPermissionGranted continues with requestCurrentLocation.
                if (hasLocationPermission()) requestCurrentLocation();
                else requestLocationPermission();
            }
        }
    }

    public final boolean isEditMode() {
        // An address with a null or empty id counts as new.
        return !ViewUtils.isEmpty(binding.address.getAddressId());
    }

    @Override
    public void onLocationUnavailable() {
        // Routed to onLocationReceived(null), which returns at once, so the camera stays where it
        // is.
        onLocationReceived(null);
    }

    @Override
    public void onLocationReceived(Location location) {
        // location updated
        if (location == null) return;
        // showLocation dereferences map, so this needs map to be assigned before a location
        // arrives.
        showLocation(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onLocationPermissionGranted() {
        requestCurrentLocation();
    }

    /**
     * Moves the camera to the location, then sets zoomLevel, then registers a camera listener.
     * GoogleMap rethrows each RemoteException as an unchecked RuntimeRemoteException.
     */
    public final void showLocation(LatLng location) {
        // move the camera to the location
        map.moveCamera(CameraUpdateFactory.newLatLng(location));

        // zoom to zoomLevel
        map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));

        // GoogleMap keeps one camera-idle listener, so each call replaces the previous
        // MapCameraListener.
        locationCallback = new MapCameraListener(this);
        map.setOnCameraIdleListener(locationCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with RESULT_OK and data is handled; a missing "city" or "area" extra is
        // null and clears that field.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            City city = data.getParcelableExtra("city");
            Area area = data.getParcelableExtra("area");
            setCityAndArea(city, area);
        }
    }

    /**
     * A null city or area resets its id, name and selector text to "" instead of keeping old
     * values; for example, a city with a null area leaves the area fields empty.
     */
    public final void setCityAndArea(City city, Area area) {
        if (city != null) {
            binding.address.setCityId(city.getCityId());
            binding.address.setCityName(city.getCityName());
            binding.citySelector.valueTv.setText(city.getCityName());
        } else {
            binding.address.setCityId("");
            binding.address.setCityName("");
            binding.citySelector.valueTv.setText("");
        }

        if (area != null) {
            binding.address.setAreaId(area.getAreaId());
            binding.address.setAreaName(area.getAreaName());
            binding.areaSelector.valueTv.setText(area.getAreaName());
        } else {
            binding.address.setAreaId("");
            binding.address.setAreaName("");
            binding.areaSelector.valueTv.setText("");
        }
    }

    public static final int defaultIndex = 0;
}
