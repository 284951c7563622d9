package base.mobile.app.presentation.ui.fragment.feature.other;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.other.ComplainSuggestionFragment;

/** Makes the feedback a suggestion, with id 5 (the one the app's feedback screen gives a suggestion). */
public final class SuggestionClickListener implements View.OnClickListener {

    private final ComplainSuggestionFragment fragment;

    public SuggestionClickListener(ComplainSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.feedbackType = "suggestion";
        fragment.feedbackId = "5";
    }
}
