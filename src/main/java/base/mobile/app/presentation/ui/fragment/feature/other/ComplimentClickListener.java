package base.mobile.app.presentation.ui.fragment.feature.other;

import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.fragment.other.ComplainSuggestionFragment;

/** Makes the feedback a compliment, with id 6 (no file names a compliment's; the app's feedback screen gives its third topic 6). */
public final class ComplimentClickListener implements View.OnClickListener {

    private final ComplainSuggestionFragment fragment;

    public ComplimentClickListener(ComplainSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.feedbackType = "compliment";
        fragment.feedbackId = "6";
    }
}
