package callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener that a binding class sets on a view; it hands the change on with its
 * source id.
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallbackListener mListener;
    final int mSourceId;

    public CheckedChangeListener(CheckedChangeCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }
}
