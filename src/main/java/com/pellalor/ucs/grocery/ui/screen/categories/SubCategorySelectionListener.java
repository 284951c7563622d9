/*
 * Callback that receives selPos, an int position, when a subcategory is selected.
 */
package com.pellalor.ucs.grocery.ui.screen.categories;

public interface SubCategorySelectionListener {
    void onSubCategorySelected(int selPos);
}
