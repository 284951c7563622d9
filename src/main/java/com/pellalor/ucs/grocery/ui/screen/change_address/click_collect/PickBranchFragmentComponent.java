/*
 * Injection entry point that the fragment base calls once to fill PickBranchFragment's
 * dependencies.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

public interface PickBranchFragmentComponent {
    void injectPickBranchFragment(PickBranchFragment pickBranchFragment);
}
