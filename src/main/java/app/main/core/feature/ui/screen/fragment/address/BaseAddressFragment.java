package app.main.core.feature.ui.screen.fragment.address;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import common.grocery.core.presentation.viewmodel.AddressViewModel;

/**
 * Base of the older address form: a grocery screen on the address view model whose states go to
 * renderLoading, renderState and renderError; messages, the city and area picker, and the
 * customer's location (its permission, then the last known fix, or that there is none).
 */
public abstract class BaseAddressFragment extends GroceryFragment {

    private static final int LOCATION_REQUEST = 7;

    public View loadingView;
    public LocationManager locationManager;

    public abstract String getScreenTitle();

    public boolean hasToolbar() {
        return false;
    }

    public abstract void onLocationReceived(Location location);

    public abstract void onLocationUnavailable();

    public abstract void onLocationPermissionGranted();

    @Override
    public Class getPresenterClass() {
        return AddressViewModel.class;
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        renderLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        renderState(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
        renderError(error);
    }

    public void renderLoading(BaseVS.Loading loading) {
    }

    public void renderState(BaseVS state) {
    }

    public void renderError(BaseVS.Error error) {
    }

    public void showErrorMessage(String message) {
        showMessage(message);
    }

    /** The message with an OK button, which reaches the listener. */
    public void showSuccessMessage(String message, View.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClick(loadingView))
                .show();
    }

    /** Opens the city and area picker, which hands the choice back (request 100). */
    public void openCityAreaPicker(boolean returnsResult) {
        openCityArea(returnsResult);
    }

    public void initLocationClient() {
        locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocationPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST && hasLocationPermission())
            onLocationPermissionGranted();
    }

    /** The newest last known fix of the enabled providers, else that there is none. */
    public void requestCurrentLocation() {
        Location location = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime()))
                    location = last;
            }
        } catch (SecurityException e) {
            // The permission was withdrawn meanwhile.
        }
        if (location != null)
            onLocationReceived(location);
        else
            onLocationUnavailable();
    }
}
