/*
 * Binds the shareholder program screen. It colors the root, the toolbar divider, a request label
 * and a progress bar from the shared color scheme, sets the toolbar's fixed look and title,
 * forwards a click listener, and switches layout direction from an IsArabic flag. Setters record
 * bits in mDirtyFlags and request a rebind; executeBindings reads and clears those bits and then
 * flushes the included toolbar and loader bindings. Colors, toolbar look and title are applied
 * only under the full-refresh bit 0x10, so they are read once per invalidateAll rather than on
 * each variable change.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class FragmentShareholderProgramBindingImpl extends FragmentShareholderProgramBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: root 0, divider 1, progress bar 2, request label 3, the toolbar
        // include at 4 and the loader include at 5, then the info label and the two lists found by
        // id at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shareholder", "loader"},
            new int[] {4, 5},
            new int[] {LayoutIds.toolbar_shareholder, LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_info, 6);
        sViewsWithIds.put(ViewIds.rv_program, 7);
        sViewsWithIds.put(ViewIds.rv_request, 8);
    }
    // variables
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public FragmentShareholderProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShareholderProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[1]
            , (ToolbarShareholderBinding) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LoaderBinding) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views this class writes to have their tags cleared; the id-found views at 6 to
        // 8 are left as they are.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbarDivider.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvRequest.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 loader changed, 0x2 toolbar changed, 0x4 listener, 0x8 IsArabic and
                // 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((Boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loader and field 1 the toolbar; each only sets its own bit and reports
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader(fieldId);
            case 1 :
                // field id 0 stands for all properties of the included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isArabic = mIsArabic;
        boolean isArabicBoolean = false;

        int primaryDark = 0;
        int neutralLight = 0;
        int neutralExtremeLight = 0;
        // If the scheme is null every color stays 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x10L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    primaryDark = colorScheme.getPrimaryDark();
                    neutralLight = colorScheme.getNeutralLight();
                    neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null IsArabic into false, so an unset flag gives left-to-right.
            isArabicBoolean = ViewDataBinding.safeUnbox(isArabic);
            dirtyFlags |= isArabicBoolean ? 0x40L : 0x20L;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // The colors are wrapped as drawables for the backgrounds and as a color state
                // list for the progress tint.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(neutralExtremeLight));
                ViewBindingAdapter.setBackground(this.toolbarDivider, Converters.convertColorToDrawable(neutralLight));
                this.toolbarLayout.setIsBackgroundTransparent(true);
                this.toolbarLayout.setShowBackButton(true);
                // The title comes from string resources and is looked up only on a full refresh.
                this.toolbarLayout.setToolbarTitle(getRoot().getResources().getString(StringResources.shareholder_program));
                this.tvRequest.setTextColor(primaryDark);
                // setIndeterminateTintList needs API 21, so older devices keep the default spinner
                // color.
                if (getBuildSdkInt() >= 21) {
                    this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(primaryDark));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setLayoutDirection needs API 17; it sits under 0x18, so both an IsArabic change and
            // a full refresh reapply it.
            if (getBuildSdkInt() >= 17) {
                // 1 is right-to-left, 0 is left-to-right
                this.mboundView0.setLayoutDirection(isArabicBoolean ? 1 : 0);
            }
        }
        // 0x14 means listener changed or full refresh; a null listener is passed to the toolbar as
        // it is.
        if ((dirtyFlags & 0x14L) != 0) {
                this.toolbarLayout.setListener(listener);
        }
        // The children are flushed last, so the toolbar values set above take effect in this same
        // pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }
}
