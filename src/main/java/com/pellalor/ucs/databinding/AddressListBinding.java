/*
 * Builds and refreshes the address list screen's views from two variables, a toolbar title and a
 * click listener, plus the app-wide colour scheme. Each setter records its change as a bit in
 * mDirtyFlags: 0x4 for the name, 0x8 for the listener and 0x10 for a full refresh, which
 * invalidateAll sets. It then asks for a rebind, and executeBindings applies only the branches
 * whose bits are set. The toolbar and loader bindings included in the layout are invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this binding.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class AddressListBinding extends FragmentAddressListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized for seven binding slots, 0 to 6. The entry for slot 0, the root, places the two
        // included layouts in slots 4 and 5, which the private constructor casts to the toolbar
        // and loader bindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {4, 5},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        viewsWithIds = new SparseIntArray();
        // The RecyclerView carries no binding expression, so it is found by its id and put in slot
        // 6.
        viewsWithIds.put(app.di.ViewIds.addressRv, 6);
    }
    public final ConstraintLayout rootLayout;
    public AddressClickWrapper clickListenerHolder;

    public AddressListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 7-element array using the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the toolbar (0) and loader (1)
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LoaderBinding) bindings[5]
            , (ToolbarWithBackButtonBinding) bindings[4]
            );
        // Clears the tags that let mapBindings find these views, so they are not left on the live
        // views.
        this.addNewAddressBtn.setTag(null);
        this.addressTitleTv.setTag(null);
        this.emptyRvTv.setTag(null);
        // Registers the included loader binding as a child of this one; the toolbar is registered
        // the same way below.
        setContainedBinding(this.inPageLoader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Every branch in executeBindings tests a mask
                // that contains 0x10, so a full refresh rebinds all the views.
                mDirtyFlags = 0x10L;
        }
        // The child bindings are executed at the end of executeBindings, so they must be
        // invalidated too, or their views would keep stale values.
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit or if either included binding
        // has pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 121 is routed to the name and id 112 to the listener. Any other id returns false,
        // telling the caller this binding did not take the variable.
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
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // Only the toolbar-title branch, which tests mask 0x14, reacts to this bit on its own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, which reassigns the button and toolbar listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe with the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the loader. A fieldId of 0 means the
        // whole object changed, which sets bit 0x1 or 0x2 and returns true to report that a change
        // was recorded.
        switch (localFieldId) {
            case 0 :
                ToolbarWithBackButtonBinding toolbarBinding = (ToolbarWithBackButtonBinding) object;
                return onChangeToolbarLayout(fieldId);
            case 1 :
                LoaderBinding loaderBinding = (LoaderBinding) object;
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
    public final boolean onChangeToolbarLayout(int fieldId) {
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
        // Reads and clears the mask under the same lock the setters use. A setter that runs during
        // this pass sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        View.OnClickListener listener = mListener;
        int primaryBackground = 0;
        int neutralDark = 0;
        int primaryDark = 0;
        AddressClickWrapper listenerWrapper = null;

        // If no colour scheme is available, the three colours stay 0.
        if ((dirtyFlags & 0x10L) != 0) {

                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    primaryBackground = colorScheme.getPrimaryBackground();
                    neutralDark = colorScheme.getNeutralDark();
                    primaryDark = colorScheme.getPrimaryDark();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // One wrapper is created lazily and reused on later passes. With a null listener,
                // listenerWrapper stays null, so the button's click listener is cleared.
                if (listener != null) {
                    AddressClickWrapper holder = clickListenerHolder;
                    if (holder == null) {
                        holder = new AddressClickWrapper();
                        clickListenerHolder = holder;
                    }
                    listenerWrapper = holder.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.addNewAddressBtn.setOnClickListener(listenerWrapper);
            // The toolbar gets the raw listener, not the wrapper.
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.imageTint(this.addNewAddressBtn, primaryDark);
            this.addressTitleTv.setTextColor(neutralDark);
            // The null text argument leaves the title's text as it is, while the "medium" style
            // and the flags are applied.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.emptyRvTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.emptyRvTv, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradient(this.rootLayout, primaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        // Mask 0x14 matches a name change (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarLayout.setToolbarTitle(name);
        }
        // The children run after this binding's own views, so the title, listener and flags set
        // above are applied in the same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(inPageLoader);
    }
    /**
     * Forwards clicks to the listener it holds. setValue returns the wrapper only when the
     * listener is non-null, so a null result can be passed straight to setOnClickListener to clear
     * it.
     */
    public static class AddressClickWrapper implements View.OnClickListener{
        public View.OnClickListener value;
        public AddressClickWrapper setValue(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
