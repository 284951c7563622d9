package base.mobile.app.presentation.event;

import com.pellalor.ucs.grocery.domain.model.more.SubmitFeedbackRequest;

/** Sends the customer's feedback (suggestion, complaint or compliment). */
public class SubmitFeedbackEvent {

    public final SubmitFeedbackRequest request;

    public SubmitFeedbackEvent(SubmitFeedbackRequest request) {
        this.request = request;
    }
}
