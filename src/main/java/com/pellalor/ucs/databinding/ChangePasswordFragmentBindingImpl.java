/*
 * Binds the change-password screen. The root layout holds an included back-button toolbar and
 * loader, and an inner layout holds three included password fields, a title, hint text and a
 * submit button. The name and listener setters and the field-change callbacks all OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask overlaps them. The full-rebind bit 0x80, set by invalidateAll, applies
 * the color scheme, field hints, errors and styles, and wires the submit click, which goes to
 * whatever listener is stored when the tap happens.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ChangePasswordFragmentBindingImpl extends FragmentChangePasswordBinding implements callback.ClickCallbackListener {

    /**
     * Include map sized 14 to match the bindings array. For each parent slot it lists the included
     * layout names, the array slots their bindings fill and their layout resources.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 is the root: the toolbar include lands in bindings[6] and the loader include in
        // bindings[10].
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {6, 10},
            new int[] {com.pellalor.ucs.R.layout.toolbar_with_back_button, com.pellalor.ucs.R.layout.loader});
        // Slot 3 is the inner ConstraintLayout; its three edit_text_layout includes fill
        // bindings[7], [8] and [9].
        sIncludes.setIncludes(3,
            new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout"},
            new int[] {7, 8, 9},
            new int[] {com.pellalor.ucs.R.layout.edit_text_layout,
                com.pellalor.ucs.R.layout.edit_text_layout,
                com.pellalor.ucs.R.layout.edit_text_layout});
        // Views that have an id but no bound expression are placed in slots 11 to 13 and handed to
        // the superclass constructor like the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.logoIv, 11);
        sViewsWithIds.put(com.pellalor.ucs.R.id.cardView, 12);
        sViewsWithIds.put(com.pellalor.ucs.R.id.blankView, 13);
    }
    // listeners
    @Nullable
    public final callback.ClickCallback mCallback7;

    /**
     * mapBindings walks the inflated root into a 14-slot array using the include and id tables
     * above, and the private constructor casts each slot to its view or binding type.
     */
    public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange; the
        // remaining arguments are views and included bindings taken from their slots.
        super(bindingComponent, root, 5
            , (View) bindings[13]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[4]
            , (LoaderBinding) bindings[10]
            , (ImageView) bindings[11]
            , (EditTextLayoutBinding) bindings[8]
            , (EditTextLayoutBinding) bindings[7]
            , (EditTextLayoutBinding) bindings[9]
            , (TextView) bindings[5]
            , (ToolbarWithBackButtonBinding) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.hintDescTv.setTag(null);
        // Each include is registered as a contained binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also visit all five includes.
        setContainedBinding(this.inPageLoader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        setContainedBinding(this.newPwd);
        setContainedBinding(this.oldPwd);
        setContainedBinding(this.pwdConfirm);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.topView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new callback.ClickCallback(this, 1);
        // The field initializer has already set every dirty bit; invalidateAll replaces that with
        // just 0x80, which every mask in executeBindings includes, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full rebind needs only this bit, because each block
                // in executeBindings tests a mask containing it.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        oldPwd.invalidateAll();
        newPwd.invalidateAll();
        pwdConfirm.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are checked under the same lock the setters use, then each include
            // is asked in turn; the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (oldPwd.hasPendingBindings()) {
            return true;
        }
        if (newPwd.hasPendingBindings()) {
            return true;
        }
        if (pwdConfirm.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed field changed, and only fieldId 0 counts. Cases 0 to 4
        // set bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order; returning false leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPwd(fieldId);
            case 1 :
                return onChangeToolbar(fieldId);
            case 2 :
                return onChangeInPageLoader(fieldId);
            case 3 :
                return onChangeOldPwd(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeNewPwd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOldPwd(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so every include observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        oldPwd.setLifecycleOwner(lifecycleOwner);
        newPwd.setLifecycleOwner(lifecycleOwner);
        pwdConfirm.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, so the caller can tell the variable does not
        // belong to this layout.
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
            // Bit 0x20 joins 0x80 in the 0xa0 mask, so a new name refreshes only the title text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 falls only in the 0xc0 mask, so a new listener is pushed to the toolbar.
            // The submit button needs no rebind, because its click handler reads mListener at tap
            // time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter running during this pass sets
        // fresh bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        View.OnClickListener listener = mListener;
        // Example: after setName alone dirtyFlags is 0x20. 0x20 & 0xa0 is nonzero, so the title is
        // set, while 0x20 & 0xc0 and 0x20 & 0x80 are zero, so the toolbar listener and the
        // full-rebind block are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        // Runs only on a full rebind; the name and listener setters never set this bit, so their
        // calls never reach this block.
        if ((dirtyFlags & 0x80L) != 0) {
            int colorNeutralDark = 0;
            int colorPrimary = 0;
            int colorPrimaryExtraDark = 0;
            ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            // With no color scheme, the three colors stay 0 and are still applied below.
            if (colorScheme != null) {
                colorNeutralDark = colorScheme.getNeutralDark();
                colorPrimary = colorScheme.getPrimary();
                colorPrimaryExtraDark = colorScheme.getPrimaryExtraDark();
            }
            this.hintDescTv.setTextColor(colorNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.hintDescTv, null, "regular", false, false, false, 0, null,  0, null, false);
            // Each password field gets its empty-input error, hint, password icon, input type and
            // password mode. Its value is reset to an empty string on every full rebind.
            this.newPwd.setEmpty(getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_new_pwd_error));
            this.newPwd.setHint(getRoot().getResources().getString(com.pellalor.ucs.R.string.new_pwd_hint));
            this.newPwd.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pellalor.ucs.R.drawable.ic_password));
            this.newPwd.setInputType(129);
            this.newPwd.setPassword(true);
            this.newPwd.setValue("");
            this.oldPwd.setEmpty(getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_old_pwd_error));
            this.oldPwd.setHint(getRoot().getResources().getString(com.pellalor.ucs.R.string.old_pwd_hint));
            this.oldPwd.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pellalor.ucs.R.drawable.ic_password));
            this.oldPwd.setInputType(129);
            this.oldPwd.setPassword(true);
            this.oldPwd.setValue("");
            this.pwdConfirm.setEmpty(getRoot().getResources().getString(com.pellalor.ucs.R.string.confirm_empty_pwd_error));
            this.pwdConfirm.setHint(getRoot().getResources().getString(com.pellalor.ucs.R.string.confirm_pwd_hint));
            this.pwdConfirm.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.pellalor.ucs.R.drawable.ic_password));
            this.pwdConfirm.setInputType(129);
            this.pwdConfirm.setPassword(true);
            this.pwdConfirm.setValue("");
            // The click callback is attached only here, so it is set again on each full rebind.
            this.submitTv.setOnClickListener(mCallback7);
            // The submit background gets colorPrimaryExtraDark and colorPrimary with LEFT_RIGHT
            // orientation and the _20sdp dimension. The top view gets colorPrimary with the _80sdp
            // dimension.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.submitTv, colorPrimaryExtraDark, null, colorPrimary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null,  0, null, false);
            this.toolbarLayout.setIsBackgroundTransparent(true);
            this.toolbarLayout.setShowBackButton(true);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundAuthGradient(this.topView, colorPrimary, null, null, null, null, this.topView.getResources().getDimension(com.intuit.sdp.R.dimen._80sdp), null);
        }
        // The includes are executed after this binding has handed them the toolbar listener and
        // field values, within the same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.oldPwd);
        executeBindingsOn(this.newPwd);
        executeBindingsOn(this.pwdConfirm);
        executeBindingsOn(this.inPageLoader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                View.OnClickListener listener = mListener;
                // mListener is read when the tap happens, not at bind time; if it is null the tap
                // is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                        listener.onClick(callbackArg_0);
                    }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
