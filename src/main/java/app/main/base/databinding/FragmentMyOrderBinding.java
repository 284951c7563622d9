/*
 * Abstract data binding for the my orders screen. It keeps the included toolbar's binding and
 * offers setters for the title, the back button's visibility and the click handler.
 */
package app.main.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** Base binding for the older my orders screen: its toolbar, whose buttons report to the handler. */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;

    public FragmentMyOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean show) {
        // Only Boolean.TRUE shows the back button; false or null hides it as GONE, so it takes no
        // space.
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setClickHandler(@Nullable View.OnClickListener handler) {
        // A single handler serves both the back and the search buttons.
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
