/*
 * Shows a full-screen country list read from the countries.json asset, which the user cannot close
 * with back or an outside tap; a search box narrows the list while typing. The fragment keeps the
 * full list in countries and the shown list in filteredCountries. CountryFilter builds a new list
 * from countries and swaps it into filteredCountries before the adapter redraws. In update mode
 * the row whose code matches the passed code is checked and a confirm button is shown; picker mode
 * hides the checks and the confirm button and shows the title.
 */
package com.pellalor.ucs.union.persentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import base.app.main.core.session.AppSession;
import com.retail.app.databinding.CountryDialogBinding;
import com.retail.app.databinding.RowCountryBinding;
import com.retail.app.union.presentation.dialog.BaseCountryDialogFragment;
import com.retail.app.union.presentation.dialog.CancelClickListener;
import com.retail.app.union.presentation.dialog.ConfirmClickListener;
import com.retail.app.union.presentation.dialog.CountryRowClickListener;
import com.pellalor.ucs.R;
import com.pellalor.ucs.union.domain.model.Country;
import com.pellalor.ucs.union.domain.model.CountryModel;

import j.u.CurrentActivityTracker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CountryDialogFragment extends BaseCountryDialogFragment {

    public CountryDialogBinding binding;

    /**
     * Read from the session in onViewCreated and used to pick each row's display name and Arabic
     * flag.
     */
    public String language;

    public AppSession userSession;

    public io.reactivex.functions.Consumer<Country> callback;

    /**
     * countries is not reassigned after loading; filteredCountries is what the adapter shows and
     * is replaced as a whole by CountryFilter.
     */
    public List<Country> countries, filteredCountries;

    public CountryAdapter adapter;

    /**
     * Copied from the arguments in onCreateView; controls the title, confirm button and checkmark
     * visibility.
     */
    public boolean updateMode;

    /**
     * Code shown as checked in update mode, compared with each row's code regardless of case.
     */
    public String selectedCode;

    public CountryDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Only the mode and code go into the arguments; the callback is held in a field.
     */
    public static CountryDialogFragment newInstance(String code, boolean updateMode, io.reactivex.functions.Consumer<Country> callback) {
        CountryDialogFragment dialog = new CountryDialogFragment();
        dialog.callback = callback;
        Bundle args = new Bundle();
        args.putBoolean("update", updateMode);
        args.putString("code", code);
        dialog.setArguments(args);
        return dialog;

    }

    /**
     * Opens picker mode with an empty code, so no row is checked and the confirm button is hidden.
     */
    public static void showPicker( io.reactivex.functions.Consumer<Country> callback){
        showDialog("", false, callback);
    }
    public static void showDialog(String code, boolean updateMode, io.reactivex.functions.Consumer<Country> callback){
        // Same foreground check as AlertDialogFragment.showDialog: shown now when the app is at
        // least STARTED, otherwise once on the next ON_START.
        FragmentManager fragmentManager = ((AppCompatActivity) CurrentActivityTracker.current()).getSupportFragmentManager();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            newInstance(code, updateMode, callback).show(fragmentManager, AlertDialogFragment.class.getSimpleName());
        } else {
            // Show once the app comes back to the foreground
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onAppForegrounded() {
                    newInstance(code, updateMode, callback).show(fragmentManager, AlertDialogFragment.class.getSimpleName());
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
                }
            });
        }
    }
    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * Filters on every text change; the filter runs asynchronously and always starts from the full
     * list, so deleting characters widens the results again.
     */
    public TextWatcher searchWatcher = new TextWatcher() {


        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence keyWord, int start, int before, int count) {

            // The watcher is attached in onViewCreated before the adapter exists, so this check
            // ignores any change arriving in between.
            if (adapter != null) {
                adapter.getFilter().filter(keyWord);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.country_dialog, container, false);
        // Built from the context each time the view is created; onViewCreated reads the language
        // from it.
        userSession = new AppSession(requireContext());
        updateMode = getArguments().getBoolean("update");
        selectedCode = getArguments().getString("code");
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        //Transparent bg
        Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        /*size*/
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        }
        // Never cancellable, whatever the mode, so back and outside taps do not close this dialog.
        getDialog().setCancelable(false);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.searchInput.addTextChangedListener(searchWatcher);
        language = userSession.getLanguage();

        StringBuilder builder = new StringBuilder();
        Context context = (AppCompatActivity) CurrentActivityTracker.current();

        try {
            // Lines are joined without separators, which the JSON parse tolerates because
            // whitespace between tokens carries no meaning.
            InputStreamReader is = new InputStreamReader(context.getAssets().open("countries.json"));
            BufferedReader reader = new BufferedReader(is);
            String line = reader.readLine();
            while (line != null) {
                builder.append(line);
                line = reader.readLine();
            }
            reader.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        String json = builder.toString();
        Gson gson = new GsonBuilder().create();
        // The asset is read and parsed again each time the view is created.
        countries = gson.fromJson(json, CountryModel.class).getCountries();
        // Starts as a copy of the full list, so every country appears before any search.
        filteredCountries = new ArrayList<>(countries);
        binding.countryList.setLayoutManager(new LinearLayoutManager(( AppCompatActivity) CurrentActivityTracker.current(), RecyclerView.VERTICAL, false));
        adapter = new CountryAdapter(updateMode);
        binding.countryList.setAdapter(adapter);
        // Update mode hides the title and shows the confirm button; picker mode does the reverse.
        binding.titleView.setVisibility(updateMode ? View.GONE : View.VISIBLE);
        binding.confirmButton.setVisibility(!updateMode ? View.GONE : View.VISIBLE);
        binding.closeButton.setOnClickListener(new CancelClickListener(this));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    /**
     * Reads the fragment's filteredCountries directly, so CountryFilter can swap that list and
     * call notifyDataSetChanged to redraw.
     */
    public class CountryAdapter extends RecyclerView.Adapter implements Filterable {

        public boolean updateMode;

        public CountryAdapter(boolean updateMode) {
            this.updateMode = updateMode;
        }

        @Override
        public int getItemCount() {
            // Returns 0 while the list has not been loaded yet.
            return filteredCountries == null ? 0 : filteredCountries.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RowCountryBinding binding = RowCountryBinding.inflate(inflater, parent, false);
            // Each row's click listener is built around this adapter; the row's position is bound
            // later in onBindViewHolder.
            binding.setClickListener(new CountryRowClickListener(this));
            return new CountryViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
            Country model = filteredCountries.get(position);
            countryViewHolder.binding.setCountry(model);
            // Writes the shown name into the model itself: a language of "AR" or "ar" picks the
            // Arabic name, and any other value picks the English one.
            model.setDisplayCountryText("ar".equalsIgnoreCase(language) ? model.getCountryAr() : model.getCountryEn());
            countryViewHolder.binding.setIsArabic("ar".equalsIgnoreCase(language));
            countryViewHolder.binding.setPosition(position);
            // Uses the fragment's flag. In update mode a non-matching row's icon is INVISIBLE so
            // it keeps its space, while picker mode removes it with GONE. A null selectedCode
            // matches no row, because equalsIgnoreCase(null) is false.
            if (CountryDialogFragment.this.updateMode) {
                countryViewHolder.binding.checkIcon.setVisibility(model.getCode().equalsIgnoreCase(selectedCode) ?
                    View.VISIBLE : View.INVISIBLE);
                countryViewHolder.binding.setIsSelected(model.getCode().equalsIgnoreCase(selectedCode));
            } else {
                countryViewHolder.binding.checkIcon.setVisibility(View.GONE);

            }
            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show the previous country.
            countryViewHolder.binding.executePendingBindings();
        }

        @Override
        public Filter getFilter() {
            // A new filter is created on each call; every one of them writes into the same
            // fragment lists.
            return new CountryFilter(this);
        }

        // Gives the filter access to the dialog's country lists
        CountryDialogFragment getFragment() {
            return CountryDialogFragment.this;
        }

        public class CountryViewHolder extends RecyclerView.ViewHolder {

            public RowCountryBinding binding;

            public CountryViewHolder(RowCountryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

}
