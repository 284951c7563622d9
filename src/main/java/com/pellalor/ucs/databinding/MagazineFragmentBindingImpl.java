/*
 * Binds the magazine screen, made up of a PDF view, a share button and an included back-button
 * toolbar, to a name, a click listener and the colour scheme. Setters OR bits into mDirtyFlags
 * (0x2 for the name, 0x4 for the listener) and request a rebind. invalidateAll sets 0x8, the full
 * refresh that recolours the button and turns the back button on. The toolbar is a child binding:
 * invalidation, pending checks, the lifecycle owner and execution are all passed down to it.
 * executeBindings pushes values into the toolbar and then runs its pass. One lazily made
 * ClickListenerWrapper carries the listener to the share button.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class MagazineFragmentBindingImpl extends FragmentMagazineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for four binding slots. Slot 0, the root, includes the toolbar
        // layout, which lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button"},
            new int[] {2},
            new int[] {LayoutIds.toolbar_with_back_button});
        sViewsWithIds = new SparseIntArray();
        // The PDF view is found only by its id and placed in slot 3. No expression binds it.
        sViewsWithIds.put(ViewIds.pdf_view, 3);
    }
    /**
     * The wrapper is created on the first non-null listener and reused on every later pass.
     */
    public com.pellalor.ucs.databinding.MagazineFragmentBindingImpl.ClickListenerWrapper listenerWrapperOnClick;

    public MagazineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagazineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 local field covers the toolbar. onFieldChange maps its changes, as id 0, to
        // bit 0x1.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.shareFab.setTag(null);
        // This registers the toolbar as a child of this binding, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks 0xc (listener) and 0xa (name) both
                // contain it, so one pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own next pass rebinds all of its views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setName((java.lang.String) variable);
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
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 sets bit 0x1 and reports a change. Any other id returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerProductViewviewNoBindingReserveJavaLangObjectJavaLangObject = null;
        com.pellalor.ucs.core.domain.model.ColorScheme changeBackgroundTintCsGetColorScheme = null;
        int changeBackgroundTintCsGetColorSchemeNeutralExtremeLight = 0;


        // The mask 0xc is listener 0x4 plus refresh 0x8. With a null listener the local variable
        // stays null, so the button's click handler is cleared below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (listener != null) {
                    // setValue returns the wrapper itself for a non-null listener, so the button
                    // always gets the same wrapper object.
                    if (listenerWrapperOnClick == null) listenerWrapperOnClick = new ClickListenerWrapper();
                    listenerProductViewviewNoBindingReserveJavaLangObjectJavaLangObject = listenerWrapperOnClick.setValue(listener);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {



            changeBackgroundTintCsGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if((changeBackgroundTintCsGetColorScheme) != (null)) {
                // This colour becomes the button background. It stays 0 when no scheme is
                // available.
                changeBackgroundTintCsGetColorSchemeNeutralExtremeLight = changeBackgroundTintCsGetColorScheme.getNeutralExtremeLight();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.shareFab.setOnClickListener(listenerProductViewviewNoBindingReserveJavaLangObjectJavaLangObject);
            // The toolbar receives the listener itself, not the wrapper.
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.shareFab, changeBackgroundTintCsGetColorSchemeNeutralExtremeLight);
            this.toolbarLayout.setShowBackButton(true);
        }
        // The mask 0xa is name 0x2 plus refresh 0x8. After setName alone, dirtyFlags is 0x2 and
        // 0x2 & 0xa is 0x2, so the title updates while the 0x8 styling block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarLayout.setToolbarTitle(name);
        }
        // This runs after the title and listener have been pushed, so the toolbar's pass sees this
        // pass's values.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * This holds the listener that onClick forwards to. setValue replaces it.
         */
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null instead of the wrapper, letting the caller clear a
            // view's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is handed to whatever listener was stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): name
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
