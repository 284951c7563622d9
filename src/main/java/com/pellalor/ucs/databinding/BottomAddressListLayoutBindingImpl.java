/*
 * Binds the bottom address list layout: a root ConstraintLayout, an add-address text button, an
 * address RecyclerView and an included toolbar binding. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits under the
 * lock and pushes only the changed values, mostly into the toolbar. A full invalidation also
 * applies the color scheme, the text style and the click handler to the button and the background.
 * Clicks on the button reach the current listener through mCallback1 and _internalCallbackOnClick.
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

import callback.ClickCallback;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class BottomAddressListLayoutBindingImpl extends BottomAddressListLayoutBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots; slot 0 (the root) includes the toolbar layout, which mapBindings
        // places at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_tool_bar"},
            new int[] {2},
            new int[] {LayoutIds.bottom_sheet_tool_bar});
        // The RecyclerView has an id but no bound expressions, so it is only mapped to index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.addressRv, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ClickCallback mCallback1;

    public BottomAddressListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array: 0 root, 1 button, 2 toolbar binding, 3
        // RecyclerView. The private constructor relies on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomAddressListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included toolbar is the only observed field, and it reaches
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pellalor.ucs.databinding.BottomSheetToolBarBinding) bindings[2]
            );
        this.addNewAddressBtn.setTag(null);
        // Registers the toolbar as a contained binding of this one; the tag clearing around it
        // undoes tags used during mapping.
        setContainedBinding(this.bottomToolBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once with id 1 and reused, so each full rebind sets the same object as the click
        // listener.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending single-variable bits are replaced by 0x10.
                // That bit alone matches every mask in executeBindings, so no update is skipped.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the toolbar as well, so its own state is rebuilt on the next pass.
        bottomToolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because executeBindings ends by running the toolbar's
        // bindings.
        if (bottomToolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Example: setName alone leaves dirty at 0x2. Only the 0x12 mask matches, so the 0x10
            // styling block is skipped and only the toolbar name is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle owner.
        bottomToolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomToolBarLayout((com.pellalor.ucs.databinding.BottomSheetToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomToolBarLayout(com.pellalor.ucs.databinding.BottomSheetToolBarBinding BottomToolBarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and requests no
        // rebind.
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
        // Snapshot and clear under the lock. A setter that runs during binding then sets fresh
        // bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single consistent set of
        // values.
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isArabic = mIsArabic;
        int colorSchemeNeutralExtremeLight = 0;
        int colorSchemePrimary = 0;

        if ((dirtyFlags & 0x10L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // If the helper returns no scheme, both colors stay 0 and are still applied below.
                if (colorScheme != null) {
                    colorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
                    colorSchemePrimary = colorScheme.getPrimary();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.addNewAddressBtn.setOnClickListener(mCallback1);
            this.addNewAddressBtn.setTextColor(colorSchemePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addNewAddressBtn, null, "regular", false, false, false, 0, null, 0, null, false);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSchemeNeutralExtremeLight));
        }
        // Each mask pairs one variable bit with 0x10. After invalidateAll, dirty is 0x10, so 0x18,
        // 0x14 and 0x12 all match and the toolbar receives all three values.
        if ((dirtyFlags & 0x18L) != 0) {
                bottomToolBarLayout.setIsArabic(isArabic);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                bottomToolBarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                bottomToolBarLayout.setName(name);
        }
        // Brings the toolbar up to date in the same pass. Bit 0x1 from onChangeBottomToolBarLayout
        // matches none of the masks above, so a toolbar change leads only to this call.
        executeBindingsOn(bottomToolBarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. The listener is read at
        // click time, so a later setListener takes effect without a rebind, and the click is
        // dropped while the listener is null.
        android.view.View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomToolBarLayout
        flag 1 (0x2L): name
        flag 2 (0x4L): listener
        flag 3 (0x8L): isArabic
        flag 4 (0x10L): null
    flag mapping end*/
}
