/*
 * Callbacks for a message update at a position and for feedback option clicks.
 */
package app.assistant2;

import com.pellalor.ucs.grocery.domain.model.assistant.FeedBackResponse;

public interface AssistantListener {
    void onMessageUpdated(int position);
    void onOptionClick(FeedBackResponse option);
}
