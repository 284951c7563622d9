/*
 * Turns the keyboard's done action in the message field into a tap on the send view, so a send
 * from the keyboard follows the same click path as the button.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pellalor.ucs.databinding.FragmentChatGptAssistantBinding;

public final class ChatGptEditorActionListener implements TextView.OnEditorActionListener {
    public final ChatGptAssistantFragment fragment;

    public ChatGptEditorActionListener(ChatGptAssistantFragment chatGptAssistantFragment) {
        this.fragment = chatGptAssistantFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        View view;
        // Returning false for other actions leaves them to the editor's default handling.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        FragmentChatGptAssistantBinding fragmentChatGptAssistantBinding = this.fragment.getBinding();
        if (fragmentChatGptAssistantBinding != null && (view = fragmentChatGptAssistantBinding.ivSend) != null) {
            // performClick runs whatever listener the send view has, so the send logic lives in
            // one place.
            view.performClick();
            return true;
        }
        // Done counts as handled even without a binding, so the editor applies no default done
        // behaviour of its own.
        return true;
    }
}
