/*
 * Lets the user pick a city and one of its areas, then either hands the choice back to the caller
 * or saves it as the home-delivery target. Cities are loaded once through LoadCityAreaAction in
 * onViewCreated. When they arrive, the first city is preselected, its related areas are listed,
 * and the search box filters the current area adapter on every keystroke. When the returnsResult
 * argument is set, Save returns city and area as extras with RESULT_OK; otherwise it dispatches
 * UpdateDeliveryTypeAction. The CartShipping that comes back is stored in the session, the refresh
 * flags are set and the activity finishes. Request type 679 uses a progress dialog, and every
 * other type uses the inline list state.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.address.Area;
import com.pellalor.ucs.grocery.data.model.address.City;
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest;
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse;
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;

import java.util.List;

import javax.inject.Inject;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import common.grocery.core.base.widget.decoration.SpaceItemDecoration;
import common.grocery.core.databinding.FragmentCityAreaBinding;
import app.store.core.grocery.action.UpdateDeliveryTypeAction;
import common.grocery.core.presentation.action.LoadCityAreaAction;
import common.grocery.core.presentation.ui.list.adapter.AreaAdapter;
import common.grocery.core.presentation.ui.list.adapter.CityAdapter;
import common.grocery.core.presentation.ui.screen.fragment.address.CityAreaFragmentArgs;
import common.grocery.core.presentation.ui.screen.fragment.address.CityAreaBaseFragment;
import common.grocery.core.presentation.ui.screen.listener.AreaSelectionListener;
import common.grocery.core.presentation.ui.screen.listener.CitySelectionListener;
import com.core.app.config.AppFlags;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;

public class CityAreaFragment extends CityAreaBaseFragment implements CitySelectionListener, AreaSelectionListener{

    public FragmentCityAreaBinding binding;
    /**
     * Replaced by showAreas for each new area list; searchWatcher filters whichever adapter is
     * current and skips filtering while this is still null.
     */
    public AreaAdapter areaAdapter;
    /**
     * Set to the first loaded city; the dispatch branch of Save reads its id directly, so it must
     * be non-null by then.
     */
    public City selectedCity;
    /**
     * May remain null; the dispatch branch then sends a null area id, while the result branch puts
     * it into the intent as it is.
     */
    public Area selectedArea;
    /**
     * Taken from the navigation arguments; it chooses between returning the selection and updating
     * the delivery type through the view model.
     */
    public boolean returnsResult = false;

    @Inject
    public AppSession shippingManager;

    @Override
    public void onViewState(BaseVS event) {
        super.onViewState(event);

        if (event instanceof CitiesAreasResponse) {
            // Hiding progress also hides the content. If the city list is null or empty, the early
            // return below leaves the screen with nothing selectable.
            showLoading(false);

            CitiesAreasResponse cityArea = (CitiesAreasResponse) event;

            if(cityArea.getCityList() == null
                    || cityArea.getCityList().size() == 0) return;

            List<City> cities = cityArea.getCityList();
            // The areas of city index 0 are listed, and 0 is also passed to CityAdapter.
            List<Area> areas = cities.get(0).getRelatedAreas();
            selectedCity = cities.get(0);


            binding.cityRecyclerView.setAdapter(
                    new CityAdapter(cityArea.getCityList(), this, 0)
            );
            // Spacing direction follows the session's right-to-left flag.
            binding.cityRecyclerView.addItemDecoration(
                    new SpaceItemDecoration(
                            binding.cityRecyclerView.getContext(),
                            R.dimen.slot_first_view_space,
                            R.dimen.slot_view_space,
                            shippingManager.isRtl()
                    )
            );

            showAreas(areas, -1);
            // Must come after showLoading(false), which hid the content and action layouts.
            toggleContent(true);
        } else if (event instanceof CartShipping) {
            // A CartShipping arrives as the answer to the update sent from Save. The flags and the
            // stored shipping tell other screens to pick up the new delivery target.
            AppFlags.refreshCart = true;
            AppFlags.refreshHome = true;

            shippingManager.setCartShipping((CartShipping) event);

            Intent intent = new Intent();
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        if (loading.type == 679) {
            // Type 679 is the request whose start and failure both use the dialog. onError mirrors
            // this split, so each indicator is cleared by the same path that showed it.
            showProgressDialog(true);
        } else {
            showLoading(true);
        }
    }

    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);

        // The message is shown for every error before the indicator used by that type is cleared.
        showMessage(error.getMessage());
        if (error.type == 679) {
            showProgressDialog(false);
        } else {
            showLoading(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        shippingManager = new AppSession(requireContext());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_city_area, null, false);
        toolbarView = binding.toolbar;

        // Missing arguments are replaced by an empty Bundle, so fromBundle is never handed null.
        returnsResult = CityAreaFragmentArgs.fromBundle(
                (getArguments() != null ? getArguments() : new Bundle())
        ).getReturnsResult();

        binding.searchEditText.addTextChangedListener(
                searchWatcher
        );

        binding.setClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Dispatched on each view creation with both request fields null.
        CityAreaRequest cityAreaObect = new CityAreaRequest(null, null);
        viewModel.dispatch(new LoadCityAreaAction(cityAreaObect));
    }

    public final void showLoading(boolean show) {
        // true applies one list state and false the other. Both cases hide the content and action
        // layouts, so a caller that wants content visible must call toggleContent(true)
        // afterwards.
        ViewUtils.applyState(
                binding.areaRecyclerView,
                (!show ?
                        -2431992 :
                        -2731992)
        );
        toggleContent(false);
    }

    public final void showAreas(List<Area> areaList, int selectedAreaIndex) {
        areaAdapter = new AreaAdapter(areaList, selectedAreaIndex, this);
        binding.areaRecyclerView.setAdapter(areaAdapter);
        // Clearing the search text fires searchWatcher, which filters the new adapter with an
        // empty string.
        binding.searchEditText.setText("");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.crossBgView: {
                requireActivity().setResult(Activity.RESULT_CANCELED);
                requireActivity().finish();
                break;
            }

            case R.id.saveBtn: {
                // Save stops here if any field in the layout fails validation.
                if(!FormValidator.validate(binding.getRoot())) return;

                if (returnsResult) {
                    Intent intent = new Intent();
                    intent.putExtra("city", selectedCity);
                    intent.putExtra("area", selectedArea);

                    requireActivity().setResult(Activity.RESULT_OK, intent);
                    requireActivity().finish();
                } else {
                    String areaCode;
                    String cityCode;
                    areaCode = selectedArea != null ? selectedArea.getAreaId() : null;
                    cityCode = selectedCity.getCityId();

                    UpdateDeliveryTypeRequest deliveryTypeRequest = new UpdateDeliveryTypeRequest();
                    deliveryTypeRequest.setAreaId(areaCode);
                    deliveryTypeRequest.setCityId(cityCode);
                    // This path always requests home delivery, whatever shipping type the session
                    // currently holds.
                    deliveryTypeRequest.setShippingType("home_delivery");

                    viewModel.dispatch(new UpdateDeliveryTypeAction(deliveryTypeRequest));
                }

                break;
            }
        }
    }

    public final void toggleContent(boolean show) {
        // INVISIBLE keeps the layout's space, unlike GONE, so the screen does not reflow while
        // loading.
        binding.contentLayout.setVisibility((show ? View.VISIBLE : View.INVISIBLE));
        binding.actionLayout.setVisibility((show ? View.VISIBLE : View.INVISIBLE));
    }

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (areaAdapter != null) {
                // A new filter is built over the current adapter for each text change.
                new AreaAdapter.AreaFilter(areaAdapter).filter(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
