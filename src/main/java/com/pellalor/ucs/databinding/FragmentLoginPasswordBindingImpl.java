/*
 * Binds the password step of login: an included toolbar with a back button, an included password
 * field, an included loader, a hint text, a forgot-password text and a submit text. Bits 0x1, 0x2
 * and 0x4 of mDirtyFlags record field changes in the loader, toolbar and password bindings, 0x8 a
 * new click listener, and 0x20 a full invalidation. executeBindings sets theme colors, field
 * settings and click callbacks only on 0x20 and passes the listener to the toolbar on 0x8 or 0x20.
 * It then runs each included binding. Clicks on submit and forgot-password both return through
 * _internalCallbackOnClick and reach the same View.OnClickListener.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.di.ViewIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at index 0 includes the toolbar at slot 5 and the loader at slot
        // 7, and the inner container at index 1 includes the password field at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {5, 7},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1, 
            new String[] {"edit_text_layout"},
            new int[] {6},
            new int[] {LayoutIds.edit_text_layout});
        // Views found by id: logo at slot 8, card at 9, blank view at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 8);
        sViewsWithIds.put(ViewIds.cardView, 9);
        sViewsWithIds.put(ViewIds.blankView, 10);
    }
    // click listeners dispatching to _internalCallbackOnClick
    public final ClickCallback mCallback5;
    /**
     * Both callbacks are built in the constructor with the source ids that
     * _internalCallbackOnClick switches on: mCallback5 uses 1 and goes on submit, mCallback4 uses
     * 2 and goes on forgot-password.
     */
    public final ClickCallback mCallback4;
    // Dirty flag
    public long mDirtyFlags = -1;

    public FragmentLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, loader 0, toolbar 1 and password 2, matching the cases in
        // onFieldChange; the toolbar slot is typed as ViewDataBinding and cast to
        // ToolbarWithBackButtonBinding where it is used.
        super(bindingComponent, root, 3
            , (View) bindings[10]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (EditTextLayoutBinding) bindings[6]
            , (TextView) bindings[3]
            , (ViewDataBinding) bindings[5]
            , null
            , (LoaderBinding) bindings[7]
            );
        this.fwdPwd.setTag(null);
        this.hintDescTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.pwd);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.ucLoader);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist by the time any binding
        // pass attaches them.
        mCallback5 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives every block in executeBindings, and it also matches the 0x28
                // listener mask.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, since its state lives in its own binding.
        toolbarLayout.invalidateAll();
        pwd.invalidateAll();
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
        // A clean outer binding still reports pending work while any included binding has some.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (pwd.hasPendingBindings()) {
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
        // Accepts ids 112 and 161 and returns false for any other id; a value of the wrong type
        // for either id fails its cast.
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Click callbacks read mListener at click time, so a new listener handles clicks at once,
        // while the toolbar's copy changes only on the next pass through bit 0x8.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        // Stores the value only: it sets no dirty bit, notifies nothing and requests no rebind,
        // and executeBindings does not read mShowBack.
        this.mShowBack = ShowBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pwd.setLifecycleOwner(lifecycleOwner);
        ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids name the included bindings: 0 loader, 1 toolbar, 2 password; for each, only
        // field id 0 marks work, and other ids return false.
        switch (localFieldId) {
            case 0 : {
                LoaderBinding ucLoader = (LoaderBinding) object;
                return onChangeUcLoader(fieldId);
            }
            case 1 : {
                ViewDataBinding toolbarLayout = (ViewDataBinding) object;
                return onChangeToolbarLayout(fieldId);
            }
            case 2 : {
                EditTextLayoutBinding pwd = (EditTextLayoutBinding) object;
                // Bit 0x4 is tested by no block in executeBindings, so a password change takes
                // effect only through executeBindingsOn(pwd).
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                            return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Field 0 of the loader sets bit 0x1; any other field id schedules nothing.
     */
    public final boolean onChangeUcLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Field 0 of the toolbar sets bit 0x2, which, like 0x1, only leads to the included binding
     * running again.
     */
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set during binding trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // All three colors stay 0 when the helper returns no color scheme.
        int colorNeutralDark = 0;
        int colorPrimary = 0;
        int colorPrimaryExtraDark = 0;

        if ((dirtyFlags & 0x20L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorNeutralDark = colorScheme.getNeutralDark();
                    colorPrimary = colorScheme.getPrimary();
                    colorPrimaryExtraDark = colorScheme.getPrimaryExtraDark();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.fwdPwd.setOnClickListener(mCallback4);
            this.fwdPwd.setTextColor(colorNeutralDark);
            this.hintDescTv.setTextColor(colorPrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.hintDescTv, null, "regular", false, false, false, 0, null, 0, null, false);
            // The error and hint strings come from the root's resources, and each full
            // invalidation sets the field up as a password and gives it an empty string as its
            // value.
            this.pwd.setEmpty(getRoot().getResources().getString(StringResources.empty_pwd_error));
            this.pwd.setHint(getRoot().getResources().getString(StringResources.pwd_hint));
            this.pwd.setInputType(129);
            this.pwd.setPassword(true);
            this.pwd.setValue("");
            this.submitTv.setOnClickListener(mCallback5);
            // The submit background is a left-to-right gradient from the primary extra dark color
            // to the primary color, with a 20sdp dimension read from resources as the last
            // argument.
            BindingAdapters.backgroundGradient(this.submitTv, colorPrimaryExtraDark, null, colorPrimary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            ((ToolbarWithBackButtonBinding) this.toolbarLayout).setIsBackgroundTransparent(true);
            ((ToolbarWithBackButtonBinding) this.toolbarLayout).setShowBackButton(true);
        }
        // 0x28 matches a new listener (0x8) or a full invalidation (0x20), so after any such pass
        // the toolbar holds the current listener.
        if ((dirtyFlags & 0x28L) != 0) {
            ((ToolbarWithBackButtonBinding) this.toolbarLayout).setListener(listener);
        }
        // The included bindings run after the values above were pushed into them, so they bind
        // those values in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pwd);
        executeBindingsOn(ucLoader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the ClickCallback constructors; an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is first copied to a local, so the null check and the call use the
                // same object; with no listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Submit clicks follow the same path and reach the same listener as
                // forgot-password clicks.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ucLoader
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): pwd
        flag 3 (0x8L): listener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
