/*
 * Declares the call the generated component uses to inject the assistant fragment.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui;

public interface ChatGptAssistantFragmentInjector {

    void injectChatGptAssistantFragment(ChatGptAssistantFragment chatGptAssistantFragment);
}
