/*
 * Binds the notifications screen: a root layout with a gradient background, an included toolbar
 * binding and an included loader binding, plus a list and an empty-state text. setTitle and
 * setListener store their values and set bits 0x4 and 0x8. executeBindings passes them to the
 * toolbar binding only when their own bit or the full-refresh bit 0x10 is set. A full refresh also
 * paints the root background from the color scheme and turns on the toolbar's back button.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into both included bindings
 * too, so the children keep pace with this parent.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class NotificationsFragmentBindingImpl extends FragmentNotificationsBinding  {

    /**
     * There are five slots. Slot 0 is the root, whose included layouts fill slot 1 (toolbar) and
     * slot 2 (loader), and the list and the empty text take slots 3 and 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_with_back_button", "loader"}
            , new int[] {1, 2}
            , new int[] {R.layout.toolbar_with_back_button, R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationsRv, 3);
        sViewsWithIds.put(R.id.emptyTv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings, which
        // onFieldChange handles as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (LoaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarWithBackButtonBinding) bindings[1]
            );
        // setContainedBinding ties each child binding to this parent.
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, yet the title and listener blocks still run
                // because their masks, 0x14 and 0x18, include 0x10. The children are invalidated
                // as well, so they rebind in the same pass.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding has no flags set.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 and 112 are the ids that setTitle and setListener report through
        // notifyPropertyChanged. A value of the wrong type fails the cast.
        if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the toolbar and the loader. A change to field 0 of either sets bit
        // 0x1 or 0x2 and returns true, which marks this binding as needing a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                return onChangeInPageLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        // Only field id 0 counts as a change here. Other ids are declined and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPageLoader(LoaderBinding InPageLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        ColorScheme colorScheme = null;
        int colorSchemePrimaryBackground = 0;
        // The color scheme is read only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // the color scheme may be missing; fall back to color 0
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemePrimaryBackground = colorScheme.getPrimaryBackground();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The gradient receives the scheme's primary background and true, with its other
            // options null. With no scheme the color is 0.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mboundView0, colorSchemePrimaryBackground, null, null, true, null, null, null, null, null);
            toolbarLayout.setShowBackButton(true);
        }
        // Example: after setListener alone, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so the
        // listener is forwarded, while 0x8 & 0x14 is 0, so the title is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            toolbarLayout.setToolbarTitle(title);
        }
        // The children run their pending bindings last, after the toolbar values above were set,
        // so those values show in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): inPageLoader
        flag 2 (0x4L): title
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
