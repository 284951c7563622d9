package common.grocery.core.presentation.action;

import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest;

/** Loads the cities with their delivery areas (near the request's location when it has one). */
public class LoadCityAreaAction {

    public final CityAreaRequest request;

    public LoadCityAreaAction(CityAreaRequest request) {
        this.request = request;
    }
}
