package app.main.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.presentation.component.TabProductView;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;
import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for a page of the older sub-category screen: its title (shown when it has one), the
 * grid of its sub-categories and the product tabs (shown when there are widgets); taps on them go to
 * the callback.
 */
public abstract class FragmentSubCategoryListingBinding extends ViewsOnlyBinding {

    /** The page's product section: the tabbed product row. */
    public static final class WidgetLayout {
        @NonNull
        public final TabProductView tabProductView;

        public WidgetLayout(@NonNull TabProductView tabProductView) {
            this.tabProductView = tabProductView;
        }
    }

    // views
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView categoryRv;
    @NonNull
    public final WidgetLayout widgetLayout;

    public WidgetCallback callback;
    public View.OnClickListener handler;

    public FragmentSubCategoryListingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView titleTv
        , RecyclerView categoryRv
        , TabProductView tabProductView
    ) {
        super(bindingComponent, root);
        this.titleTv = titleTv;
        this.categoryRv = categoryRv;
        this.widgetLayout = new WidgetLayout(tabProductView);
    }

    public void setCallback(@Nullable WidgetCallback callback) {
        this.callback = callback;
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        this.handler = handler;
    }

    public void setTitle(@Nullable String title) {
        titleTv.setText(title);
    }

    public void setShowTitle(boolean showTitle) {
        titleTv.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    public void setShowWidgets(boolean showWidgets) {
        widgetLayout.tabProductView.setVisibility(showWidgets ? View.VISIBLE : View.GONE);
    }
}
