package app.shop.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/**
 * Base binding for the older magazine screen (layout fragment_union_magazine; the app's own is
 * fragment_magazine): the magazine list's toolbar, the page pager's container, the previous and
 * next buttons, the page number and the progress.
 */
public abstract class FragmentMagazineBinding extends FragmentMagazineListBinding {

    // views
    @NonNull
    public final FrameLayout pagerContainer;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final TextView pageText;
    @NonNull
    public final ProgressBar progress;

    public FragmentMagazineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, FrameLayout pagerContainer, ImageView prevButton
        , ImageView nextButton, TextView pageText, ProgressBar progress
    ) {
        super(bindingComponent, root, localFieldCount, toolbar);
        this.pagerContainer = pagerContainer;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.pageText = pageText;
        this.progress = progress;
    }
}
