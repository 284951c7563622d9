/*
 * Adapter base in which every row allows swiping unless a subclass overrides this method.
 */
package swipemenu;

import android.widget.BaseAdapter;

public abstract class BaseSwipeListAdapter extends BaseAdapter {
    public boolean getSwipEnableByPosition(int position) {
        return true;
    }
}
