package com.pellalor.ucs.grocery.presentation.adapter.slider;

import android.view.View;

import java.util.List;

import app.common.core.presentation.ui.component.adapter.ProductImageSliderAdapter;

/** The product detail's images: the older image slider, a tap on an image to the listener. */
public class ProductImagesSliderAdapter extends ProductImageSliderAdapter {

    public ProductImagesSliderAdapter(List<String> images, View.OnClickListener listener) {
        super(images, listener);
    }
}
