/*
 * The object returned by generatedComponent() must implement this to populate a
 * CategoriesFragment.
 */
package com.pellalor.ucs.grocery.ui.screen.categories;

public interface CategoriesFragmentInjector {
    void injectCategoriesFragment(CategoriesFragment fragment);
}
