/*
 * The object returned by generatedComponent() must implement this to populate a
 * CategoryDetailsFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.categories.details;

public interface CategoryDetailsFragmentInjector {
    void injectCategoryDetailsFragment(CategoryDetailsFragment fragment);
}
