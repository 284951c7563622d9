/*
 * Inflates the row layout without a parent and looks up its three child views once, in the
 * constructor, so callers read them as plain fields. setWidget then writes a widget's name into
 * the title.
 */
package app.store.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.grocery.presentation.component.ProductRV;

/**
 * View binding for row_widget_tab_layout, the older TabProductView's row: a title (one widget), the
 * tabs (several) and the product row below them.
 */
public final class RowWidgetTabLayoutBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ProductRV productRv;

    private RowWidgetTabLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
        titleView = rootView.findViewById(R.id.titleView);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        productRv = rootView.findViewById(R.id.productRv);
    }

    @NonNull
    public static RowWidgetTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to its own container itself.
        return new RowWidgetTabLayoutBinding(inflater.inflate(R.layout.row_widget_tab_layout, null, false));
    }

    /** The title shows the widget's name. */
    public void setWidget(WidgetInfo widget) {
        // A null widget clears the title instead of throwing.
        titleView.setText(widget == null ? null : widget.getName());
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
