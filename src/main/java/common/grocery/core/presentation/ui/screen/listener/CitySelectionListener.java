package common.grocery.core.presentation.ui.screen.listener;

import com.pellalor.ucs.grocery.data.model.address.City;

/** Hears the city picked in a city list. */
public interface CitySelectionListener {

    void onCitySelected(City city, int position);
}
