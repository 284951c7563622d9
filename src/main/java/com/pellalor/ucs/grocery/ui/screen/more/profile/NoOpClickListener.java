/*
 * Answers every choice callback by doing nothing, whatever flag or data arrives.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile;

import app.dialog2.ChoiceListener;

public final class NoOpClickListener implements ChoiceListener {
    @Override
    public void onClick(boolean positive, String data) {
        // No operation
    }
}
