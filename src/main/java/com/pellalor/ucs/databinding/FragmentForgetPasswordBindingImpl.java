/*
 * Binds a screen whose card holds mobile and email input includes, a fixed code-label include and
 * a submit text, with a toolbar include and a loader include around it. The constructor pulls
 * every view and include out of the inflated tree. invalidateAll then sets the initial-bind bit,
 * so the first executeBindings pass reads the shared color scheme and sets each edit-text
 * include's hints, error strings, input types and validation rules. Setting a listener only
 * re-pushes it to the toolbar, while taps on the submit text reach the same listener through a
 * callback. Includes are invalidated, queried, given the lifecycle owner and executed together
 * with this binding.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import callback.ClickCallback2;
import app.dimens.DimenIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements ClickCallback.Listener {

    /**
     * sIncludes tells mapBindings which slot of the 17-slot bindings array each included layout
     * fills. The root (view 0) holds the toolbar at 5 and the loader at 9, and view 2 holds three
     * edit-text includes at 6, 7 and 8.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {5, 9},
            new int[] {LayoutIds.toolbar_with_back_button,
                LayoutIds.loader});
        sIncludes.setIncludes(2, 
            new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout"},
            new int[] {6, 7, 8},
            new int[] {LayoutIds.edit_text_layout,
                LayoutIds.edit_text_layout,
                LayoutIds.edit_text_layout});
        // Views that have ids but no bindings are mapped to slots 10 to 16, so the superclass
        // fields can be cast out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 10);
        sViewsWithIds.put(ViewIds.cardView, 11);
        sViewsWithIds.put(ViewIds.tabLayout, 12);
        sViewsWithIds.put(ViewIds.v_mobile_code_click, 13);
        sViewsWithIds.put(ViewIds.mobileGroup, 14);
        sViewsWithIds.put(ViewIds.emailGroup, 15);
        sViewsWithIds.put(ViewIds.blankView, 16);
    }
    /**
     * Single click dispatcher with source id 1, installed on the submit text. It is created once
     * in the constructor and reused on every rebind.
     */
    public final ClickCallback2 mCallback;

    public FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns a 17-entry array filled by the two tables
        // above. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the five cases handled by
        // onFieldChange. The two null arguments are fields with no view in this layout.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[11]
            , (EditTextLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (EditTextLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (EditTextLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (ViewDataBinding) bindings[5]
            , null
            , (UnionText) bindings[1]
            , (LoaderBinding) bindings[9]
            , null
            , (android.view.View) bindings[13]
            );
        // Tags used to locate bound views during mapBindings are cleared once the fields are
        // assigned.
        this.cardContainer.setTag(null);
        // setContainedBinding attaches each include to this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.email);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvTitle.setTag(null);
        setContainedBinding(this.ucLoader);
        // setRootTag links the root view to this binding, so the binding can be found from the
        // view later.
        setRootTag(root);
        // Built after super because it needs this as its listener. It is wired to the submit text
        // only during the initial bind.
        mCallback = new ClickCallback2(this, 1);
        // Sets the initial-bind bit, so the first executeBindings pass applies the whole static
        // configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x80. That bit
                // alone runs the full static block and, through the 0xa0 mask, also re-pushes the
                // listener.
                mDirtyFlags = 0x80L;
        }
        // Includes keep their own dirty flags, so each one is invalidated separately before this
        // rebind is scheduled.
        toolbarLayout.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        email.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each include in turn. The first one
        // with pending changes makes the result true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are routed by number: 112 goes to setListener and 121 to setName. Any other
        // id returns false, so callers learn the variable does not belong to this layout.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is handed down to every include as well as this binding, so all of them share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is the listener bit. In the next pass 0x20 & 0xa0 is nonzero, so the toolbar
            // gets the new listener while the initial-bind block stays skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        // Only stores the value: executeBindings never reads mName, and no dirty bit or rebind
        // follows.
        this.mName = Name;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed include changed (0 to 4), and each case sets the
        // matching bit 0x1 to 0x10 only for fieldId 0, the whole-object change. For example,
        // localFieldId 2 with fieldId 0 sets 0x4 and returns true, while fieldId 5 on any slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged(fieldId);
            case 1 :
                return onFieldOneChanged(fieldId);
            case 2 :
                return onFieldTwoChanged(fieldId);
            case 3 :
                return onFieldThreeChanged(fieldId);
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
    /**
     * Each of these four helpers sets its one bit for fieldId 0 and reports any other field change
     * as unhandled.
     */
    public final boolean onFieldZeroChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldOneChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldTwoChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldThreeChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        int featureBackgroundColorValue = 0;
        ColorScheme featureColors = null;
        int featureTextColorValue = 0;
        int featurePrimaryExtraDarkValue = 0;

        if ((dirtyFlags & 0x80L) != 0) {
                featureColors = ColorSchemeHelper.INSTANCE.getColorScheme();


                // With no scheme, all three color ints stay 0 and are applied as 0 below.
                if (featureColors != null) {
                    // read featureColors.primaryExtraDark
                    featurePrimaryExtraDarkValue = featureColors.getPrimaryExtraDark();
                    // read featureColors.neutralExtremeLight
                    featureBackgroundColorValue = featureColors.getNeutralExtremeLight();
                    // read featureColors.primary
                    featureTextColorValue = featureColors.getPrimary();
                }
        }
        // Static setup runs only on the initial bind. The email include gets a pattern of local
        // part, @, domain and a 2 to 6 letter suffix. The mobile include takes digits with length
        // 9, and the label include is a non-editable TYPE_NULL field holding a fixed prefix.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardContainer.setCardBackgroundColor(featureBackgroundColorValue);
            this.email.setEmpty(getRoot().getResources().getString(StringResources.empty_email_error));
            this.email.setError(getRoot().getResources().getString(StringResources.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(StringResources.email_hint));
            this.email.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            this.email.setPattern("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$");
            this.email.setValue("");
            this.mobile.setEmpty(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(StringResources.mobile_no_hint));
            this.mobile.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.mobile.setLength(9);
            this.mobile.setValue("");
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setInputType(android.text.InputType.TYPE_NULL);
            this.mobileLbl.setValue("+971");
            // The submit text gets the shared callback rather than mListener itself, so a later
            // setListener changes what a tap does without re-running this block.
            this.submitTv.setOnClickListener(mCallback);
            BindingAdapters.backgroundGradient(this.submitTv, featurePrimaryExtraDarkValue, null, featureTextColorValue, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.submitTv.getResources().getDimension(DimenIds._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            ((ToolbarWithBackButtonBinding) this.toolbarLayout).setShowBackButton(Boolean.TRUE);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
        // 0xa0 covers the initial bind (0x80) and the listener bit (0x20), so the toolbar's
        // listener follows every setListener call.
        if ((dirtyFlags & 0xa0L) != 0) {
            ((ToolbarWithBackButtonBinding) this.toolbarLayout).setListener(listener);
        }
        // Includes are bound last, after their variables were set above, so each one picks up the
        // values pushed in this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mobileLbl);
        executeBindingsOn(mobile);
        executeBindingsOn(email);
        executeBindingsOn(ucLoader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onClick
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is read at tap time, and a null listener makes the tap a no-op. sourceId is
        // not consulted because there is only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit text include
        flag 1 (0x2L): ucLoader
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): edit text include
        flag 4 (0x10L): edit text include
        flag 5 (0x20L): listener
        flag 7 (0x80L): initial bind
    flag mapping end*/
}
