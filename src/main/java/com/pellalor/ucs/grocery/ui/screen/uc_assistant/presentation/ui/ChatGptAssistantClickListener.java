/*
 * Routes clicks on the assistant screen to one of two behaviours, chosen by an integer action
 * fixed at construction. Action 0 sends the message field's text as a question, starts the circle
 * animation and hides the suggestions list. Any other value saves the fragment's messages through
 * the assistant view model and navigates up. Each step reads the fragment's binding again and
 * skips the view work when the binding or the view is null.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.FragmentKt;

import app.assistant.animation.CircleAnimator;

import com.pellalor.ucs.databinding.FragmentChatGptAssistantBinding;

public final class ChatGptAssistantClickListener implements View.OnClickListener {
    public final int action;
    public final ChatGptAssistantFragment fragment;

    public ChatGptAssistantClickListener(ChatGptAssistantFragment chatGptAssistantFragment, int i) {
        this.action = i;
        this.fragment = chatGptAssistantFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable editable;
        EditText editText;
        View view2;
        ChatGptAssistantFragment chatGptAssistantFragment = this.fragment;
        // Only 0 is a separate case, so any other value, such as 1 or -1, takes the save-and-leave
        // path.
        switch (this.action) {
            case 0:
                FragmentChatGptAssistantBinding fragmentChatGptAssistantBinding = chatGptAssistantFragment.getBinding();
                if (fragmentChatGptAssistantBinding != null && (editText = fragmentChatGptAssistantBinding.etMessage) != null) {
                    editable = editText.getText();
                } else {
                    editable = null;
                }
                // String.valueOf turns a null Editable into the text "null", and that text is what
                // gets passed as the question.
                chatGptAssistantFragment.addQuestionMessage(String.valueOf(editable), true);
                CircleAnimator circleAnimator = chatGptAssistantFragment.getCircleAnimator();
                if (circleAnimator != null) {
                    circleAnimator.animateCircles();
                }
                FragmentChatGptAssistantBinding fragmentChatGptAssistantBinding2 = chatGptAssistantFragment.getBinding();
                if (fragmentChatGptAssistantBinding2 != null && (view2 = fragmentChatGptAssistantBinding2.rvSuggesstions) != null) {
                    // The suggestions list is hidden once a message has been sent.
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Saving comes before navigateUp, so the view model already holds the current list
                // when the screen is left.
                chatGptAssistantFragment.getAssistantViewModel().saveMessages(chatGptAssistantFragment.messages);
                FragmentKt.findNavController(chatGptAssistantFragment).navigateUp();
                return;
        }
    }
}
