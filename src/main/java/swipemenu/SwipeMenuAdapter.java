/*
 * Decorates a ListAdapter for a SwipeMenuListView. getView builds or refreshes each row inside a
 * SwipeMenuLayout. Every other ListAdapter and WrapperListAdapter method forwards to the wrapped
 * adapter, so counts, ids, view types and data observers stay those of the inner adapter.
 * Subclasses supply createMenu to fill a new row's menu and handle swipe-item clicks, since the
 * adapter registers itself as the listener of each menu view.
 */
package swipemenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import com.pellalor.ucs.shareholder.ui.swipemenulistview.SwipeMenuListView;

/**
 * Wraps a list's own adapter: each row view it makes is put in a SwipeMenuLayout with a menu that
 * [createMenu] fills; everything else is answered by the wrapped adapter.
 */
public abstract class SwipeMenuAdapter implements WrapperListAdapter, OnSwipeItemClickListener {

    private final ListAdapter adapter;
    private final Context context;

    public SwipeMenuAdapter(Context context, ListAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public abstract void createMenu(SwipeMenu menu);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent must be a SwipeMenuListView, because its interpolators and swipe direction
        // are read; any other parent throws ClassCastException here.
        SwipeMenuListView listView = (SwipeMenuListView) parent;
        SwipeMenuLayout layout;
        // A recycled row keeps its existing menu and only gets fresh content, so createMenu runs
        // only when a new layout is built. Because getItemViewType is forwarded, the list recycles
        // a layout only into a row of the same type, so the reused menu matches.
        if (convertView instanceof SwipeMenuLayout) {
            layout = (SwipeMenuLayout) convertView;
            // Closing first keeps a menu opened on the old row from showing over the new row's
            // data.
            layout.closeMenu();
            // The old content is handed back to the inner adapter as its convertView;
            // replaceContent swaps views only if the adapter returned a different one.
            layout.replaceContent(adapter.getView(position, layout.contentView, parent));
        } else {
            View content = adapter.getView(position, null, parent);
            SwipeMenu menu = new SwipeMenu(context);
            // The view type is set before createMenu, so the menu can differ by row type.
            menu.setViewType(getItemViewType(position));
            createMenu(menu);
            SwipeMenuView menuView = new SwipeMenuView(menu, listView);
            menuView.setOnSwipeItemClickListener(this);
            layout = new SwipeMenuLayout(content, menuView, listView.closeInterpolator, listView.openInterpolator);
            layout.setSwipeDirection(listView.swipeDirection);
        }
        // The position is updated on every bind so the menu view knows its current row.
        layout.setPosition(position);
        // Only a BaseSwipeListAdapter can switch swipe per row; with other adapters the layout
        // keeps its default of swipe enabled.
        if (adapter instanceof BaseSwipeListAdapter) {
            layout.setSwipeEnable(((BaseSwipeListAdapter) adapter).getSwipEnableByPosition(position));
        }
        return layout;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        return adapter;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return adapter.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return adapter.isEnabled(position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }
}
