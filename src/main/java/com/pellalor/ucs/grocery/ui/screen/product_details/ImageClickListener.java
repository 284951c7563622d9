package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface ImageClickListener {
    /**
     * Takes no arguments, so implementers must track which image was clicked themselves.
     */
    void onImageClicked();

    /**
     * The full-screen slider moved to the image at this position.
     */
    void onCurrentPageChanged(int position);
}
