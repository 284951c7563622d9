package lib.grocery.app.presentation.viewmodel;

import com.pellalor.ucs.core.domain.result.BaseVS;

import app.di.AppComponent;
import app.store.core.base.StoreViewModel;
import lib.grocery.app.presentation.intent.GetFiltersIntent;
import lib.grocery.app.presentation.ui.screen.fragment.product.ReloadFiltersIntent;

/**
 * The older filter screen's view model. The older catalogue's filter call is in no file and the
 * app's APIs have none, so a filter request is answered as a server that can't be reached would
 * answer it: an error for that request, which the screen shows with its retry (ReloadFiltersIntent asks again).
 */
public class FilterViewModel extends StoreViewModel {

    private GetFiltersIntent lastIntent;

    public FilterViewModel(AppComponent component) {
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof ReloadFiltersIntent && lastIntent != null) {
            dispatch(lastIntent);
        } else if (action instanceof GetFiltersIntent) {
            lastIntent = (GetFiltersIntent) action;
            BaseVS.Loading loading = new BaseVS.Loading();
            loading.requestObj = lastIntent.request;
            state.setValue(loading);
            BaseVS.Error error = new BaseVS.Error(new UnsupportedOperationException("filters"));
            error.requestObj = lastIntent.request;
            state.setValue(error);
        }
    }
}
