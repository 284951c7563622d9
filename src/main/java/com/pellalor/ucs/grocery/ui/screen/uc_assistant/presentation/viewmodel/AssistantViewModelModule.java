/*
 * Offers a static provide method that returns true on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel;

public abstract class AssistantViewModelModule {

    public static boolean provide() {
        return true;
    }
}
