/*
 * Shows the orders screen on top of BaseMyOrderFragment, adding only the layout inflation, title,
 * back button and click handler, while all other behaviour stays in the base class.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;

import app.main.base.databinding.FragmentMyOrderBinding;
import app.main.base.grocery.presentation.ui.fragment.profile.BaseMyOrderFragment;

public class MyOrderFragment extends BaseMyOrderFragment {

    public FragmentMyOrderBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The binding is kept in a field, and its root is the view this method returns.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false);

        // The title comes from a string resource through getTitle.
        binding.setTitle(getTitle());

        binding.setShowBack(true);
        binding.setClickHandler(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public boolean isBackEnabled() {
        return true;
    }


    @Override
    public String getTitle() {
        return getString(R.string.my_order_screen_title);
    }
}
