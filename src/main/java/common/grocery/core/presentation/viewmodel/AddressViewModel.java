/*
 * Routes the address screens' actions to AccountApi calls. dispatch matches each action class to
 * one API call and runs it through the inherited run helper, and typeOf gives the request-type
 * code the screens use to tell the answers apart. The list and city-area loads pass a result class
 * to run, while select, delete and save do not. Any action it does not recognise falls through to
 * GroceryViewModel, in dispatch and in typeOf alike.
 */
package common.grocery.core.presentation.viewmodel;

import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest;
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest;
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse;
import com.pellalor.ucs.grocery.domain.model.address.AddressList;

import app.di.AppComponent;
import app.grocery.main.feature.event.AddressListEvent;
import app.main.core.feature.action.AddAddressAction;
import app.store.core.grocery.action.UpdateDeliveryTypeAction;
import app.store.core.grocery.presentation.viewmodel.GroceryViewModel;
import common.grocery.core.presentation.action.DeleteAddressAction;
import common.grocery.core.presentation.action.LoadCityAreaAction;
import common.grocery.core.presentation.action.SelectAddressAction;
import grocery.repository2.AccountApi;

/**
 * The older address screens' view model, over the app's AccountApi: the address list, the default
 * address, deleting, adding or updating one, the cities and areas; the delivery type change as
 * the grocery shell's.
 */
public class AddressViewModel extends GroceryViewModel {

    /** The request types the address screens tell apart. */
    public static final int TYPE_SELECT = 692, TYPE_DELETE = 693, TYPE_DELIVERY_TYPE = 679, TYPE_SAVE = 1398;

    private final AccountApi accountApi;

    public AddressViewModel(AppComponent component) {
        super(component);
        this.accountApi = AppComponent.moreItemsRepository(component);
    }

    @Override
    public void dispatch(Object action) {
        if (action instanceof AddressListEvent) {
            run(action, AddressList.class, (scope, continuation) -> accountApi.getAddressList(continuation));
        } else if (action instanceof SelectAddressAction) {
            // Only the address's id goes into the request, which is built once here outside the
            // lambda that run invokes.
            DefaultAddressRequest request = new DefaultAddressRequest(((SelectAddressAction) action).address.getAddressId());
            run(action, (scope, continuation) -> accountApi.setDefaultAddress(request, continuation));
        } else if (action instanceof DeleteAddressAction) {
            DeleteAddressRequest request = new DeleteAddressRequest(((DeleteAddressAction) action).address.getAddressId());
            run(action, (scope, continuation) -> accountApi.deleteAddress(request, continuation));
        } else if (action instanceof AddAddressAction) {
            AddAddressAction add = (AddAddressAction) action;
            // The action's address goes to the API unchanged, and no result class is given to run.
            run(action, (scope, continuation) -> accountApi.addUpdateAddress(add.address, continuation));
        } else if (action instanceof LoadCityAreaAction) {
            LoadCityAreaAction load = (LoadCityAreaAction) action;
            run(action, CitiesAreasResponse.class, (scope, continuation) -> accountApi.getCitiesAreas(load.request, continuation));
        } else {
            // Everything else, including UpdateDeliveryTypeAction, is handled by GroceryViewModel.
            super.dispatch(action);
        }
    }

    @Override
    protected int typeOf(Object action) {
        // AddressListEvent and LoadCityAreaAction get no code here and take whatever the parent's
        // typeOf returns. UpdateDeliveryTypeAction does get a code here, even though its dispatch
        // is the parent's.
        if (action instanceof SelectAddressAction)
            return TYPE_SELECT;
        if (action instanceof DeleteAddressAction)
            return TYPE_DELETE;
        if (action instanceof UpdateDeliveryTypeAction)
            return TYPE_DELIVERY_TYPE;
        if (action instanceof AddAddressAction)
            return TYPE_SAVE;
        return super.typeOf(action);
    }
}
