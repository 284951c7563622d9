/*
 * Binds the order invoice screen, which holds a PDF view, a share button and two included layouts:
 * a toolbar with back button and a loader. The name and listener setters record dirty bits, and
 * executeBindings pushes only what changed. The name becomes the toolbar title, and the listener
 * goes to the toolbar directly and to the share button through a wrapper. A full invalidation
 * restyles the backgrounds and toolbar flags from the color scheme. Each pass ends by running
 * pending bindings on both included layouts, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise pass through to them.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class OrderInvoiceFragmentBinding extends FragmentOrderInvoiceBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. Slot 0 (the root) includes toolbar_with_back_button into slot 2 and
        // loader into slot 3, and the PDF view is found by ID into slot 4, which leaves slot 1 for
        // the share button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button", "loader"}, new int[]{2, 3},
                new int[]{app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.pdf_view, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public ToolbarClickListenerWrapper listenerWrapper;
    // dirty flag
    public long dirtyFlags = -1;


    public OrderInvoiceFragmentBinding (
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderInvoiceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 for the toolbar and 1 for the loader, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
                , (LoaderBinding) bindings[3]
                , (PDFView) bindings[4]
                , (FloatingActionButton) bindings[1]
                , (ToolbarWithBackButtonBinding) bindings[2]);
        // Makes the included loader binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.inPageLoader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareFab.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is a toolbar field change, 0x2 a loader field change, 0x4 the
                // name, 0x8 the listener and 0x10 a full invalidation.
                dirtyFlags = 0x10L;
        }
        // The included layouts are invalidated too, because executeBindings only hands them this
        // binding's values and relies on their own flags for everything else.
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // An included binding can be dirty while this one is clean, so each is checked before
        // answering false.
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
        // 121 and 112 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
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
                // ORs in 0x4 so bits already pending for other variables are kept, and the next
                // pass re-sends the toolbar title.
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the loader. Only fieldId 0 on either sets its bit
        // (0x1 or 0x2) and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChanged(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onToolbarLayoutChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step so setters called during this pass set bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = mName;
        View.OnClickListener listener = mListener;

        int primaryBackground = 0, neutralExtremeLight = 0;
        // Colors are read only on full invalidation. Without a scheme they stay 0.
        if ((dirtyFlags & 0x10L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    primaryBackground = colorScheme.getPrimaryBackground();
                    neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                }
        }

        ToolbarClickListenerWrapper listenerValue = null;
        // 0x18 means the listener changed or everything is invalid. The wrapper is created once
        // and reused, and a null listener leaves listenerValue null, which clears the share
        // button's listener.
        if ((dirtyFlags & 0x18L) != 0 && listener != null) {
            listenerValue = listenerWrapper == null ? (listenerWrapper = new ToolbarClickListenerWrapper()).setValue(listener) : listenerWrapper.setValue(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.backgroundGradient(this.rootLayout, primaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            BindingAdapters.backgroundColor(this.shareFab, neutralExtremeLight);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shareFab.setOnClickListener(listenerValue);
            // The share button gets the wrapper, while the toolbar gets the raw listener.
            this.toolbarLayout.setListener(listener);
        }
        // 0x14 means the name changed or everything is invalid. For example, flags of 0x4 alone
        // re-send only the title.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Runs after the included bindings' variables are set above, so they bind this pass's
        // values.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(inPageLoader);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

/**
 * OnClickListener that forwards to whatever listener it currently holds, so views can keep one
 * instance while the target changes. setValue returns null for a null listener so callers attach
 * nothing.
 */
public static class ToolbarClickListenerWrapper implements View.OnClickListener{
    public View.OnClickListener listener;
    public ToolbarClickListenerWrapper setValue(View.OnClickListener listener){
        this.listener = listener;
        return listener == null ? null : this;
    }

    @Override
    public void onClick(View view){
        this.listener.onClick(view);
    }
}
}
