/*
 * Inflates category_tab_layout, whose root is a TextView, and sets its text to a child category's
 * name.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.category.ChildCategory;

/** View binding for category_tab_layout, a tab of the older sub-category screen showing its sub-category's name. */
public final class CategoryTabLayoutBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private CategoryTabLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CategoryTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller places the tab itself; the cast
        // holds only while the layout's root is a TextView.
        return new CategoryTabLayoutBinding((TextView) inflater.inflate(R.layout.category_tab_layout, null, false));
    }

    public void setCategory(ChildCategory category) {
        // A null category clears the text.
        rootView.setText(category == null ? null : category.getName());
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }
}
