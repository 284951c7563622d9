/*
 * Lays out the dashboard as one vertical row per Widget. While showLoadMore is set, a trailing
 * load-more row from BaseLoadingAdapter follows them. WidgetHolder builds each row in code. Each
 * bind either fills the row's tab strip, whose taps record selectedTabId and call
 * widgetListener.onTabSelected, or gives its horizontal list a new ProductAdapter. That adapter
 * carries both listeners, the click handler and the session's delivery mode. The listeners are
 * copied into each ProductAdapter at bind time, so ones set later reach only rows bound
 * afterwards, while a tab tap reads widgetListener when it happens.
 */
package shop.app.main.grocery.ui.adapter.home;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.dashboard.Widget;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.ArrayList;
import java.util.List;

import shop.app.main.common.session.SessionManager;
import shop.app.main.grocery.ui.adapter.BaseLoadingAdapter;
import shop.app.main.grocery.ui.screen.handler.WidgetClickHandler;

/**
 * The dashboard's widgets, one row each: its title, then either its tabs (a tab-product widget;
 * the selected one in bold) or its items in a horizontal list.
 */
public class HomeWidgetAdapter extends BaseLoadingAdapter {

    public final Context context;
    public ArrayList<Widget> items;
    public final WidgetClickHandler clickHandler;
    public final SessionManager session;
    public ProductAdapter.Callback widgetListener;
    public ProductAdapter.Listener productListener;
    /**
     * Compared with each tab's deep link to pick the bold tab.
     */
    public String selectedTabId;

    public HomeWidgetAdapter(Context context, List<Widget> widgets, WidgetClickHandler clickHandler, SessionManager session) {
        this.context = context;
        // Copies the given list, so later changes to the caller's list do not reach the adapter.
        this.items = new ArrayList<>(widgets);
        this.clickHandler = clickHandler;
        this.session = session;
    }

    /** The row of the first tab-product widget, -1 when there is none. */
    public int getTabPosition() {
        // Only the first tab-product widget counts: with tab widgets at rows 2 and 5 the result is
        // 2.
        for (int i = 0; i < items.size(); i++)
            if (items.get(i).isTabProductWidget())
                return i;
        return -1;
    }

    @Override
    public int getItemCount() {
        // The extra row is the load-more footer. For example, 4 widgets with showLoadMore give 5
        // rows.
        return items.size() + (showLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the widgets is the footer, which is row 4 in the example
        // above.
        return position == items.size() ? LOAD_MORE_TYPE : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isLoadMoreType(viewType))
            return createLoadMoreHolder(parent);
        return new WidgetHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer row has nothing to bind.
        if (!(holder instanceof WidgetHolder))
            return;
        WidgetHolder row = (WidgetHolder) holder;
        Widget widget = items.get(position);
        row.title.setText(widget.getTitle());
        // The title hides when it is empty or when the widget asks to hide it.
        row.title.setVisibility(TextUtils.isEmpty(widget.getTitle()) || widget.hideTitle() ? View.GONE : View.VISIBLE);
        // A recycled row may hold another widget's tabs, so they are cleared before refilling.
        row.tabs.removeAllViews();
        // A widget with no data binds as empty: no tabs, or an empty item list.
        List<WidgetInfo> data = widget.getWidgetData() == null ? new ArrayList<>() : widget.getWidgetData();
        if (widget.isTabProductWidget()) {
            row.list.setVisibility(View.GONE);
            for (WidgetInfo tab : data) {
                TextView tabView = new TextView(context);
                // 8dp in pixels, so a density of 2 gives 16px.
                int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
                tabView.setPadding(pad, pad, pad, pad);
                tabView.setText(tab.getName());
                // A tab with no deep link is never bold.
                tabView.setTypeface(tab.getDeepLink() != null && tab.getDeepLink().equals(selectedTabId)
                        ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                // The selection is stored before the listener hears the tab. This adapter does not
                // rebind on the tap, so the bold tab changes on the next bind.
                tabView.setOnClickListener(v -> {
                    selectedTabId = tab.getDeepLink();
                    widgetListener.onTabSelected(tab);
                });
                row.tabs.addView(tabView);
            }
        } else {
            row.list.setVisibility(View.VISIBLE);
            // A new ProductAdapter is made on every bind, holding this widget's data and whether
            // its items are categories.
            ProductAdapter adapter = new ProductAdapter(data, clickHandler, widget.isCategoryItemWidget());
            adapter.callback = widgetListener;
            adapter.listener = productListener;
            adapter.deliveryMode = session.getDeliveryMode();
            row.list.setAdapter(adapter);
        }
    }

    public static class WidgetHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final LinearLayout tabs;
        public final RecyclerView list;

        public WidgetHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            Context context = parent.getContext();
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, 0);
            tabs = new LinearLayout(context);
            list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            row.addView(title);
            row.addView(tabs);
            row.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
