/*
 * Binds a registration form made of four copies of an edit-text include, a toolbar include, a
 * loader include and a submit view, driven by two variables: a click listener and a share-holder
 * flag. setListener and setShareHolder each set their own dirty bit and request a rebind.
 * invalidateAll sets bit 0x100, which makes executeBindings reapply the color scheme and every
 * fixed message, hint, length and value on the includes. executeBindings touches only the views
 * whose bit group is dirty, then runs each include's pending work, and _internalCallbackOnClick
 * forwards submit clicks, via mCallback1, to whatever listener is current.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements callback.ClickCallbackListener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the toolbar include at slot 3 and the loader at slot 8. Slot 1,
        // an inner ConstraintLayout, holds the four edit-text includes at slots 4 to 7, and slots
        // 9 to 17 are found by id.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {3, 8},
            new int[] {R.layout.toolbar_with_back_button, R.layout.loader});
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.edit_text_layout,
                R.layout.edit_text_layout,
                R.layout.edit_text_layout,
                R.layout.edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoIv, 9);
        sViewsWithIds.put(R.id.label_tv, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.mobile_click, 13);
        sViewsWithIds.put(R.id.b_fragment_register_barrier, 14);
        sViewsWithIds.put(R.id.mobileGroup, 15);
        sViewsWithIds.put(R.id.emailGroup, 16);
        sViewsWithIds.put(R.id.blankView, 17);
    }
    // listeners
    @Nullable
    public final callback.ClickCallback mCallback1;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed local fields are one per include, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[4]
            , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[3]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[8]
            );
        // Each include is registered as a contained binding so its rebind requests go through this
        // binding. The two ConstraintLayouts and submitTv only need their lookup tags cleared.
        setContainedBinding(this.email);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        setContainedBinding(this.shareHolderNo);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // mCallback1 is assigned before this first full refresh because the 0x100 block of
        // executeBindings attaches it to submitTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit 0x40 and the shareHolder bit 0x80 are not needed here: the
                // masks 0x140 and 0x180 both contain 0x100, so the views they drive are rebound
                // anyway.
                mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        email.invalidateAll();
        shareHolderNo.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any bit is set, the include-change bits 0x1 to 0x20 included, or if any of
            // the six includes has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileLbl.hasPendingBindings()) {
            return true;
        }
        if (mobile.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (shareHolderNo.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 112 and 157 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setShareHolder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Marks bit 0x40 so the next pass hands the listener to the toolbar include. The submit
        // view needs no rebinding, because its click handler reads mListener at click time.
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShareHolder(@Nullable java.lang.Boolean ShareHolder) {
        // Bit 0x80 makes the next pass recompute only the share-holder field's visibility.
        mShareHolder = ShareHolder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        shareHolderNo.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 map to email, mobile, ucLoader, toolbarLayout, shareHolderNo and
        // mobileLbl. Each sets its own bit from 0x1 to 0x20, and only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail(fieldId);
            case 1 :
                return onChangeMobile(fieldId);
            case 2 :
                return onChangeUcLoader(fieldId);
            case 3 :
                return onChangeToolbarLayout(fieldId);
            case 4 :
                return onChangeShareHolderNo(fieldId);
            case 5 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeShareHolderNo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean shareHolderUnboxed = false;
        java.lang.Boolean shareHolder = mShareHolder;
        int shareHolderViewVISIBLEViewGONE = 0;
        ColorScheme colorScheme = null;
        int intPrimaryExtraDark = 0;
        int intPrimary = 0;

            // Mask 0x180 is the shareHolder bit plus the full-refresh bit. safeUnbox turns null
            // into false, so setShareHolder(null) sets 0x80, this block yields View.GONE, and the
            // visibility call below hides the share-holder include.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shareHolder)
                    shareHolderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(shareHolder);
                if((dirtyFlags & 0x180L) != 0) {
                    if(shareHolderUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(shareHolder) ? View.VISIBLE : View.GONE
                    shareHolderViewVISIBLEViewGONE = ((shareHolderUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The scheme is read only on a full refresh. If there is no scheme, both colors stay 0
            // and the submit gradient is built from two zero colors.
            if ((dirtyFlags & 0x100L) != 0) {

                    colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                    if (colorScheme != null) {
                        // read colorScheme.getPrimaryExtraDark()
                        intPrimaryExtraDark = colorScheme.getPrimaryExtraDark();
                        // read colorScheme.getPrimary()
                        intPrimary = colorScheme.getPrimary();
                    }
            }
        // After setShareHolder(true) alone the flags are 0x80, so this visibility call and the
        // include passes run while the fixed setup under 0x100 is skipped.
        if ((dirtyFlags & 0x180L) != 0) {

            this.shareHolderNo.getRoot().setVisibility(shareHolderViewVISIBLEViewGONE);
        }
        // Fixed setup for each edit-text include: messages, hint, icon, input type, length limit
        // and an empty value, plus a constant value for the mobile label include. Only
        // invalidateAll sets 0x100, so calling it again passes these empty strings to the includes
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.email.setEmpty(getRoot().getResources().getString(R.string.empty_email_error));
            this.email.setError(getRoot().getResources().getString(R.string.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(R.string.email_hint));
            this.email.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_email));
            this.email.setInputType(1);
            this.email.setLength(50);
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            this.email.setValue("");
            this.mobile.setEmpty(getRoot().getResources().getString(R.string.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(R.string.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(R.string.mobile_no_hint));
            this.mobile.setInputType(2);
            this.mobile.setLength(9);
            this.mobile.setValue("");
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setInputType(0);
            this.mobileLbl.setValue("+971");
            this.shareHolderNo.setEmpty(getRoot().getResources().getString(R.string.empty_sh_error));
            this.shareHolderNo.setError(getRoot().getResources().getString(R.string.sh_validation_error));
            this.shareHolderNo.setHint(getRoot().getResources().getString(R.string.sh_hint));
            this.shareHolderNo.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user_name));
            this.shareHolderNo.setInputType(2);
            this.shareHolderNo.setLength(6);
            this.shareHolderNo.setValue("");
            // submitTv gets mCallback1 rather than mListener itself, so replacing the listener
            // later does not require this block to run.
            this.submitTv.setOnClickListener(mCallback1);
            // The gradient takes the two scheme colors read above, a left-to-right orientation and
            // a value read from a dimension resource.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(submitTv, intPrimaryExtraDark, null, intPrimary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(submitTv,null,"medium",false,false,false,0,null,0,null,false);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setShowBackButton(true);
        }
        // Mask 0x140 is the listener bit plus the full-refresh bit. The toolbar therefore gets the
        // listener on the first pass and after each setListener call, and a null listener is
        // passed on as is.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbarLayout.setListener(listener);
        }
        // Includes run last, so the variables set on them above are applied in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mobileLbl);
        executeBindingsOn(mobile);
        executeBindingsOn(email);
        executeBindingsOn(shareHolderNo);
        executeBindingsOn(ucLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // With no listener set, a click does nothing. sourceId is not checked, because mCallback1
        // (id 1) is the only callback created here.
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): mobile
        flag 2 (0x4L): ucLoader
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): shareHolderNo
        flag 5 (0x20L): mobileLbl
        flag 6 (0x40L): listener
        flag 7 (0x80L): shareHolder
        flag 8 (0x100L): constant and color scheme bindings
        flag 9 (0x200L): safeUnbox(shareHolder) is false
        flag 10 (0x400L): safeUnbox(shareHolder) is true
    flag mapping end*/
}
