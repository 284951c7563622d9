package common.grocery.core.presentation.ui.screen.fragment.address;

import android.view.View;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.address.Area;
import com.pellalor.ucs.grocery.data.model.address.City;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;
import com.pellalor.ucs.grocery.presentation.ui.fragment.address.CityAreaFragment;

import common.grocery.core.presentation.ui.screen.listener.AreaSelectionListener;
import common.grocery.core.presentation.ui.screen.listener.CitySelectionListener;
import common.grocery.core.presentation.viewmodel.AddressViewModel;

/**
 * Base of the older city and area picker: a grocery screen on the address view model whose answers
 * go to onViewState (errors to onError, which the screen shows); a picked city lists its areas, a
 * picked area is the one saved.
 */
public abstract class CityAreaBaseFragment extends GroceryFragment implements CitySelectionListener, AreaSelectionListener {

    public View toolbarView;

    @Override
    public Class getPresenterClass() {
        return AddressViewModel.class;
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        super.onSuccess(viewState);
        onViewState(viewState);
    }

    public void onViewState(BaseVS state) {
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }

    public void showProgressDialog(boolean show) {
        showProgress(show);
    }

    @Override
    public void onCitySelected(City city, int position) {
        CityAreaFragment screen = (CityAreaFragment) this;
        screen.selectedCity = city;
        screen.selectedArea = null;
        screen.showAreas(city.getAreas(), -1);
    }

    @Override
    public void onAreaSelected(Area area, int position) {
        ((CityAreaFragment) this).selectedArea = area;
    }
}
