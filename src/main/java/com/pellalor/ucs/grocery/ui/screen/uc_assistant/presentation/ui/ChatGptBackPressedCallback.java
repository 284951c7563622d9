/*
 * Handles system back on the assistant screen the same way as the click listener's non-zero
 * action: it saves the fragment's messages through the view model, then navigates up.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;


public final class ChatGptBackPressedCallback extends OnBackPressedCallback {
    public final ChatGptAssistantFragment fragment;

    public ChatGptBackPressedCallback(ChatGptAssistantFragment chatGptAssistantFragment) {
        // Passing true creates the callback enabled, so it takes back presses as soon as it is
        // registered.
        super(true);
        this.fragment = chatGptAssistantFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        ChatGptAssistantFragment chatGptAssistantFragment = this.fragment;
        chatGptAssistantFragment.getAssistantViewModel().saveMessages(chatGptAssistantFragment.messages);
        FragmentKt.findNavController(chatGptAssistantFragment).navigateUp();
    }
}
