/*
 * Binds the receipt-details screen, splitting the view tree into a PDF view, a share button, a
 * root ConstraintLayout and two included bindings: a back-button toolbar and an in-page loader.
 * The title and listener setters, and change callbacks from the included bindings, set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and applies
 * scheme colors, toolbar settings, the share-button listener and the title. The constructor's
 * invalidateAll sets the static-bindings bit, so the first pass applies every block.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.theme.ColorSchemeHelper;

public class FragmentReceiptDetailsBindingImpl extends FragmentReceiptDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in 0, the FloatingActionButton in 1, the two included layouts in 2
        // and 3, and the PDF view found by id in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {2, 3},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.pdf_view, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public ClickListenerDelegate listenerDelegate;

    /**
     * mapBindings fills the 5-slot array from root; slot 0 serves as both the root view and
     * rootLayout.
     */
    public FragmentReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of watched local fields, the toolbar and loader bindings, matching the
     * two cases in onFieldChange.
     */
    private FragmentReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LoaderBinding) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (ToolbarWithBackButtonBinding) bindings[2]
            );
        // Each included binding is registered as a child before the first invalidation.
        setContainedBinding(this.inPageLoader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareFab.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // invalidateAll then replaces the all-ones default of mDirtyFlags with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10, the bit shared by every block mask, and invalidates both
     * included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * True while own flags are set or either included binding has work pending.
     */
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
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than the two handled returns false, and a value of the wrong type fails at the
     * cast.
     */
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

    /**
     * Bit 0x4 reaches only the title block (mask 0x14).
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the 0x18 blocks that attach the share-button listener and pass it to the
     * toolbar.
     */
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, the toolbar, sets bit 0x1 via onChangeToolbarLayout, and localFieldId 1, the
     * loader, sets bit 0x2; only fieldId 0 counts and returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the casts check the type of the changed included binding
        switch (localFieldId) {
            case 0 :
                ToolbarWithBackButtonBinding toolbar = (ToolbarWithBackButtonBinding) object;
                return onChangeToolbarLayout(fieldId);
            case 1 :
                LoaderBinding loader = (LoaderBinding) object;
                // field id 0 means the whole binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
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

    /**
     * Takes and clears the flags atomically so that setter calls during this pass carry over. For
     * example, after setListener alone the flags are 0x8, so the color and title blocks are
     * skipped and only the share-button and toolbar listeners are updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener listener = mListener;
        int primaryBackgroundColor = 0;
        int neutralExtremeLightColor = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Without a color scheme both colors fall back to 0.
        if ((dirtyFlags & 0x10L) != 0) {


                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryBackground()
                primaryBackgroundColor = (colorScheme != null) ? colorScheme.getPrimaryBackground() : 0;


                // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralExtremeLight()
                neutralExtremeLightColor = (colorScheme != null) ? colorScheme.getNeutralExtremeLight() : 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null listener leaves the result null and clears the share button's listener.
                if (listener != null) {
                    // read listener::setValue
                    androidViewViewOnClickListener = (((listenerDelegate == null) ? (listenerDelegate = new ClickListenerDelegate()) : listenerDelegate).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Static block: scheme colors go to the root and the share button, and the toolbar is
            // set transparent, blue and with a back button.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.rootLayout, primaryBackgroundColor, null, null, true, null, null, null, null, null);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundColor(this.shareFab, neutralExtremeLightColor);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setIsBlueColor(true);
            this.toolbarLayout.setShowBackButton(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.shareFab.setOnClickListener(androidViewViewOnClickListener);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The title may be null and is handed to the toolbar as is.
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Included bindings execute after this binding's own views.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    // Listener Stub Implementations
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        @Override
        public void onClick(android.view.View arg0) { this.delegate.onClick(arg0); }
        
        /**
         * Returns null for a null target, otherwise this reused wrapper.
         */
        public ClickListenerDelegate setValue(android.view.View.OnClickListener delegate) { this.delegate = delegate; return delegate == null ? null : this; }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): inPageLoader
        flag 2 (0x4L): name
        flag 3 (0x8L): listener
        flag 4 (0x10L): static bindings
      flag mapping end*/
}
