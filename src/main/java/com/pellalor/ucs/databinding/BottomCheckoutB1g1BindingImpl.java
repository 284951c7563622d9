/*
 * Binds a checkout bottom sheet with a close icon, a proceed button and a list view that is
 * located by id. Each setter records a change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and applies only the
 * matching view updates. One reusable OnClickListenerImpl serves both the close icon and the
 * proceed button. The button's tint and text style are applied only on a full refresh, using the
 * app color scheme.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.adapters.Converters;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class BottomCheckoutB1g1BindingImpl extends BottomCheckoutB1g1LayoutBinding {

    /**
     * Puts the list view's id at slot 3 of the bindings array, so mapBindings fills that slot even
     * though no expression uses the view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.itemsRv, 3);
    }
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public BottomCheckoutB1g1BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: 0 is the root layout, 1 the close
        // icon, 2 the proceed button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BottomCheckoutB1g1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing these tags removes the markers that were used to find the bound views, so each
        // view's tag is free again.
        this.dialogB1g1IvClose.setTag(null);
        this.dialogB1g1ProceedButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first executeBindings applies the listener and styling because everything is marked
        // dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them. 0x4 alone still gives a full
                // pass, because the listener step tests mask 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // variable ids: 115 = model, 112 = listener
        boolean variableSet = true;
        // Ids this binding doesn't own return false, which tells the caller the variable was not
        // accepted.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.address.AddressList) variable);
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
    public void setModel(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.address.AddressList Model) {
        this.mModel = Model;
    }
    @Override
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply the click listeners without redoing the color
            // work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        // Schedules a binding pass instead of running executeBindings right away.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this path never
        // marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // pass sets fresh bits for the next pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // If getColorScheme() returns null the value stays 0, and 0 turns into a fully transparent
        // tint.
        int colorSchemePrimaryColor9 = 0;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Check color scheme of theme
            if ((dirtyFlags & 0x4L) != 0) {
                ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if(colorScheme != null)
                    colorSchemePrimaryColor9 = colorScheme.getPrimary();
            }

        // Example: after setListener only, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero. The
        // wrapper is created once, reused from then on, and pointed at the new listener.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
        }
        // When listener is null the local stays null, so both views get a null listener and stop
        // handling clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.dialogB1g1IvClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.dialogB1g1ProceedButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the button keeps
            // its default background.
            if (getBuildSdkInt() >= 21) {
                this.dialogB1g1ProceedButton.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemePrimaryColor9));
            }
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.dialogB1g1ProceedButton, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate. Callers then pass null to setOnClickListener
            // instead of a wrapper that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current delegate. Because the wrapper is reused, a later setValue
            // changes what views that already hold it will call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
