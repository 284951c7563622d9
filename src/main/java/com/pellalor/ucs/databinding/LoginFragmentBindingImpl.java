/*
 * Binds the login screen's views to the app color scheme, to click handling and to three embedded
 * text-field layouts plus a loader layout. The constructor maps the view tree into 25 slots using
 * the include and id tables, hands them to the superclass, marks the nested bindings as contained,
 * creates six numbered click callbacks and calls invalidateAll to schedule the first pass.
 * executeBindings takes and clears mDirtyFlags under the instance lock. Only bit 0x100 drives its
 * own view updates, and it then always runs the four nested bindings. A click on any of the six
 * wired views reaches the single listener stored by setListener through _internalCallbackOnClick.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.appcompat.content.res.AppCompatResources;
import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

/**
 * Each ClickCallback is built with this instance as its listener and a number from 1 to 6, and
 * that number is the sourceId that _internalCallbackOnClick switches on.
 */
public class LoginFragmentBindingImpl extends FragmentLoginBinding implements ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work: 1 mobile, 2 ucLoader, 4 email, 8 local field 3, 0x10 listener,
     * 0x100 full rebind. The initial -1 is replaced with 0x100 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickCallback mCallback4;
    @Nullable
    public final ClickCallback mCallback3;
    @Nullable
    public final ClickCallback mCallback6;
    @Nullable
    public final ClickCallback mCallback2;
    @Nullable
    public final ClickCallback mCallback5;
    @Nullable
    public final ClickCallback mCallback1;

    static {
        sIncludes.setIncludes(0, new String[]{"loader"}, new int[]{13}, new int[]{R.layout.loader});
        sIncludes.setIncludes(2, new String[]{"edit_text_layout", "edit_text_layout", "edit_text_layout"}, new int[]{10, 11, 12}, new int[]{R.layout.edit_text_layout, R.layout.edit_text_layout, R.layout.edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_barrier, 14);
        sViewsWithIds.put(R.id.logoIv, 15);
        sViewsWithIds.put(R.id.label_tv, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.v_mobile_click, 19);
        sViewsWithIds.put(R.id.mobileGroup, 20);
        sViewsWithIds.put(R.id.emailGroup, 21);
        sViewsWithIds.put(R.id.blankView, 22);
        sViewsWithIds.put(R.id.guideline_50, 23);
        sViewsWithIds.put(R.id.iv_fragment_login_finger_print, 24);
    }

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns a 25-element array indexed by the slot
        // numbers used in the include and id tables.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The 4 is the number of observable local fields, which matches the local field ids 0 to 3
        // handled in onFieldChange. Each array slot is cast to the view or binding type the
        // superclass expects.
        super(bindingComponent, view, 4, (TextView) bindings[5], (View) bindings[22], (MaterialCardView) bindings[3], (View) bindings[17],
                (ConstraintLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[6], (EditTextLayoutBinding) bindings[12],
                (Group) bindings[21], (TextView) bindings[8], (Guideline) bindings[23], (ImageView) bindings[24], (TextView) bindings[16],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (ImageView) bindings[15],
                (EditTextLayoutBinding) bindings[11], (Group) bindings[20], (EditTextLayoutBinding) bindings[10], (TabLayout) bindings[18],
                (View) bindings[14], null, (LoaderBinding) bindings[13], (View) bindings[19]);
        // The tags were only needed for mapBindings to locate the bound views, so they are cleared
        // once the views are held in fields.
        this.accountLbl.setTag((Object) null);
        this.cardContainer.setTag((Object) null);
        this.container.setTag((Object) null);
        this.continueAsGuestTv.setTag((Object) null);
        this.createAccountTv.setTag((Object) null);
        // Registering the included binding as contained ties it to this binding, so it is
        // refreshed together with this one.
        this.setContainedBinding(this.email);
        this.fwdPwd.setTag((Object) null);
        this.languageTv.setTag((Object) null);
        this.loginTv.setTag((Object) null);
        this.loginWithTemporaryCode.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setContainedBinding(this.mobile);
        this.setContainedBinding(this.mobileLbl);
        this.setContainedBinding(this.ucLoader);
        // Attaching the binding to the root view lets it be looked up again from that view.
        this.setRootTag(view);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets the mask to exactly 0x100 and requests a pass, so the first executeBindings applies
        // every static binding.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        View.OnClickListener listener;
        switch (sourceId) {
            case 1: {
                listener = this.mListener;
                if (listener == null) break;
                listener.onClick(view);
                break;
            }
            case 2: {
                listener = this.mListener;
                if (listener == null) break;
                listener.onClick(view);
                break;
            }
            case 3: {
                listener = this.mListener;
                if (listener == null) break;
                listener.onClick(view);
                break;
            }
            case 4: {
                listener = this.mListener;
                if (listener == null) break;
                listener.onClick(view);
                break;
            }
            case 5: {
                listener = this.mListener;
                if (listener == null) break;
                listener.onClick(view);
                break;
            }
            case 6: {
                listener = this.mListener;
                if (listener == null) break;
                listener.onClick(view);
            }
        }
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 4 and returns true so that a rebind follows.
     * Any other field id is ignored and returns false.
     */
    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMobileChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onUcLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The color values stay 0, which is transparent as an Android color int, if the pass is
        // not a full rebind or if the helper returns no scheme.
        ColorScheme colorScheme = null;
        int neutralDark = 0;
        int primaryExtraDark = 0;
        int tertiary = 0;
        int neutralExtremeLight = 0;
        int primary = 0;
        // 0x100 is only set by invalidateAll(), so the static bindings run on a full rebind
        if ((dirtyFlags & 0x100L) != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
            primaryExtraDark = colorScheme.getPrimaryExtraDark();
            tertiary = colorScheme.getTertiary();
            neutralExtremeLight = colorScheme.getNeutralExtremeLight();
            primary = colorScheme.getPrimary();
        }
        // This block still runs when the scheme is null, so the views then receive 0 colors rather
        // than keeping the colors they had.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.accountLbl.setTextColor(neutralDark);
            this.cardContainer.setCardBackgroundColor(neutralExtremeLight);
            // Click wiring happens only on a full rebind. That is enough because the callback
            // objects never change and they read mListener when clicked.
            this.continueAsGuestTv.setOnClickListener(this.mCallback6);
            BindingAdapters.backgroundDrawable(this.continueAsGuestTv, AppCompatResources.getDrawable(this.continueAsGuestTv.getContext(), R.drawable.checkout_btn_bg), primary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.continueAsGuestTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.createAccountTv.setOnClickListener(this.mCallback3);
            this.createAccountTv.setTextColor(primary);
            this.email.setEmpty(this.getRoot().getResources().getString(R.string.empty_email_error));
            this.email.setError(this.getRoot().getResources().getString(R.string.email_validation_error));
            this.email.setHint(this.getRoot().getResources().getString(R.string.email_hint));
            this.email.setInputType(1);
            this.email.setLength(50);
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            this.email.setValue("");
            this.fwdPwd.setOnClickListener(this.mCallback5);
            this.fwdPwd.setTextColor(primary);
            this.languageTv.setOnClickListener(this.mCallback1);
            this.languageTv.setTextColor(primaryExtraDark);
            BindingAdapters.backgroundDrawable(this.languageTv, AppCompatResources.getDrawable(this.languageTv.getContext(), R.drawable.language_btn_selected_bg), tertiary, null, null);
            this.loginTv.setOnClickListener(this.mCallback2);
            BindingAdapters.backgroundGradient(this.loginTv, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.loginTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.loginTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.loginWithTemporaryCode.setOnClickListener(this.mCallback4);
            this.loginWithTemporaryCode.setTextColor(primary);
            this.mobile.setEmpty(this.getRoot().getResources().getString(R.string.empty_mobile_error));
            this.mobile.setError(this.getRoot().getResources().getString(R.string.empty_mobile_error));
            this.mobile.setHint(this.getRoot().getResources().getString(R.string.mobile_no_hint));
            this.mobile.setInputType(2);
            this.mobile.setLength(9);
            this.mobile.setValue("");
            // The mobileLbl field gets empty messages and hint and a fixed value of +971.
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setInputType(0);
            this.mobileLbl.setValue("+971");
        }
        // The nested bindings are run on every pass, whatever the flags, so their own pending
        // changes are applied in the same frame as this binding's.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mobileLbl);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.mobile);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.email);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.ucLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mobileLbl.hasPendingBindings()) {
            return true;
        }
        if (this.mobile.hasPendingBindings()) {
            return true;
        }
        if (this.email.hasPendingBindings()) {
            return true;
        }
        return this.ucLoader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.mobileLbl.invalidateAll();
        this.mobile.invalidateAll();
        this.email.invalidateAll();
        this.ucLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                return this.onEmailChanged(fieldId);
            }
            case 1: {
                return this.onUcLoaderChanged(fieldId);
            }
            case 0: {
                return this.onMobileChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding too, so they can observe lifecycle-aware
        // data.
        super.setLifecycleOwner(lifecycleOwner);
        this.mobileLbl.setLifecycleOwner(lifecycleOwner);
        this.mobile.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
    }

    @Override
    public void setShowBack(@Nullable Boolean showBack) {
        this.mShowBack = showBack;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (112 == variableId) {
            this.setListener((View.OnClickListener) object);
        } else if (161 == variableId) {
            this.setShowBack((Boolean) object);
        } else if (103 == variableId) {
            this.setIsSelected((Boolean) object);
        } else if (121 == variableId) {
            this.setName((String) object);
        } else {
            return false;
        }
        return true;
    }
}
