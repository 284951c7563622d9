package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface ImageClickListener {
    /**
     * Takes no arguments, so implementers must track which image was clicked themselves.
     */
    void onImageClicked();
}
