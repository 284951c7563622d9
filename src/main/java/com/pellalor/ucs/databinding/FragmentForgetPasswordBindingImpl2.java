/*
 * Binds the forgot-password screen, which nests five included layouts: a back toolbar, three
 * edit-text layouts (a fixed-value label, a mobile number and an email) and a loader. The static
 * tables tell mapBindings where each include and id-bearing view goes in a 16-slot array, which
 * the private constructor hands to the superclass in its expected order. A full rebind configures
 * each included field with its hint, error texts, input type, length and pattern. It also colours
 * the background, title bar and submit button from the colour scheme and wires the submit click to
 * a callback that forwards to the current listener. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all cascade into the five nested bindings, and a change
 * reported by one of them sets its own dirty bit.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

public class FragmentForgetPasswordBindingImpl2 extends FragmentForgetPasswordBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Include table for a 16-slot array. The toolbar and loader sit under the root (slot 0) at
        // indices 5 and 9. Three edit_text_layout copies sit under the view at index 3, at indices
        // 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"app_toolbar_back_layout", "loader"}
            , new int[] {5, 9}
            , new int[] {app.di.LayoutIds.app_toolbar_back_layout, app.di.LayoutIds.loader});
                    sIncludes.setIncludes(3
            , new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout"}
            , new int[] {6, 7, 8}
            , new int[] {app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.edit_text_layout});
        // Id-bearing views with no binding expressions are mapped to indices 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.logoIv, 10);
        sViewsWithIds.put(app.di.ViewIds.cardView, 11);
        sViewsWithIds.put(app.di.ViewIds.tabLayout, 12);
        sViewsWithIds.put(app.di.ViewIds.v_mobile_click, 13);
        sViewsWithIds.put(app.di.ViewIds.mobileGroup, 14);
        sViewsWithIds.put(app.di.ViewIds.emailGroup, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final ClickCallback submitClickListener;

    // 0x1 email, 0x2 ucLoader, 0x4 toolbarLayout, 0x8 mobile, 0x10 mobileLbl, 0x20 listener, 0x80 full rebind
    public long mDirtyFlags = -1L;

    public FragmentForgetPasswordBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentForgetPasswordBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange:
        // email, ucLoader, toolbarLayout, mobile and mobileLbl.
        super(bindingComponent, root, 5
            , null
            , null
            , (View) bindings[11]
            , (EditTextLayoutBinding) bindings[8]
            , (Group) bindings[15]
            , (ImageView) bindings[10]
            , (EditTextLayoutBinding) bindings[7]
            , (Group) bindings[14]
            , (EditTextLayoutBinding) bindings[6]
            , (TextView) bindings[4]
            , (TabLayout) bindings[12]
            , (ViewDataBinding) bindings[5]
            , (View) bindings[1]
            , (UnionText) bindings[2]
            , (LoaderBinding) bindings[9]
            , (View) bindings[13]
            , null
            );
        // Each nested binding is registered as contained so that it is linked to this binding as
        // its parent. The toolbar is held as a generic ViewDataBinding and is cast to
        // AppToolbarBackLayoutBinding where it is used.
        setContainedBinding(this.email);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.topView.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and all other bits are cleared here. The nested
                // bindings are invalidated separately so that they rebind too.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        email.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending for the whole screen, checked in the same
        // order as invalidateAll.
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
            // Id 112 sets the click listener. Id 121 goes to setName, which only stores the value
            // and raises no dirty bit.
            if (112 == variableId) {
                setListener((View.OnClickListener) variable);
            }
        else if (121 == variableId) {
                setName((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so their observations follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings pass the listener on to the toolbar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
    }

    /**
     * Only field id 0 from the nested binding is handled; any other id returns false and marks
     * nothing dirty.
     */
    public final boolean onChangeToolbarLayout(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeMobile(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeEmail(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeUcLoader(int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field slot of the reporting object to its bit: slot 0 is email (0x1), 1
        // ucLoader (0x2), 2 toolbarLayout (0x4), 3 mobile (0x8) and 4 mobileLbl (0x10), the last
        // handled inline.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail(fieldId);
            case 1 :
                return onChangeUcLoader(fieldId);
            case 2 :
                return onChangeToolbarLayout(fieldId);
            case 3 :
                return onChangeMobile(fieldId);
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The listener is read at click time, so one set after binding takes effect without a
        // rebind; with none set, the click does nothing.
        View.OnClickListener listener = mListener;


        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        int primaryExtraDark = 0;
        int primaryLight = 0;
        int neutralExtremeLight = 0;
        int primary = 0;
        ColorScheme colorScheme = null;

        // The colour scheme is read only on a full rebind; if it is null, all four colours stay 0.
        if ((dirtyFlags & 0x80L) != 0) {

            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if(colorScheme != null) {
                primaryExtraDark = colorScheme.getPrimaryExtraDark();
                primaryLight = colorScheme.getPrimaryLight();
                neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                primary = colorScheme.getPrimary();
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // Strings are loaded from the root view's resources and pushed into the nested email
            // binding. That binding applies them when its own bindings run at the end of this
            // method.
            this.email.setEmpty(getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_email_error));
            this.email.setError(getRoot().getResources().getString(com.pellalor.ucs.R.string.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(com.pellalor.ucs.R.string.email_hint));
            this.email.setInputType(1);
            this.email.setLength(100);
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            this.email.setValue("");
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(neutralExtremeLight));
            this.mobile.setEmpty(getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(com.pellalor.ucs.R.string.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(com.pellalor.ucs.R.string.mobile_no_hint));
            this.mobile.setInputType(2);
            // The mobile field is capped at 9 characters, while the label binding alongside it
            // holds a fixed value.
            this.mobile.setLength(9);
            this.mobile.setValue("");
            // The label binding gets empty hint and error texts and a fixed value instead of user
            // input.
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setInputType(0);
            this.mobileLbl.setValue("+971");
            this.submitTv.setOnClickListener(this.submitClickListener);
            // The submit button gets a left-to-right gradient between primaryExtraDark and
            // primary, and clicks go through submitClickListener.
            BindingAdapters.backgroundGradient(this.submitTv, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, 280f);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            ((AppToolbarBackLayoutBinding) this.toolbarLayout).setShowBack(true);
            ((AppToolbarBackLayoutBinding) this.toolbarLayout).setTransparent(true);
            BindingAdapters.backgroundGradient(this.topView, primaryLight, null, primary, null, null, null, null, 180f, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
        // 0xa0 is the listener bit 0x20 plus the full-rebind bit 0x80, so the toolbar gets the
        // listener on the first bind and after each setListener call.
        if ((dirtyFlags & 0xa0L) != 0) {

            ((AppToolbarBackLayoutBinding) this.toolbarLayout).setListener(listener);
        }
        // The nested bindings run last, after this pass has set their values, so they apply the
        // fresh hints, patterns and listener in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(mobileLbl);
        ViewDataBinding.executeBindingsOn(mobile);
        ViewDataBinding.executeBindingsOn(email);
        ViewDataBinding.executeBindingsOn(ucLoader);
    }
}
