/*
 * Lets the user narrow a product request. After the view is created, the request from the
 * navigation arguments is sent through the view model as a GetFiltersIntent. showResult then
 * builds the price range slider and the filter list from the FilterResponse. Tapping a list item
 * opens an option dialog for that filter. Reset reloads the filters with a bare request and marks
 * resetPending. Apply packs type, value, the adapter's filters and the price bounds into a new
 * ProductRequest and finishes the activity with it under "filterRequest". restoreOptionStates
 * copies option active flags from an earlier list into a freshly loaded one.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.product.Filter;
import com.pellalor.ucs.grocery.domain.model.product.FilterOption;
import com.pellalor.ucs.grocery.domain.model.product.FilterResponse;
import com.pellalor.ucs.grocery.domain.model.product.ProductRequest;
import com.pellalor.ucs.grocery.presentation.ui.dialog.FilterOptionDialog$1;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.CommonUtils;
import lib.grocery.app.databinding.FragmentFilterLayoutBinding;
import lib.grocery.app.presentation.intent.GetFiltersIntent;
import lib.grocery.app.presentation.ui.adapter.filter.FilterAdapter;
import app.common.core.presentation.ui.screen.dialog.FilterOptionDialogFragment;
import lib.grocery.app.presentation.ui.screen.fragment.product.BaseFilterFragment;
import app.common.core.presentation.ui.screen.fragment.filter.FilterNavArgs;
import lib.grocery.app.presentation.ui.screen.fragment.product.FilterOptionCallback;
import lib.grocery.app.presentation.ui.screen.fragment.product.PriceSliderTouchListener;

public class FilterFragment extends BaseFilterFragment {
    // request values
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both stay 0 until a response carries two different bounds; apply sends whatever they hold.
     */
    public int priceMin = DEFAULT_VALUE;
    public int priceMax = DEFAULT_VALUE;
    /**
     * The incoming request from the navigation arguments. Apply and reset copy only its type and
     * value into new requests.
     */
    public ProductRequest request;
    public FragmentFilterLayoutBinding binding;
    /**
     * Null until a load returns filters, then replaced on each load that has filters. Its filters
     * list is the live selection that apply sends back.
     */
    public FilterAdapter filterAdapter;
    /**
     * Set by the reset button just before reloading. It is cleared at the end of every showResult,
     * so only the next result takes the reset branch.
     */
    public boolean resetPending;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_layout, container, false);
        contentView = binding.contentLayout;

        // get args
        FilterNavArgs navArgs = FilterNavArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments());
        request = navArgs.getRequest();

        // set bindings
        binding.setTitle(getTitle());
        binding.setShowToolbar(true);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonUtils.applyColor(binding.containerLayout, -2731992);

        // load filters
        loadFilters(request);
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public String getTitle() {
        return getString(app.di.StringResources.filter);
    }

    @Override
    public void showResult(BaseVS data) {
        CommonUtils.applyColor(binding.containerLayout, -2431992);
        // Ends the loading state that the reset button turns on.
        setLoading(false);

        if (data instanceof FilterResponse) {
            FilterResponse res = (FilterResponse) data;
            List<Filter> filters = res.getFilters();

            // The price section shows only when at least one bound is non-zero and the two bounds
            // differ. For example, 0/0 and 50/50 both hide it, while 10/200 shows "10" and "200"
            // with the slider spanning 10 to 200.
            if (res.getPriceMin() != DEFAULT_VALUE || res.getPriceMax() != DEFAULT_VALUE) {
                if (res.getPriceMin() != res.getPriceMax()) {
                    this.priceMin = res.getPriceMin();
                    this.priceMax = res.getPriceMax();

                    binding.priceLayout.setVisibility(View.VISIBLE);

                    binding.minPriceText.setText("" + this.priceMin);
                    binding.maxPriceText.setText("" + this.priceMax);

                    //Initialize range slider
                    List<Float> sliderValues = new ArrayList<>();
                    // Two values give the slider two thumbs, and both start at the ends of the
                    // range.
                    sliderValues.add(Float.valueOf(res.getPriceMin()));
                    sliderValues.add(Float.valueOf(res.getPriceMax()));
                    //Set values
                    binding.priceSlider.setValues(sliderValues);
                    //Set the min value this is the lowest value within the array sliderValues.
                    binding.priceSlider.setValueFrom(sliderValues.get(0));
                    //Set the max value this is the highest value within the array sliderValues.
                    binding.priceSlider.setValueTo(sliderValues.get(sliderValues.size() - 1));

                    //Adding listener to slider
                    binding.priceSlider.clearOnSliderTouchListeners();
                    binding.priceSlider.addOnSliderTouchListener(new PriceSliderTouchListener(this));
                } else {
                    binding.priceLayout.setVisibility(View.GONE);
                }
            } else {
                binding.priceLayout.setVisibility(View.GONE);
            }

            if (resetPending && filters != null && filters.size() > 0) {
                // a reset request (filter type 65) keeps no earlier option selection
                boolean isResetRequest = ((ProductRequest) res.requestObj).getFilterType() == 65;
                // For a reset request, null makes restoreOptionStates return at once, so every
                // option keeps the state sent by the server. For any other request, the current
                // adapter's selections carry over.
                List<Filter> currFilters = isResetRequest ? null : filterAdapter.filters;
                restoreOptionStates(filters, currFilters);

                binding.filterList.setVisibility(View.VISIBLE);
                binding.filterList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                filterAdapter = new FilterAdapter(filters, this);
                binding.filterList.setAdapter(filterAdapter);
            } else {
                // Also reached after a reset that returns no filters, which simply hides the list.
                if (filters == null || filters.size() == 0) {
                    binding.filterList.setVisibility(View.GONE);
                } else {
                    // On a normal load, the selections that came in with the navigation request
                    // are restored, so reopening the screen shows earlier choices.
                    restoreOptionStates(filters, request.getFilters());

                    binding.filterList.setVisibility(View.VISIBLE);
                    binding.filterList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                    filterAdapter = new FilterAdapter(filters, this);
                    binding.filterList.setAdapter(filterAdapter);
                }
            }
        }
        // Cleared even when data is not a FilterResponse, so a stale reset flag never reaches a
        // later result.
        resetPending = false;
    }

    @Override
    public void showLoading(BaseVS.Loading loadingVS) {

    }

    @Override
    public void showError(BaseVS.Error errorVS) {
        super.showError(errorVS);
        showMessage(errorVS.message);
        setLoading(false);
        CommonUtils.applyColor(binding.containerLayout, -2431992);
        // The error view is given ReloadFiltersIntent.INSTANCE along with the message and
        // background color.
        showErrorView(binding.containerLayout, getErrorMessage(errorVS), R.color.screen_bg_color, lib.grocery.app.presentation.ui.screen.fragment.product.ReloadFiltersIntent.INSTANCE);
    }

    /**
     * Only dispatches the request; the outcome arrives later through showResult or showError.
     */
    public final void loadFilters(ProductRequest data) {
        GetFiltersIntent event = new GetFiltersIntent(data);
        viewModel.processIntent(event);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int eventID = v.getId();
        if (eventID == R.id.applyFilterBtn) {
            // send request back as the activity result
            ProductRequest request = new ProductRequest();
            request.setType(this.request.getType());
            request.setValue(this.request.getValue());
            // Sends an empty list when no filters were ever loaded.
            List<Filter> filters = filterAdapter == null ? null : filterAdapter.filters;
            if (filters == null) {
                filters = new ArrayList<>();
            }
            request.setFilters(filters);
            request.setPriceMin(priceMin);
            request.setPriceMax(priceMax);
            Intent intent = new Intent();
            intent.putExtra("filterRequest", request);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        } else if (eventID == R.id.filterListItem) {
            // The clicked view's tag must hold an Integer position into filterAdapter.filters; a
            // missing tag throws on unboxing.
            final int position = (int) v.getTag();
            Filter filter = filterAdapter.filters.get(position);

            // show option dialog
            FilterOptionCallback callback = new FilterOptionCallback(this, position);
            FragmentManager fm = ((AppCompatActivity) j.u.CurrentActivityTracker.current()).getSupportFragmentManager();
            ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            // While the process lifecycle is below STARTED, the dialog is not shown. Instead, an
            // observer built from the filter, callback and fragment manager is added. Otherwise
            // the dialog is shown at once, with the filter passed under "filter".
            if (processOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                processOwner.getLifecycle().addObserver(new FilterOptionDialog$1(filter, callback, fm));
            } else {
                FilterOptionDialogFragment filterFragment = new FilterOptionDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("filter", filter);
                filterFragment.setArguments(bundle);
                filterFragment.callback = callback;
                filterFragment.show(fm, FilterOptionDialogFragment.class.getSimpleName());
            }
        } else if (eventID == R.id.resetFilterBtn) {
            // Carries only type and value, with no filters or prices. Together with resetPending,
            // this sends showResult down its reset branch.
            ProductRequest request = new ProductRequest();
            request.setType(this.request.getType());
            request.setValue(this.request.getValue());
            resetPending = true;
            request.setFilterType(65);
            setLoading(true);
            loadFilters(request);
        }
    }

    /**
     * For each target filter that has an equal filter in fromFilters and a non-null option list,
     * each option becomes active exactly when an equal option in the matched filter is active.
     * Unmatched filters are left untouched. For example, if the earlier Brand filter has A active
     * and B inactive, a new Brand with A, B and C ends with only A active.
     */
    public final void restoreOptionStates(List<Filter> toFilters, List<Filter> fromFilters) {
        if (fromFilters == null || fromFilters.size() == 0) {
            return;
        }

        for (int j = 0; j < toFilters.size(); j++) {
            Filter old = toFilters.get(j);
            // Matching relies on Filter.equals, and the first equal entry wins if there are
            // duplicates.
            int fromIndex = fromFilters.indexOf(old);
            if (fromIndex != -1&&old.getOptions()!=null) {
                Filter newOne = fromFilters.get(fromIndex);
                for (int i = 0; i < old.getOptions().size(); i++) {
                    FilterOption option = old.getOptions().get(i);
                    int index = newOne.getOptions().indexOf(option);
                    if (index > -1 && newOne.getOptions().get(index).isActive()) {
                        option.setActive(true);
                    } else {
                        option.setActive(false);
                    }
                }
            }
        }
    }
}
