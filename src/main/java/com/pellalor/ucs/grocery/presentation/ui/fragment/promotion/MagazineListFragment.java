/*
 * Shows the magazine list screen: it inflates its own layout, puts the string-resource title and a
 * visible toolbar on the binding, and registers itself as the binding's handler. List loading and
 * display are left to the inherited ListBaseFragment.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;

import app.shop.core.databinding.FragmentMagazineListBinding;
import app.shop.core.presentation.ui.fragment.common.promotion.ListBaseFragment;

/**
 * Magazine list screen.
 */
public class MagazineListFragment extends ListBaseFragment {


    public FragmentMagazineListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine_list, container, false);
        // Uses getScreenTitle so the toolbar text and the reported screen title come from the same
        // resource.
        binding.setTitle(getScreenTitle());
        binding.setToolbarVisible(Boolean.TRUE);
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    @Override
    public String getScreenTitle() {
        return getString(R.string.magazine_list_screen_title);
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }
}
