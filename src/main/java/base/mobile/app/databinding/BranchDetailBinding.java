/*
 * Defines the binding for the branch details screen. Its setters fill the branch's title and
 * working hours, and store the branch in the tags of the call and e-mail buttons. They also switch
 * the visibility of the toolbar, map and content. setHandler attaches one listener to the
 * toolbar's back and search buttons and to both contact buttons.
 */
package base.mobile.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.more.Branch;

/**
 * Base binding for the older branch details screen: its toolbar, the map, and the branch's name,
 * address and working hours with its call and e-mail buttons (each carrying the branch in its tag);
 * the buttons report to the handler.
 */
public abstract class BranchDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final View map;
    @NonNull
    public final View content;
    @NonNull
    public final TextView branchTitle;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView workingHours;
    @NonNull
    public final TextView callBtn;
    @NonNull
    public final TextView emailBtn;

    /**
     * The views come from a subclass in a fixed order that must match the parameters.
     */
    public BranchDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View map
        , View content
        , TextView branchTitle
        , TextView addressView
        , TextView workingHours
        , TextView callBtn
        , TextView emailBtn
    ) {
        // localFieldCount is passed on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.map = map;
        this.content = content;
        this.branchTitle = branchTitle;
        this.addressView = addressView;
        this.workingHours = workingHours;
        this.callBtn = callBtn;
        this.emailBtn = emailBtn;
    }

    /**
     * A null branch clears both texts and both tags. The address view is not set here.
     */
    public void setBranch(@Nullable Branch branch) {
        branchTitle.setText(branch == null ? null : branch.getTitle());
        workingHours.setText(branch == null ? null : branch.getWorkingHours());
        // Because the branch is stored in the tag, a shared click handler can read it from the
        // view it receives.
        callBtn.setTag(branch);
        emailBtn.setTag(branch);
    }

    public void setScreenTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    /**
     * Only Boolean.TRUE shows the toolbar. Null or false sets it to GONE.
     */
    public void setShowToolbar(@Nullable Boolean show) {
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setShowMap(@Nullable Boolean show) {
        map.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setShowContent(@Nullable Boolean show) {
        content.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * All four views share one listener, so it must tell them apart by the view passed to onClick.
     * Passing null removes the listeners.
     */
    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
        callBtn.setOnClickListener(handler);
        emailBtn.setOnClickListener(handler);
    }
}
