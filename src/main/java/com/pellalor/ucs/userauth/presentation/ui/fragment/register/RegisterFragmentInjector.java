package com.pellalor.ucs.userauth.presentation.ui.fragment.register;

/**
 * Implemented by the generated component to inject {@link RegisterFragment}.
 */
public interface RegisterFragmentInjector {

    /**
     * Called from InjectableRegisterFragment.inject() with the fragment itself.
     */
    void injectRegisterFragment(RegisterFragment fragment);
}
