/*
 * Holds the project details screen's views and fills them from setters instead of layout
 * expressions. setProject copies the project's title, publish date and text into the three text
 * views and passes its image URL to the shared image adapter. The toolbar setters act on the
 * included toolbar's binding. Unlike the feedback and list bindings here, it extends
 * ViewDataBinding directly and passes the local field count on.
 */
package base.mobile.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import app.bindingadapters.ImageBindingAdapters;

/**
 * Base binding for the older project details screen: its toolbar (the buttons report to the
 * handler) and the project's picture, title, publish date and text.
 */
public abstract class ProjectDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final ImageView projectImage;
    @NonNull
    public final TextView projectTitle;
    @NonNull
    public final TextView publishDate;
    @NonNull
    public final TextView projectContent;

    public ProjectDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , ImageView projectImage
        , TextView projectTitle
        , TextView publishDate
        , TextView projectContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.projectImage = projectImage;
        this.projectTitle = projectTitle;
        this.publishDate = publishDate;
        this.projectContent = projectContent;
    }

    public void setScreenTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    /**
     * Only Boolean.TRUE makes the toolbar visible; null and false both set GONE.
     */
    public void setShowToolbar(@Nullable Boolean show) {
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * Back and search share one listener, which has to tell them apart by the clicked view.
     */
    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }

    /**
     * A null project clears all three texts and passes a null URL, so setProject(null) after a
     * real project leaves no stale text behind.
     */
    public void setProject(@Nullable Project project) {
        projectTitle.setText(project == null ? null : project.getTitle());
        publishDate.setText(project == null ? null : project.getPublishDate());
        projectContent.setText(project == null ? null : project.getContent());
        ImageBindingAdapters.setImageUrl(projectImage, project == null ? null : project.getImageUrl(), null, false);
    }
}
