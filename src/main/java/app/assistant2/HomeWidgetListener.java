/*
 * Receives home widget clicks: a URL with a position and origin flag, or a promotion item.
 */
package app.assistant2;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public interface HomeWidgetListener {
    public void onClick(String url, int position, boolean isFromAdapter);

    public void onPromotionClick(int position, WidgetInfo item);
}
