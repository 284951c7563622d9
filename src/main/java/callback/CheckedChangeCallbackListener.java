package callback;

import android.widget.CompoundButton;

/**
 * A binding class that routes its views' checked changes, by source id, to one method.
 */
public interface CheckedChangeCallbackListener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
}
