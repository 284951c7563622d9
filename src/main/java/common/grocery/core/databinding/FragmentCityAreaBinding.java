package common.grocery.core.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older city and area picker: its header with the close button, the cities,
 * the area search and list, and the save button (close and save report to the click listener).
 */
public abstract class FragmentCityAreaBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final View toolbar;
    @NonNull
    public final View crossBgView;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final RecyclerView cityRecyclerView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RecyclerView areaRecyclerView;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final View saveBtn;

    public FragmentCityAreaBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , View toolbar
        , View crossBgView
        , View contentLayout
        , RecyclerView cityRecyclerView
        , EditText searchEditText
        , RecyclerView areaRecyclerView
        , View actionLayout
        , View saveBtn
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.crossBgView = crossBgView;
        this.contentLayout = contentLayout;
        this.cityRecyclerView = cityRecyclerView;
        this.searchEditText = searchEditText;
        this.areaRecyclerView = areaRecyclerView;
        this.actionLayout = actionLayout;
        this.saveBtn = saveBtn;
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        crossBgView.setOnClickListener(listener);
        saveBtn.setOnClickListener(listener);
    }
}
