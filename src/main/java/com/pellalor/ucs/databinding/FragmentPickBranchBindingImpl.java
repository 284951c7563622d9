/*
 * Binds a branch-picking screen to two Boolean variables and the app color scheme: a close view's
 * visibility and background, a title's background, and an included loader layout. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed, and it always runs the
 * loader's own bindings last. Bit 0x8 is the full-refresh bit set by invalidateAll. The loader's
 * pending work also counts toward hasPendingBindings.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class FragmentPickBranchBindingImpl extends FragmentPickBranchBinding  {

    /**
     * Root layout at index 0 includes one layout, tagged "loader", which lands in binding slot 3;
     * the size 5 matches the five slots the constructor maps.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] {app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no expressions, so it is only captured into slot 4 for the
        // base class.
        sViewsWithIds.put(app.di.ViewIds.branchesListRv, 4);
    }

    public FragmentPickBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, which the private
        // constructor unpacks by position and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPickBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the loader binding is that single field,
        // seen as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (LoaderBinding) bindings[3]
            );
        // Clears the tags the mapping step read, so they are not left on the views.
        this.closeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        // Makes the loader a contained binding, so its changes reach onFieldChange and it rebinds
        // along with this layout.
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // Schedules the first full bind, so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of the masks 0xa and 0xc, so one full
                // refresh also runs the visibility and drawable sections.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested loader too, so the whole tree refreshes.
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The loader is checked after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 163 and 68 are accepted here. Any other id returns false, so a caller can tell
        // the variable was not taken.
        if (163 == variableId) {
            // A non-Boolean value for this id throws ClassCastException.
            setShowCloseImage((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCloseImage(@Nullable java.lang.Boolean ShowCloseImage) {
        // Bit 0x2 later selects the visibility section through mask 0xa.
        this.mShowCloseImage = ShowCloseImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Bit 0x4 later selects the drawable section through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is observed. Other ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUcLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUcLoader(LoaderBinding UcLoader, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, but the loader is rebound by
                    // executeBindingsOn on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loader observes the same lifecycle.
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits atomically, so a setter that runs during this pass marks
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCloseImage = mShowCloseImage;
        java.lang.Boolean isArabic = mIsArabic;
        int colorNeutralExtremeLightFromColorPaletteJavaLangBooleanValueColorsNeutralExtremeLightJavaLangInteger = 0;
        boolean showCloseImageJavaLangBooleanTrue = false;
        int showCloseImageJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        Drawable drawableResolverGetDrawableViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgAr = null;
        boolean isArabicJavaLangBooleanTrue = false;

        // safeUnbox turns a null Boolean into false. For example, a null showCloseImage yields
        // View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read showCloseImage
            showCloseImageJavaLangBooleanTrue = ViewDataBinding.safeUnbox(showCloseImage);

            if((dirtyFlags & 0xaL) != 0) {
                if(showCloseImageJavaLangBooleanTrue) {
                        // The branch bits 0x20 and 0x10 are not read again in this method.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showCloseImage ? View.VISIBLE : View.GONE
                showCloseImageJavaLangBooleanTrueViewVISIBLEViewGONE = showCloseImageJavaLangBooleanTrue ? View.VISIBLE : View.GONE;
        }
        // The scheme is read only on a full refresh. No setter sets 0x8, so a changed scheme
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeHelperINSTANCEGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


                // If the scheme is null, the color stays 0 and the title gets a drawable converted
                // from color 0.
                if(colorSchemeHelperINSTANCEGetColorScheme != null) {
                    // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralExtremeLight()
                    colorNeutralExtremeLightFromColorPaletteJavaLangBooleanValueColorsNeutralExtremeLightJavaLangInteger = colorSchemeHelperINSTANCEGetColorScheme.getNeutralExtremeLight();
                }
        }
        // A null isArabic also unboxes to false here.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isArabic
            isArabicJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isArabic);

            if((dirtyFlags & 0xcL) != 0) {
                if(isArabicJavaLangBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, TRUE picks bottom_sheet_cross_bg_ar, while false or null picks
                // bottom_sheet_cross_bg.
                if (isArabicJavaLangBooleanTrue) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(closeView.getContext(), app.di.DrawableResources.bottom_sheet_cross_bg_ar)
                    drawableResolverGetDrawableViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgAr = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeView.getContext(), app.di.DrawableResources.bottom_sheet_cross_bg_ar);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(closeView.getContext(), app.di.DrawableResources.bottom_sheet_cross_bg)
                    drawableResolverGetDrawableViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgAr = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeView.getContext(), app.di.DrawableResources.bottom_sheet_cross_bg);
                }
        }
        // All reads happen above and all view writes below, each guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.closeView, drawableResolverGetDrawableViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgViewBindingAdaptersGetContextViewAppResourcesDrawableIdsBottomSheetCrossBgAr);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeView.setVisibility(showCloseImageJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.title, Converters.convertColorToDrawable(colorNeutralExtremeLightFromColorPaletteJavaLangBooleanValueColorsNeutralExtremeLightJavaLangInteger));
        }
        // Runs the loader's pending bindings after this layout's own writes, on every pass.
        executeBindingsOn(ucLoader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): showCloseImage
        flag 2 (0x4L): isArabic
        flag 3 (0x8L): null
        flag 4 (0x10L): showCloseImage is false
        flag 5 (0x20L): showCloseImage is true
        flag 6 (0x40L): isArabic is false
        flag 7 (0x80L): isArabic is true
    flag mapping end*/
}
