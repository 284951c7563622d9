/*
 * Ordered list of swipe menu items for one row, together with the context used to build their
 * views and an integer view type tag.
 */
package swipemenu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    /**
     * Defaults to 0 until setViewType is called.
     */
    public int viewType;
    public final Context context;
    public final ArrayList<SwipeMenuItem> menuItems;

    public SwipeMenu(Context context) {
        this.context = context;
        menuItems = new ArrayList<>();
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public Context getContext() {
        return context;
    }

    public SwipeMenuItem getMenuItem(int index) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to size minus 1.
        return menuItems.get(index);
    }

    public List<SwipeMenuItem> getMenuItems() {
        // Returns the backing list itself, so changes made through it also change the order in
        // which SwipeMenuView lays out buttons.
        return menuItems;
    }

    public int getViewType() {
        return viewType;
    }

    public void removeMenuItem(SwipeMenuItem item) {
        // Removes only the first matching entry. SwipeMenuItem does not override equals, so
        // entries match by identity.
        menuItems.remove(item);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
