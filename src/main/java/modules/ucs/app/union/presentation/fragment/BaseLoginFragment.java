package modules.ucs.app.union.presentation.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;

/**
 * Base of the union login form: the device's location for a guest's city and area. requestLocation
 * asks for the location permission when it is missing (onLocationPermissionGranted follows a
 * grant), then reads the last known location into onLocationReceived, or calls
 * onLocationUnavailable when there is none or the permission is refused.
 */
public abstract class BaseLoginFragment extends BaseFormFragment {

    private final ActivityResultLauncher<String> permissionRequest = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    onLocationPermissionGranted();
                } else {
                    onLocationUnavailable();
                }
            });

    public void requestLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }
        LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation()
                .addOnCompleteListener(task -> {
                    if (!isAdded()) {
                        return;
                    }
                    if (task.isSuccessful() && task.getResult() != null) {
                        onLocationReceived(task.getResult());
                    } else {
                        onLocationUnavailable();
                    }
                });
    }

    public abstract void onLocationPermissionGranted();

    public abstract void onLocationReceived(Location location);

    public abstract void onLocationUnavailable();
}
