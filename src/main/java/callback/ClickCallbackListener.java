package callback;

import android.view.View;

/**
 * A binding class that routes its view clicks, by source id, to one method.
 */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
