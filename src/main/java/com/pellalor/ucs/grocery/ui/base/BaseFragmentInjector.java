/*
 * Contract for injecting a BaseFragment, to which HiltFragmentBase casts its generated component.
 */
package com.pellalor.ucs.grocery.ui.base;

public interface BaseFragmentInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
