package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

/** After an add, the page scrolls down to the recommended products. */
public final class RecommendationScrollRunnable implements Runnable {

    public final ProductDetailFragment fragment;

    public RecommendationScrollRunnable(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.contentView.smoothScrollTo(0, fragment.binding.recommendedLayout.getTop());
    }
}
