package callback;

import android.view.View;

/**
 * Click listener that a binding class sets on a view; it hands the click on with its source id.
 */
public class ClickCallback implements View.OnClickListener {
    public interface Listener extends ClickCallbackListener {
    }

    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
