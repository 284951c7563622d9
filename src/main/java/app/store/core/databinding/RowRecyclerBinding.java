package app.store.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/** Base binding for a nested product row of the older grid (layout row_recycler): its list and delete button. */
public abstract class RowRecyclerBinding extends ViewsOnlyBinding {

    @NonNull
    public final View ivRowRecyclerDelete;
    @NonNull
    public final RecyclerView recyclerView;

    public RowRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , View ivRowRecyclerDelete, RecyclerView recyclerView
    ) {
        super(bindingComponent, root);
        this.ivRowRecyclerDelete = ivRowRecyclerDelete;
        this.recyclerView = recyclerView;
    }
}
