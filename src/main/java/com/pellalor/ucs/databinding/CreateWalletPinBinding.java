/*
 * Colors a PIN-entry screen and passes a title and a click listener into an included toolbar
 * binding, next to an included loader binding. State is kept in mDirtyFlags. Bits 0x1 and 0x2 are
 * raised when the toolbar or the loader reports a whole-object change. 0x4 comes from setName, 0x8
 * from setListener and 0x10 from invalidateAll. executeBindings takes and clears the bits, applies
 * scheme colors only on 0x10, and passes the listener and title to the toolbar when their own bit
 * or 0x10 is set. It then runs the included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on both included bindings.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import in.aabhasjindal.otptextview.OtpTextView;

public class CreateWalletPinBinding extends FragmentCreateWalletPinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all. Include group 0, on the root, puts the toolbar in slot 4 and the
        // loader in slot 5. These are the same slots that the constructor casts to
        // ToolbarWithBackButtonBinding and LoaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{4, 5},
                new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 6);
        sViewsWithIds.put(ViewIds.createYourPinTV, 7);
        sViewsWithIds.put(ViewIds.pinEt, 8);
        sViewsWithIds.put(ViewIds.reenterPinEt, 9);
        sViewsWithIds.put(ViewIds.startGuideLine, 10);
        sViewsWithIds.put(ViewIds.endGuideLine, 11);
    }

    public final ConstraintLayout rootLayout;

    // Bits of the bindings waiting to be rebound; -1 marks everything as dirty.
    public long mDirtyFlags = -1L;

    public CreateWalletPinBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
        );
    }

    private CreateWalletPinBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings
    ) {
        // The 2 is the local field count, matching the two cases of onFieldChange: 0 for the
        // toolbar and 1 for the loader.
        super(bindingComponent, root, 2,
                (Button) bindings[3],
                (TextView) bindings[7],
                (Guideline) bindings[11],
                (LoaderBinding) bindings[5],
                (ImageView) bindings[6],
                (OtpTextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (OtpTextView) bindings[9],
                (Guideline) bindings[10],
                (ToolbarWithBackButtonBinding) bindings[4]);
        this.createBtn.setTag(null);
        // Registers the included loader binding as a child of this binding; the toolbar is
        // registered the same way below.
        setContainedBinding(this.inPageLoader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pleaseEnterPinTV.setTag(null);
        this.pleaseReenterPinTV.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10 alone, so any pending 0x4 or 0x8 bit is overwritten. Title and
            // listener are still reapplied, because their masks 0x14 and 0x18 both contain 0x10.
            mDirtyFlags = 16L;
        }
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings are checked after this binding's own flags, so a pending toolbar or
        // loader rebind counts even when mDirtyFlags is 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 121 goes to setName and 112 to setListener; any other id sets nothing and returns
        // false.
        if (121 == variableId) {
            setName((String) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings pass this name to the toolbar as its title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 makes the next executeBindings hand this listener to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; a whole-object change from it raises bit 0x1.
                return onToolbarChanged(fieldId);
            case 1:
                // The loader binding changed as a whole.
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

    public final boolean onToolbarChanged(int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Name and listener are read once into locals, so every check in this pass uses the same
        // values even if a setter runs meanwhile.
        java.lang.String title = mName;
        android.view.View.OnClickListener listener = mListener;

        // These stay 0 when no color scheme exists, and the button, background and texts are then
        // set to color 0.
        int dynamicConstTermViewColor = 0;
        int dynamicConstTermButtonAllTextColor = 0;
        int dynamicConstTermDarkColor = 0;

        if ((dirtyFlags & 0x10L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                dynamicConstTermViewColor = colorScheme.getPrimaryBackground();
                dynamicConstTermButtonAllTextColor = colorScheme.getNeutral();
                dynamicConstTermDarkColor = colorScheme.getPrimary();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.backgroundColor(this.createBtn, dynamicConstTermDarkColor);
            BindingAdapters.backgroundGradient(this.rootLayout, dynamicConstTermViewColor, null, null, Boolean.valueOf(true), null, null, null, null, null);
            this.pleaseEnterPinTV.setTextColor(dynamicConstTermButtonAllTextColor);
            this.pleaseReenterPinTV.setTextColor(dynamicConstTermButtonAllTextColor);
            this.toolbarLayout.setShowBackButton(Boolean.valueOf(true));
        }
        // 0x18 is 0x10 | 0x8. For example, flags equal to 0x8 alone skip all color work and run
        // only this block.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        // 0x14 is 0x10 | 0x4, so the title goes to the toolbar after setName or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarLayout.setToolbarTitle(title);
        }
        // The children run after their inputs were set above, so the new title, listener and
        // back-button flag show up in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the same owner to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }
}
