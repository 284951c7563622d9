/*
 * Callback that receives the position of a selected option.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details;

public interface OptionSelectedListener {
    void onOptionSelected(int position);
}
