/*
 * While enabled, forwards each back press it receives to the fragment's handleBackPress.
 */
package app.store.core.grocery.presentation.ui.fragment;

import androidx.activity.OnBackPressedCallback;

import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

/** Hands the back press to the grocery screen. */
public final class GroceryBackPressedCallback extends OnBackPressedCallback {

    public final GroceryFragment fragment;

    public GroceryBackPressedCallback(GroceryFragment fragment, boolean enabled) {
        // This flag decides whether the dispatcher routes back presses to this callback at all.
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.handleBackPress();
    }
}
