/*
 * Holds the same assistant view model class name as AssistantViewModelKey, as a string.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel;

public final class AssistantViewModelKeyHolder {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModel";
}
