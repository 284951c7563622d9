package app.common.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/** Base binding for the older filter host: its root, which holds the filter graph's host. */
public abstract class FilterActivityBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final View rootLayout;

    public FilterActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , View rootLayout
    ) {
        super(bindingComponent, root);
        this.rootLayout = rootLayout;
    }
}
