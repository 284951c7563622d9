/*
 * Holds the projects list screen's views: the toolbar's binding, the two radio choices and the
 * recycler, all stored as the generated subclass passes them. The toolbar setters write straight
 * to the included toolbar's views, so callers set the title and visibility without layout
 * variables. The radio buttons and the list are left for the screen to wire up.
 */
package base.mobile.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older projects list: its toolbar (the buttons report to the handler), the
 * two choices (under construction, to come) and the list.
 */
public abstract class ProjectListBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final RadioButton ucRadio;
    @NonNull
    public final RadioButton futureRadio;
    @NonNull
    public final RecyclerView projectsRecycler;

    public ProjectListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RadioButton ucRadio
        , RadioButton futureRadio
        , RecyclerView projectsRecycler
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.ucRadio = ucRadio;
        this.futureRadio = futureRadio;
        this.projectsRecycler = projectsRecycler;
    }

    public void setScreenTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    /**
     * Only Boolean.TRUE shows the toolbar; null and false hide it with GONE.
     */
    public void setShowToolbar(@Nullable Boolean show) {
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * Back and search share the one listener, which tells them apart by the clicked view.
     */
    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
