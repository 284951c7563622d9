/*
 * Wraps the tab layout binding in the base view-state view. The binding's root fills the width,
 * takes its own content height, and is exposed so callers can fill the tabs.
 */
package com.pellalor.ucs.grocery.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.store.core.databinding.RowWidgetTabLayoutBinding;
import app.store.core.feature.ui.view.BaseVSView;

/**
 * TabProductView hosts the tab layout widget row.
 */
public class TabProductView extends BaseVSView {

    public RowWidgetTabLayoutBinding binding;

    public TabProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent, so the root's layout attributes are replaced by the width and
        // height given to addView.
        binding = RowWidgetTabLayoutBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot(), -1, -2);
    }


    public RowWidgetTabLayoutBinding getBinding(){
        return binding;
    }
}
