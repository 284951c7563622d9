/*
 * Declares four states whose ordinals follow declaration order, COLLAPSED being 0.
 */
package com.pellalor.ucs.grocery.ui.bottomsheets;

public enum BottomSheet$State {
    COLLAPSED,  // Fully collapsed
    COLLAPSING,
    EXPANDED,   // Fully expanded
    EXPANDING;

    private BottomSheet$State() {
    }
}
