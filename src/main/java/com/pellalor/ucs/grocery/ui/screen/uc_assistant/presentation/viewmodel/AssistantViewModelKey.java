/*
 * Holds the assistant view model's fully qualified class name as a string key.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel;

public final class AssistantViewModelKey {
    public static String lazyClassKeyName = "com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.viewmodel.AssistantViewModel";
}
