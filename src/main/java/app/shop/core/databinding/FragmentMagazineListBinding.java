/*
 * Holds the included toolbar binding of a magazine list layout and offers three setters that act
 * on that toolbar directly: title text, visibility and a click handler. Visibility treats null the
 * same as false and hides the toolbar. One handler serves both the back and the search button, so
 * it has to tell the two apart by the clicked view.
 */
package app.shop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/** Base binding for the older magazine list screen: its toolbar, whose buttons report to the handler. */
public abstract class FragmentMagazineListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;

    public FragmentMagazineListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setToolbarVisible(@Nullable Boolean show) {
        // Only Boolean.TRUE shows the toolbar; null or false set GONE, which also drops the space
        // it takes in the layout.
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        // The same listener goes on both buttons; passing null clears both.
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
