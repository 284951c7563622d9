/*
 * Binds a bottom sheet layout that holds an accept button, a terms checkbox, a WebView and an
 * included loader layout, and colours them from the shared color scheme. The constructor maps the
 * five views from the root, registers the loader as a contained binding and calls invalidateAll,
 * which sets dirty bit 0x8 and also invalidates the loader. executeBindings takes and clears the
 * flags under the lock, applies the scheme colours when bit 0x8 is set, and then runs the loader's
 * pending bindings. setTitle and setListener only store their values, without marking anything
 * dirty.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class BottomSheetTermsBindingImpl extends BottomSheetTermsConditionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding count passed to mapBindings. The include entry places the
        // loader layout under root slot 0 and puts its binding at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] {LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding expressions, so it is located by id and stored at index 4.
        sViewsWithIds.put(ViewIds.webView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: index 0 is the root layout, 1
        // the checkbox, 2 the button, 3 the loader binding and 4 the WebView, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The loader binding is observed as local field 0, and
        // onFieldChange routes changes from that field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.btnAccept.setTag(null);
        this.checkboxTerms.setTag(null);
        // Links the loader binding to this one so it follows this binding's rebinds and lifecycle.
        setContainedBinding(this.inPageLoader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so a full invalidate reapplies every
                // colour.
                mDirtyFlags = 0x8L;
        }
        // The loader is invalidated as well, so a full rebind here also refreshes the included
        // layout.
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
        // Pending work in the included loader counts as pending here, so a caller that waits on
        // this binding also waits for the loader.
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here leave variableSet false, which tells the caller that the variable
        // does not belong to this layout.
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
    public void setTitle(@Nullable java.lang.String Value) {
        this.mTitle = Value;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Value) {
        this.mListener = Value;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes the same lifecycle owner.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader binding, as registered through the constructor's
                // field count of 1.
                return onChangeInPageLoader(((com.pellalor.ucs.databinding.LoaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding inPageLoaderBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested in executeBindings. A loader change therefore
                        // leads only to the unconditional executeBindingsOn call for the loader.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during
            // binding then sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeNeutralDark = 0;
        int colorSchemeNeutralExtremeLight = 0;
        int colorSchemePrimary = 0;

        if ((dirtyFlags & 0x8L) != 0) {
            // If the scheme is null, all three colours stay 0 and are still applied.
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                colorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            com.pellalor.ucs.core.util.BindingAdapters.buttonBackground(this.btnAccept, colorSchemePrimary, colorSchemeNeutralDark);
            com.pellalor.ucs.core.util.BindingAdapters.checkBoxTint(this.checkboxTerms, colorSchemePrimary);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSchemeNeutralExtremeLight));
        }
        // Runs after this layout's own views, on every pass, whatever flags are set.
        executeBindingsOn(inPageLoader);
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
