package app.main.core.feature.ui.screen.fragment.address;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;
import com.pellalor.ucs.grocery.presentation.ui.fragment.address.AddNewAddressFragment;

/**
 * The address form's map is ready: it shows the address's place when it has one, else the
 * customer's location (asking for the permission first when needed).
 */
public final class MapReadyCallback implements OnMapReadyCallback {

    private final AddNewAddressFragment fragment;

    public MapReadyCallback(AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        fragment.map = googleMap;
        DeliveryAddress address = fragment.binding.address;
        if (address.getValidLatitude() != 0.0 || address.getValidLongitude() != 0.0)
            fragment.showLocation(new LatLng(address.getValidLatitude(), address.getValidLongitude()));
        else if (fragment.hasLocationPermission())
            fragment.requestCurrentLocation();
        else
            fragment.requestLocationPermission();
    }
}
