/*
 * Closes the suggestion demand screen by navigating up whenever the dialog reports a click.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand;

import androidx.navigation.fragment.FragmentKt;

import app.dialog2.ChoiceListener;

/**
 * Navigates up from the fragment when the dialog is clicked.
 */
public final class SuggestionDemandBackListener implements ChoiceListener {
    public final SuggestionDemandFragment fragment;

    public SuggestionDemandBackListener(SuggestionDemandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean confirmed, String tag) {
        // Runs alike for confirm and cancel, since neither confirmed nor tag is read.
        FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
