package ui.home;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

/**
 * Opens the news feed of a news widget.
 */
public interface NewsFeedHandler {
    void onNewsFeed(WidgetInfo newsWidget);
}
