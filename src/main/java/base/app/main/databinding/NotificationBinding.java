package base.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/**
 * Base binding for the older notification screen: the same views as the order history, its
 * toolbar and the list; the toolbar's buttons report to the handler.
 */
public abstract class NotificationBinding extends OrderHistoryBinding {

    public NotificationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount, toolbar, recyclerView);
    }
}
