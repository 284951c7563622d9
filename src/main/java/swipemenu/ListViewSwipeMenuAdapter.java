/*
 * Links swipe menus to a SwipeMenuListView. Menu content comes from the list view's menuCreator,
 * and taps on menu items go to its onMenuItemClickListener.
 */
package swipemenu;

import android.content.Context;
import android.widget.ListAdapter;

import com.pellalor.ucs.shareholder.ui.swipemenulistview.SwipeMenuListView;

public final class ListViewSwipeMenuAdapter extends SwipeMenuAdapter {
    public final SwipeMenuListView listView;

    public ListViewSwipeMenuAdapter(SwipeMenuListView listView, Context context, ListAdapter adapter) {
        super(context, adapter);
        this.listView = listView;
    }

    @Override
    public void createMenu(SwipeMenu menu) {
        SwipeMenuCreator creator = listView.menuCreator;
        // Without a creator, the menu is left as it was passed in.
        if (creator != null) {
            creator.create(menu);
        }
    }

    @Override
    public void onItemClick(SwipeMenuView view, SwipeMenu menu, int index) {
        SwipeMenuListView listView = this.listView;
        OnMenuItemClickListener listener = listView.onMenuItemClickListener;
        boolean handled;
        if (listener != null) {
            // The position is the list row this menu belongs to, as stored on the view through
            // setPosition.
            int position = view.getPosition();
            // The listener's boolean result is not read; any listener that is set counts as
            // handling the click.
            listener.onMenuItemClick(position, menu, index);
            handled = true;
        } else {
            handled = false;
        }
        SwipeMenuLayout touchView = listView.touchView;
        // The touched row's menu closes only when no listener was set.
        if (touchView != null && !handled) {
            touchView.smoothCloseMenu();
        }
    }
}
