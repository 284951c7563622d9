/*
 * Binds the address-list screen: a title string and a click listener, plus colors from the shared
 * color scheme, are pushed onto an add button, two text views, the root layout and an included
 * toolbar. Setters and child field changes OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears that mask, then updates only the views whose bits are set. The
 * included toolbar and loader bindings get the same lifecycle owner, are invalidated along with
 * this binding and are executed at the end of every pass.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class AddressListBinding2 extends FragmentAddressListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes two layouts whose bindings are placed in slots 4 and 5 of the
        // seven-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {4, 5},
            new int[] {LayoutIds.toolbar_with_back_button,
                LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is only mapped, to slot 6, so the superclass gets it as a field;
        // executeBindings never touches it.
        sViewsWithIds.put(ViewIds.addressRv, 6);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so a new
     * listener just replaces the delegate inside the same wrapper.
     */
    public ClickListenerProxy mListenerOnClick;
    // dirty flag bits: 0x1 toolbar, 0x2 loader, 0x4 name, 0x8 listener, 0x10 color scheme
    public long mDirtyFlags = -1L;

    public AddressListBinding2(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LoaderBinding) bindings[5]
            , (ToolbarWithBackButtonBinding) bindings[4]
        );
        final Object[] localBindings = bindings;
        this.addNewAddressBtn.setTag(null);
        this.addressTitleTv.setTag(null);
        this.emptyRvTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.mRootLayout = (ConstraintLayout) localBindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Only field id 0 of the toolbar counts as a change. Bit 0x1 is not tested in executeBindings;
     * it keeps hasPendingBindings true until the next pass clears the mask.
     */
    public final boolean onToolbarChanged(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String name = mName;
        View.OnClickListener listener = mListener;
        ColorScheme colorSchemeColorScheme;
        int colorSchemeGetPrimaryDark;
        int colorSchemeGetPrimaryBackground;
        int colorSchemeGetNeutralDark;
        // Without the color bit, or when the helper has no scheme, all three colors stay 0; they
        // are applied only under the color bit.
        if ((dirtyFlags & 0x10L) != 0L
                && (colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemeGetPrimaryBackground = colorSchemeColorScheme.getPrimaryBackground();
            colorSchemeGetNeutralDark = colorSchemeColorScheme.getNeutralDark();
            colorSchemeGetPrimaryDark = colorSchemeColorScheme.getPrimaryDark();
        } else {
            colorSchemeGetNeutralDark = 0;
            colorSchemeGetPrimaryDark = 0;
            colorSchemeGetPrimaryBackground = 0;
        }
        ClickListenerProxy listenerOnClick;
        // 0x18 is the listener bit or the color bit. Example: setListener(null) sets 0x8, so
        // listenerOnClick is null, the button's click listener is cleared and the toolbar receives
        // null too.
        if ((dirtyFlags & 0x18L) != 0L && listener != null) {
            ClickListenerProxy proxy = mListenerOnClick;
            if (proxy == null) {
                proxy = new ClickListenerProxy();
                mListenerOnClick = proxy;
            }
            listenerOnClick = proxy.setValue(listener);
        } else {
            listenerOnClick = null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.addNewAddressBtn.setOnClickListener(listenerOnClick);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.addNewAddressBtn, colorSchemeGetPrimaryDark);
            this.addressTitleTv.setTextColor(colorSchemeGetNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.emptyRvTv.setTextColor(colorSchemeGetNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.emptyRvTv, null, "medium", false, false, false, 0, null, 0, null, false);
            Boolean trueValue = Boolean.TRUE;
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.mRootLayout, colorSchemeGetPrimaryBackground, null, null, trueValue, null, null, null, null, null);
            this.toolbarLayout.setIsBackgroundTransparent(trueValue);
            this.toolbarLayout.setIsBlueColor(trueValue);
            this.toolbarLayout.setShowBackButton(trueValue);
        }
        // 0x14 is the name bit or the color bit, so the title is also re-sent after invalidateAll,
        // not only after setName.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // The child bindings run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.inPageLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The color bit alone gives a full pass, because the 0x18 and 0x14 masks both include
            // it; the children are invalidated separately below.
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false to tell the caller the variable is not used here.
        if (121 == variableId) {
            setName((String) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged(fieldId);
            case 1 :
                // Slot 1 is the loader; as with the toolbar, only field id 0 marks it dirty.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Wraps a replaceable listener in one OnClickListener instance. setValue returns null for a
     * null delegate, so the caller clears the button's listener instead of attaching a wrapper
     * with nothing inside.
     */
    public static class ClickListenerProxy implements View.OnClickListener {
        public View.OnClickListener mDelegate;
        public ClickListenerProxy setValue(View.OnClickListener value) {
            mDelegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.mDelegate.onClick(arg0);
        }
    }
}
