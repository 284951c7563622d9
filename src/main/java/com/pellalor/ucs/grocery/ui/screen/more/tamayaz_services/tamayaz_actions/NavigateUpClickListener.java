/*
 * Dialog choice listener that pops the held fragment's navigation back stack by one step when a
 * choice is made.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions;

import androidx.navigation.fragment.FragmentKt;

import app.dialog2.ChoiceListener;

public final class NavigateUpClickListener implements ChoiceListener {
    public final TamayazActionsFragment fragment;

    public NavigateUpClickListener(TamayazActionsFragment tamayazActionsFragment) {
        this.fragment = tamayazActionsFragment;
    }

    @Override // app.dialog2.ChoiceListener
    public void onClick(boolean z, String str) {
        // Both the boolean and the string are ignored, so every choice leads to the same
        // navigate-up.
        FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
