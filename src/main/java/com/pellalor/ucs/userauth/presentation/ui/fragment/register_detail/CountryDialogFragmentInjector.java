package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail;

/**
 * Implemented by the generated component to inject {@link CountryDialogFragment}.
 */
public interface CountryDialogFragmentInjector {

    /**
     * Called from InjectableCountryDialogFragment.inject() with the dialog itself.
     */
    void injectCountryDialogFragment(CountryDialogFragment fragment);
}
