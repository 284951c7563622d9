/*
 * Binds a project details screen: a root ConstraintLayout with a gradient background, title,
 * description, publish date, image, time icon and text, and an included toolbar with its own
 * binding. The dirty flags combine two variables, a click listener (0x2) and a Project (0x4), with
 * the full-invalidation bit 0x8 and bit 0x1, which is raised when the toolbar binding reports
 * field 0 changed. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to the toolbar binding, so the screen and its toolbar update together.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.more.projects.Project;

import app.theme.ColorSchemeHelper;

public class ProjectDetailsBinding extends FragmentProjectDetailsBinding {

    /**
     * 9 is the size of the bindings array, covering slots 0 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // The root at slot 0 includes the toolbar layout, whose binding is placed in slot 7.
        includes.setIncludes(0, 
            new String[] {"toolbar_with_back_button"},
            new int[] {7},
            new int[] {app.di.LayoutIds.toolbar_with_back_button});
        // The horizontal line is found by id only and placed in slot 8.
        viewIdIndexes.put(app.di.ViewIds.horizontalLine, 8);
    }

    // views
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding reports pending work from construction. All
     * access happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public ProjectDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdIndexes));
    }

    private ProjectDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar binding is observed as field 0, which onFieldChange
        // matches.
        super(bindingComponent, root, 1
                , (View) bindings[8]
                , (TextView) bindings[2]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (ToolbarWithBackButtonBinding) bindings[7]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectDesTV.setTag(null);
        this.projectImage.setTag(null);
        this.projectTitleTV.setTag(null);
        this.publishDateTV.setTag(null);
        this.timeIC.setTag(null);
        this.timeTxt.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 drives the color-scheme section and, through masks 0xc and 0xa, the project
                // and listener sections too. The toolbar is invalidated on its own call.
                dirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 112 and 142 are the only ids handled; any other id returns false and changes nothing.
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setProject((Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; mask 0xa passes it only to the toolbar binding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable Project Project) {
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x4 marks the project; mask 0xc reloads all four of its text and image values.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarWithBackButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the toolbar is handled: it sets bit 0x1 and returns true, and any other
     * field id returns false.
     */
    private boolean onChangeToolbarLayout(ToolbarWithBackButtonBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during this bind set
        // bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;
        com.pellalor.ucs.grocery.domain.model.more.projects.Project Project = mProject;
        int RootLayoutColorSchemePrimaryBackground = 0;
        int ProjectDesTVColorSchemeNeutralDark = 0;
        String ProjectContent = null;
        com.pellalor.ucs.core.domain.model.ColorScheme ColorScheme = null;
        String ProjectPublishDate = null;
        int TimeIMAGE_TINT = 0;
        String ProjectImageUrl = null;
        String ProjectTitle = null;

        // Read only on a full invalidation. A null scheme leaves every color at 0, and those zeros
        // are still applied below.
        if ((dirtyFlags & 0x8L) != 0) {
            // read the current color scheme
            ColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (ColorScheme != null) {
                RootLayoutColorSchemePrimaryBackground = ColorScheme.getPrimaryBackground();
                ProjectDesTVColorSchemeNeutralDark = ColorScheme.getNeutralDark();
                TimeIMAGE_TINT = ColorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {




                // A null project leaves all four strings null, and those nulls are still passed to
                // the adapters below, so the fields are updated with null rather than keeping
                // their old values.
                if (Project != null) {
                    // read Project.content
                    ProjectContent = Project.getContent();
                    // read Project.publishDate
                    ProjectPublishDate = Project.getPublishDate();
                    // read Project.imageUrl
                    ProjectImageUrl = Project.getImageUrl();
                    // read Project.title
                    ProjectTitle = Project.getTitle();
                }

        }
        // One neutral-dark color is used for the description, title and date, and the primary
        // color tints the time icon. The toolbar's back button is switched on only here, on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.backgroundGradient(this.rootLayout, RootLayoutColorSchemePrimaryBackground, null, null, true, null, null, null, null, null);
                this.projectDesTV.setTextColor(ProjectDesTVColorSchemeNeutralDark);
                this.projectTitleTV.setTextColor(ProjectDesTVColorSchemeNeutralDark);
                this.publishDateTV.setTextColor(ProjectDesTVColorSchemeNeutralDark);
                BindingAdapters.imageTint(this.timeIC, TimeIMAGE_TINT);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.timeTxt, null, "medium", false, false, false, 0, null, 0, null, false);
                this.toolbarLayout.setShowBackButton(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                app.bindingadapters.BindingAdapters.setTextWithStyle(this.projectDesTV, ProjectContent, "regular", false, false, false, 0, null, 0, null, false);
                app.bindingadapters.ImageBindingAdapters.setImageUrl(this.projectImage, ProjectImageUrl, null, false);
                TextViewBindingAdapter.setText(this.projectTitleTV, ProjectTitle);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.publishDateTV, ProjectPublishDate, "regular", false, false, false, 0, null, 0, null, false);
        }
        // Mask 0xa fires when the listener changes or on a full invalidation; this listener is
        // wired only into the toolbar.
        if ((dirtyFlags & 0xaL) != 0) {

                this.toolbarLayout.setListener(Listener);
        }
        // Runs the toolbar's own bindings last, after its listener and back-button setting were
        // pushed above.
        executeBindingsOn(toolbarLayout);
    }
}
