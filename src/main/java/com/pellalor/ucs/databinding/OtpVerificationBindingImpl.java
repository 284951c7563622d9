/*
 * Binds a one-time-code verification screen: a root ConstraintLayout, an included loader binding,
 * a toolbar with a back button, an OTP entry view, and timer, resend and submit texts. In
 * mDirtyFlags, bit 16 requests a full theme pass, bit 4 a new click listener and bit 1 a change in
 * the loader include. executeBindings clears the flags under the lock. When bit 16 is set it
 * applies scheme colours, text styles, gradient backgrounds and toolbar options. When bit 4 or 16
 * is set it attaches one shared listener wrapper to resend and submit, and gives the raw listener
 * to the toolbar. It ends by flushing the loader's own bindings.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.di.ViewIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.otp.OtpTextView;
import com.pellalor.ucs.grocery.ui.component.SearchToolbarWithBackButton;

public class OtpVerificationBindingImpl extends FragmentShareholderOtpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind of a non-null listener and reused after that, so a later bind only
     * swaps its delegate.
     */
    public OtpVerificationBindingImpl.ClickListenerDelegate clickWrapper;
    public long mDirtyFlags = -1L;

    public OtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indexes 1 to 8 are views with expressions plus the loader include, and 9 to 15
        // are plain ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the loader include at local id 0.
        super(bindingComponent, root, 1, (View)bindings[14], (FrameLayout)bindings[10], (LoaderBinding)bindings[8], (LinearLayout)bindings[15], (ImageView)bindings[9], (CardView)bindings[11], (ConstraintLayout)bindings[12], (TextView)bindings[3], (OtpTextView)bindings[13], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (SearchToolbarWithBackButton)bindings[2], (View)bindings[1], (TextView)bindings[7]);
        this.setContainedBinding(this.inPageLoader);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have the tag that was used to find them cleared once they are mapped.
        this.otpMsgTv.setTag(null);
        this.resendTitleTv.setTag(null);
        this.resendTv.setTag(null);
        this.submitTv.setTag(null);
        this.toolbarLayout.setTag(null);
        this.topView.setTag(null);
        this.tvTimer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setName(@Nullable String mName) {
        this.mName = mName;
    }

    @Override
    public void setShowBack(@Nullable Boolean mShowBack) {
        this.mShowBack = mShowBack;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh sets only bit 16, which falls inside both masks used later (16 and
            // 20), so theme and listeners are both reapplied.
            this.mDirtyFlags = 16L;
        }

        this.inPageLoader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.inPageLoader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes ids 121 to setName, 112 to setListener and 161 to setShowBack; any other id
        // returns false so the caller knows it was not handled.
        if (121 == variableId) {
            this.setName((String)variable);
        } else if (112 == variableId) {
            this.setListener((android.view.View.OnClickListener)variable);
        } else if (161 == variableId) {
            this.setShowBack((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader include, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeInPageLoader((LoaderBinding)object, fieldId);
    }

    private boolean onChangeInPageLoader(LoaderBinding InPageLoader, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener mListener = this.mListener;
        // Mask 20 is bits 16 and 4. After a setListener call alone, flags are 4, so this block
        // runs (20 & 4 = 4) and the theme block is skipped (16 & 4 = 0).
        long dirtyFlagsOrMask21 = 20L & dirtyFlags;
        OtpVerificationBindingImpl.ClickListenerDelegate androidViewViewOnClickListener;
        // A null listener gives a null wrapper, so the three views lose their click handler while
        // clickWrapper keeps its earlier delegate unattached.
        if (dirtyFlagsOrMask21 != 0L && mListener != null) {
            OtpVerificationBindingImpl.ClickListenerDelegate wrapper = this.clickWrapper;
            if (wrapper == null) {
                wrapper = new OtpVerificationBindingImpl.ClickListenerDelegate();
                this.clickWrapper = wrapper;
            }

            // setValue returns the wrapper itself for a non-null listener.
            androidViewViewOnClickListener = wrapper.setValue(mListener);
        } else {
            androidViewViewOnClickListener = null;
        }

        long dirtyFlagsOrMask12 = 16L & dirtyFlags;
        ColorScheme mColorScheme;
        int primaryLight;
        int error;
        int neutral;
        int neutralExtremeLight;
        int primary;
        int primaryExtraDark;
        // Colours are read only on a full pass; a null scheme leaves them all at 0.
        if (dirtyFlagsOrMask12 != 0L && (mColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryLight = mColorScheme.getPrimaryLight();
            error = mColorScheme.getError();
            neutral = mColorScheme.getNeutral();
            neutralExtremeLight = mColorScheme.getNeutralExtremeLight();
            primary = mColorScheme.getPrimary();
            primaryExtraDark = mColorScheme.getPrimaryExtraDark();
        } else {
            primaryLight = 0;
            error = 0;
            neutral = 0;
            neutralExtremeLight = 0;
            primary = 0;
            primaryExtraDark = 0;
        }

        if (dirtyFlagsOrMask12 != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(neutralExtremeLight));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.otpMsgTv, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resendTitleTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.resendTv.setTextColor(neutral);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resendTv, null, "medium", false, false, false, 0, null, 0, null, false);
            // The submit button gets a left-to-right gradient built from primaryExtraDark and
            // primary, with a size taken from the 20sdp dimension in pixels through the view's
            // resources.
            BindingAdapters.backgroundGradient(this.submitTv, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            // The toolbar is set transparent, not dark, with its back button shown and a title
            // from the string resources, on every full pass.
            SearchToolbarWithBackButton.isBackgroundTransparent(this.toolbarLayout, true);
            SearchToolbarWithBackButton.isDarkTheme(this.toolbarLayout, false);
            SearchToolbarWithBackButton.showBackButton(this.toolbarLayout, true);
            SearchToolbarWithBackButton.toolbarTitle(this.toolbarLayout, this.toolbarLayout.getResources().getString(StringResources.otp_verification_title));
            // The top banner gradient uses primaryLight and primary with no orientation and the
            // 80sdp dimension in another argument position.
            BindingAdapters.backgroundGradient(this.topView, primaryLight, null, primary, null, null, null, null, this.topView.getResources().getDimension(com.intuit.sdp.R.dimen._80sdp), null);
            this.tvTimer.setTextColor(error);
        }

        if (dirtyFlagsOrMask21 != 0L) {
            // One wrapper instance serves all three text views; the toolbar receives mListener
            // directly instead.
            this.resendTitleTv.setOnClickListener(androidViewViewOnClickListener);
            this.resendTv.setOnClickListener(androidViewViewOnClickListener);
            this.submitTv.setOnClickListener(androidViewViewOnClickListener);
            SearchToolbarWithBackButton.clickListener(this.toolbarLayout, mListener);
        }

        // Flushes the loader include after this layout's own views.
        ViewDataBinding.executeBindingsOn(this.inPageLoader);
    }

    @Override
    public void setListener(@Nullable View.OnClickListener mListener) {
        // The field is stored first and bit 4 set under the lock, so the rebind that follows sees
        // both the new value and its flag.
        this.mListener = mListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(112);
        super.requestRebind();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The loader include sits inside the root view (index 0) and fills slot 8.
        sIncludes.setIncludes(0, new String[]{"loader"}, new int[]{8}, new int[]{LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions, found by id and placed in slots 9 to 15.
        sViewsWithIds.put(ViewIds.logoIv, 9);
        sViewsWithIds.put(ViewIds.cardView, 10);
        sViewsWithIds.put(ViewIds.otpCardView, 11);
        sViewsWithIds.put(ViewIds.otpContainer, 12);
        sViewsWithIds.put(ViewIds.otp_view, 13);
        sViewsWithIds.put(ViewIds.blankView, 14);
        sViewsWithIds.put(ViewIds.lay_otp, 15);
    }

    // Reusable wrapper that forwards clicks to the currently bound listener.
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {
        @Nullable
        public android.view.View.OnClickListener delegate;

        @Override
        public void onClick(View arg0) {
            // Each click goes to whichever listener setValue last stored.
            this.delegate.onClick(arg0);
        }

        public OtpVerificationBindingImpl.ClickListenerDelegate setValue(@Nullable android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so the result can go straight to
            // setOnClickListener, which clears the handler on a null value.
            return delegate == null ? null : this;
        }
    }
}
