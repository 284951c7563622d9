package app.main.core.feature.ui.screen.fragment.address;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest;
import com.pellalor.ucs.grocery.presentation.ui.fragment.address.AddNewAddressFragment;

import common.grocery.core.presentation.action.LoadCityAreaAction;

/**
 * The address form's map stopped moving: its centre becomes the address's place, and the city and
 * area there are asked for (the form then shows the first of each).
 */
public final class MapCameraListener implements GoogleMap.OnCameraIdleListener {

    private final AddNewAddressFragment fragment;

    public MapCameraListener(AddNewAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        LatLng target = fragment.map.getCameraPosition().target;
        String latitude = String.valueOf(target.latitude), longitude = String.valueOf(target.longitude);
        fragment.binding.address.setLatitude(latitude);
        fragment.binding.address.setLongitude(longitude);
        fragment.viewModel.dispatch(new LoadCityAreaAction(new CityAreaRequest(latitude, longitude)));
    }
}
