/*
 * Binds the login-with-temporary-code screen: an included toolbar, a title that switches between
 * mobile and email wording, three included edit_text_layout copies, a loader, a card and a submit
 * view. Setting the listener or isMobileNo records a dirty bit and requests a rebind.
 * executeBindings copies and clears the flags once, then runs only the sections whose mask
 * matches: 0x100 for fixed styling and field rules, 0x120 to pass the listener to the toolbar, and
 * 0x180 to pick the title. Each included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed in the same order as the parent. Clicks on the submit view go
 * through mCallback1 to _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class LoginWithTemporaryCodeBindingImpl extends FragmentLoginWithTemporaryCodeBinding implements ClickCallbackListener {

    /**
     * The table has 17 slots. Slot 0, the root, includes the toolbar at index 5 and the loader at
     * index 9. Slot 2, an inner ConstraintLayout, includes three edit_text_layout copies at
     * indexes 6, 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots 10 to 16, so mapBindings can
     * hand them to the base class. executeBindings never updates them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {5, 9},
            new int[] { LayoutIds.toolbar_with_back_button,
                        LayoutIds.loader
        });
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout"},
            new int[] {6, 7, 8},
            new int[] { LayoutIds.edit_text_layout, 
                        LayoutIds.edit_text_layout, 
                        LayoutIds.edit_text_layout 
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 10);
        sViewsWithIds.put(ViewIds.cardView, 11);
        sViewsWithIds.put(ViewIds.tabLayout, 12);
        sViewsWithIds.put(ViewIds.v_mobile_code_click, 13);
        sViewsWithIds.put(ViewIds.mobileGroup, 14);
        sViewsWithIds.put(ViewIds.emailGroup, 15);
        sViewsWithIds.put(ViewIds.blankView, 16);
    }
    // listeners
    public final ClickCallback mCallback1;

    public LoginWithTemporaryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots match the include table: 0 to 4 are views with expressions or tags, 5 to 9
        // are included layouts, and 10 to 16 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginWithTemporaryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. onFieldChange receives them as
        // localFieldId 0 to 4, one for each included binding.
        super(bindingComponent, root, 5
            , (View) bindings[16]
            , (MaterialCardView) bindings[3]
            , (View) bindings[11]
            , (EditTextLayoutBinding) bindings[8]
            , (Group) bindings[15]
            , (ImageView) bindings[10]
            , (EditTextLayoutBinding) bindings[7]
            , (Group) bindings[14]
            , (EditTextLayoutBinding) bindings[6]
            , (TextView) bindings[4]
            , (TabLayout) bindings[12]
            , (ToolbarWithBackButtonBinding) bindings[5]
            , null
            , (TextView) bindings[1]
            , (LoaderBinding) bindings[9]
            , (View) bindings[13]
            );
        this.cardContainer.setTag(null);
        // Registering each included binding as contained routes a rebind requested by that child
        // through this parent binding.
        setContainedBinding(this.email);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvLoginTitle.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // This is assigned before invalidateAll, because the rebind that call requests attaches
        // mCallback1 to submitTv.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is also part of the 0x120 and 0x180 masks, so a full bind reapplies the
                // toolbar listener and the title as well as the fixed styling.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so each one redoes its own bind when executeBindings
        // reaches executeBindingsOn for it.
        toolbarLayout.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        email.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any flag set or if any included binding still has
        // work; the children are checked in the same order they are invalidated.
        synchronized(this) {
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
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 112 and 95 set a dirty bit and request a rebind. Id 121 only stores the value.
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (95 == variableId) {
            setIsMobileNo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are handled by the helpers below and id 4 is handled inline with bit 0x10. In
        // every case only fieldId 0, a change to the whole object, sets a bit and returns true;
        // any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return setEmailDirty(fieldId);
            case 1 :
                return setLoaderDirty(fieldId);
            case 2 :
                return setToolbarDirty(fieldId);
            case 3 :
                return setMobileLabelDirty(fieldId);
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
    public final boolean setEmailDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean setLoaderDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean setToolbarDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean setMobileLabelDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsMobileNo(@Nullable Boolean IsMobileNo) {
        this.mIsMobileNo = IsMobileNo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass uses the same listener.
        android.view.View.OnClickListener listener = mListener;
        String loginTitle = null;
        int primary = 0;
        int primaryExtraDark = 0;
        int neutralExtremeLight = 0;

        // This section runs for an isMobileNo change or a full bind. safeUnbox turns a null
        // Boolean into false, so null picks the email title: for example, a null isMobileNo gives
        // login_with_email. The 0x400 and 0x200 bits only mark the chosen branch in the local
        // copy.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean isMobileNo = ViewDataBinding.safeUnbox(mIsMobileNo);
            if (isMobileNo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            loginTitle = ((isMobileNo) ? tvLoginTitle.getResources().getString(StringResources.login_with_mobile_number) : tvLoginTitle.getResources().getString(StringResources.login_with_email));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // If the scheme is null, all three colors stay 0, which is fully transparent.
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                // read colorScheme.primaryExtraDark
                primaryExtraDark = colorScheme.getPrimaryExtraDark();
                // read colorScheme.neutralExtremeLight
                neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                // read colorScheme.primary
                primary = colorScheme.getPrimary();
            }
        }
        // These values never depend on a variable, so they are applied only on a full bind and not
        // when the listener or isMobileNo changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cardContainer.setCardBackgroundColor(neutralExtremeLight);
            this.email.setEmpty(getRoot().getResources().getString(StringResources.empty_email_error));
            this.email.setError(getRoot().getResources().getString(StringResources.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(StringResources.email_hint));
            this.email.setInputType(1);
            this.email.setPattern("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$");
            // Each full bind passes an empty value to both input fields, so invalidateAll resets
            // what they are given to show.
            this.email.setValue("");
            this.mobile.setEmpty(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(StringResources.mobile_no_hint));
            this.mobile.setInputType(2);
            this.mobile.setLength(9);
            this.mobile.setValue("");
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setInputType(0);
            // The label gets the fixed value +971 and blank empty, error and hint texts.
            this.mobileLbl.setValue("+971");
            submitTv.setOnClickListener(mCallback1);
            // The gradient runs left to right from primaryExtraDark to primary. The last argument
            // is the _20sdp dimension resource read in pixels.
            BindingAdapters.backgroundGradient(this.submitTv, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            toolbarLayout.setIsBackgroundTransparent(true);
            toolbarLayout.setIsBlueColor(true);
            toolbarLayout.setShowBackButton(true);
        }
        // 0x120 matches either a listener change or a full bind.
        if ((dirtyFlags & 0x120L) != 0) {
            this.toolbarLayout.setListener(listener);
        }
        // loginTitle is null only when bits 0x80 and 0x100 are both clear, and in that case this
        // check skips the setText call.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoginTitle, loginTitle);
        }
        // The children run after this binding has pushed its values into them, so they bind those
        // values in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mobileLbl);
        executeBindingsOn(mobile);
        executeBindingsOn(email);
        executeBindingsOn(ucLoader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is looked up at click time. A listener set after the last bind therefore
        // still receives clicks, and a null listener makes the click do nothing. sourceId is not
        // checked because mCallback1 is the only callback.
        android.view.View.OnClickListener listener = mListener;

        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): ucLoader
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): mobileLbl
        flag 4 (0x10L): mobile
        flag 5 (0x20L): listener
        flag 7 (0x80L): isMobileNo
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): isMobileNo is false
        flag 10 (0x400L): isMobileNo is true
    flag mapping end*/
}
