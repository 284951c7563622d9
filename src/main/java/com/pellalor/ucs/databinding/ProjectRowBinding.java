/*
 * Binds a project row: the project's image URL and title fill the image and title views, a colored
 * background sits behind them, and the whole row forwards clicks to an OnClickListener supplied as
 * a variable. The Project itself is stored as the row's tag, so a shared listener can recover
 * which project was tapped from the clicked view. Setters mark bits in mDirtyFlags.
 * executeBindings applies project data when 0x2 or 0x4 is set, while the background color and the
 * click wiring are applied only on a full rebind (0x4).
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

public class ProjectRowBinding extends RowProjectBinding implements callback.ClickCallbackListener {

    public final callback.ClickCallback2 rowClickCallback;

    public ProjectRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped; per the casts below, slot 0 is the row layout, 1 the image, 2 the
        // background view and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ProjectRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.bgView.setTag(null);
        this.projectImage.setTag(null);
        this.projectRow.setTag(null);
        this.projectTitleTV.setTag(null);
        setRootTag(root);
        // Made once with source id 1 and installed on the row, so the row's click handler stays
        // the same object while mListener can be swapped at any time.
        rowClickCallback = new callback.ClickCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block in executeBindings, since both masks used there
                // (0x4 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (112 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (142 == variableId) {
                setProject((com.pellalor.ucs.grocery.domain.model.more.projects.Project) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setProject(com.pellalor.ucs.grocery.domain.model.more.projects.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.more.projects.Project Project = mProject;
        int ColorSchemeProviderGetColorSchemeNeutralExtremeLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;
        java.lang.String ProjectGetImageUrl = null;
        java.lang.String ProjectGetTitle = null;

        // The color scheme is read only on a full rebind, so a scheme change shows up here only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read colorScheme
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                // read colorScheme.neutralExtremeLight
                if(colorScheme != null) {
                    // A null scheme leaves the color at 0.
                    ColorSchemeProviderGetColorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
                }
        }
        // Runs for a new project (0x2) or a full rebind. A null project sends a null URL and title
        // to the adapters and clears the row's tag.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Project.getImageUrl() and Project.getTitle()
                if(Project != null) {
                    ProjectGetImageUrl = Project.getImageUrl();
                    ProjectGetTitle = Project.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes the project_tv_bg drawable together with the neutralExtremeLight color for
            // bgView.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.bgView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgView.getContext(), app.di.DrawableResources.project_tv_bg), ColorSchemeProviderGetColorSchemeNeutralExtremeLight, null, null);
            // Installed only on full rebinds. Later setListener calls change only mListener, which
            // _internalCallbackOnClick reads when the click happens.
            this.projectRow.setOnClickListener(rowClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.projectImage, ProjectGetImageUrl, null, false);
            // The tag lets the listener find the Project from the clicked view.
            this.projectRow.setTag(Project);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.projectTitleTV, ProjectGetTitle, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener Listener = mListener;
        // A click that arrives before any listener is set does nothing.
        if(Listener != null) {
            Listener.onClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1 listener, 0x2 project, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
