package base.mobile.app.presentation.ui.fragment.feature.other;

import android.content.DialogInterface;

import com.pellalor.ucs.grocery.presentation.ui.fragment.other.ComplainSuggestionFragment;

/** Once the customer has read that the feedback was sent, the form closes (goes back). */
public final class FeedbackSubmitCallback implements DialogInterface.OnClickListener {

    private final ComplainSuggestionFragment fragment;

    public FeedbackSubmitCallback(ComplainSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.handleBackPress();
    }
}
