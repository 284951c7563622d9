/*
 * Opens the product's images in a full-screen dialog when its image is tapped, starting at the
 * page the fragment's slider shows then.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.presentation.ui.dialog.ProductImageDialog;

import java.util.ArrayList;

/** A tap on the product's image: its images open full screen at the one shown. */
public final class ProductImageClickListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public final Product product;

    public ProductImageClickListener(ProductDetailFragment fragment, Product product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // The slider's page is read at tap time rather than at construction, and the images are
        // passed as a new list.
        ProductImageDialog.showDialog(new ArrayList<>(product.getImages()), fragment.binding.imageSlider.getCurrentPagePosition());
    }
}
