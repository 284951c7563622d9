package base.mobile.app.presentation.ui.fragment.feature.other;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.other.ComplainSuggestionFragment;

/** Makes the feedback a complaint, with id 4 (the one the app's feedback screen gives a complaint). */
public final class ComplaintClickListener implements View.OnClickListener {

    private final ComplainSuggestionFragment fragment;

    public ComplaintClickListener(ComplainSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.feedbackType = "complaint";
        fragment.feedbackId = "4";
    }
}
