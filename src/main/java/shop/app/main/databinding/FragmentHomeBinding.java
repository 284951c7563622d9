package shop.app.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older home screen (layout fragment_union_home): its toolbar with the search
 * and TAS buttons, and the widget list inside the scroll view. The handler hears the toolbar's clicks.
 */
public abstract class FragmentHomeBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final Header header;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Nullable
    public View.OnClickListener mHandler;

    /** The toolbar's buttons. */
    public static class Header {
        @NonNull
        public final TextView searchBtn;
        @NonNull
        public final TextView tasButton;

        public Header(TextView searchBtn, TextView tasButton) {
            this.searchBtn = searchBtn;
            this.tasButton = tasButton;
        }
    }

    public FragmentHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout toolbarLayout, TextView searchBtn, TextView tasButton, NestedScrollView scrollView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root);
        this.toolbarLayout = toolbarLayout;
        this.header = new Header(searchBtn, tasButton);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        mHandler = handler;
        header.searchBtn.setOnClickListener(handler);
    }
}
