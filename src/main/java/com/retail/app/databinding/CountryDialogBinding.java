/*
 * Looks up each view of the country dialog layout by id once, in the constructor, and keeps it as
 * a public field. A lookup only finds a view whose id exists under the given root.
 */
package com.retail.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Binding for country_dialog, the older union screens' country picker (no expressions): its
 * title, search field, list, and close and confirm buttons.
 */
public class CountryDialogBinding extends ViewsOnlyBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView countryList;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * bindingComponent goes to the superclass unchanged.
     */
    public CountryDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        titleView = root.findViewById(R.id.titleView);
        searchInput = root.findViewById(R.id.searchInput);
        countryList = root.findViewById(R.id.countryList);
        closeButton = root.findViewById(R.id.closeButton);
        confirmButton = root.findViewById(R.id.confirmButton);
        // This runs after every lookup, so all fields are set before the root is tagged.
        setRootTag(root);
    }
}
