/*
 * Fills an order-result screen from six bound values (a click listener, info message, order
 * number, token flag, success flag and title) plus the current ColorScheme. Each setter stores its
 * value, ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed, with bit 0x100 forcing all of
 * them. The toolbar and loader included bindings are registered as contained bindings, so
 * invalidation, the lifecycle owner, pending checks and execution are forwarded to them. The
 * success flag picks the drawable, texts, tint and invoice visibility, and together with the token
 * flag decides whether the order-history button shows.
 */
package com.pellalor.ucs.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.ColorIds;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;

public class FragmentThankYouBindingImpl extends FragmentThankYouBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The root at index 0 includes the toolbar layout into slot 8
        // and the loader layout into slot 9, and mapBindings uses this table to place their
        // bindings.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {8, 9},
            new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        // Views that have ids but no binding expressions are stored in slots 10 and 11, so the
        // base class can expose them without binding them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mainLayout, 10);
        sViewsWithIds.put(ViewIds.parentLayout, 11);
    }
    /**
     * One wrapper is reused across rebinds. executeBindings swaps the listener inside it rather
     * than creating a new object on each pass.
     */
    public ClickListenerWrapper mListenerAndroidViewViewOnClickListener;
    // Pending-change bits; 0x100 requests a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-element array by slot. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange
        // (toolbar 0, loader 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views. The included bindings are
        // linked with setContainedBinding instead, so they follow this binding.
        this.continueShoppingBtn.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.invoiceNo.setTag(null);
        this.orderHistoryBtn.setTag(null);
        this.parent.setTag(null);
        this.thankTv.setTag(null);
        this.thankYoyMsgTv.setTag(null);
        this.tickImageView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvInfoMsg.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Sets 0x100, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so their own views are refreshed along with
        // this full rebind.
        toolbarLayout.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either included binding still has unflushed
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter. An unknown id returns false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setInfoMessage((String) variable);
        }
        else if (129 == variableId) {
            setOrderNo((String) variable);
        }
        else if (106 == variableId) {
            setIsTokenAvailable((Boolean) variable);
        }
        else if (104 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (190 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the field and ORs in its own bit under the
     * lock (listener 0x4, info message 0x8, order number 0x10, token 0x20, success 0x40, title
     * 0x80). It then notifies observers with the same id that setVariable uses and schedules a
     * rebind. That bit is what later limits which views executeBindings touches.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOrderNo(@Nullable String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setInfoMessage(@Nullable String InfoMessage) {
        this.mInfoMessage = InfoMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsTokenAvailable(@Nullable Boolean IsTokenAvailable) {
        this.mIsTokenAvailable = IsTokenAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so they observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding and 1 is the loader. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(fieldId);
            case 1 :
                return onChangeInPageLoader((com.pellalor.ucs.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar bit 0x1; any other id is ignored and returns false. The
     * loader handler below does the same with bit 0x2.
     */
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPageLoader(com.pellalor.ucs.databinding.LoaderBinding InPageLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter that runs during this
     * pass schedules a new rebind instead of being lost. The bound fields are then copied to
     * locals. Each group of views is updated only when its mask intersects the snapshot, and most
     * masks also include 0x100.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        String infoMessage = mInfoMessage;
        String orderNo = mOrderNo;
        Boolean isTokenAvailable = mIsTokenAvailable;
        Boolean isSuccess = mIsSuccess;
        String title = mTitle;
        ClickListenerWrapper listenerWrapper;
        // The wrapper is refreshed only when the listener or a full rebind is pending and the
        // listener is non-null. Otherwise listenerWrapper stays null, so setting a null listener
        // leaves the views below with no click handler.
        if ((dirtyFlags & 0x104L) != 0 && listener != null) {
            ClickListenerWrapper wrapper = mListenerAndroidViewViewOnClickListener;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                mListenerAndroidViewViewOnClickListener = wrapper;
            }
            listenerWrapper = wrapper.setValue(listener);
        }
        else {
            listenerWrapper = null;
        }

        // Example: setInfoMessage with a value that TextUtils2.isEmpty treats as empty marks 0x8,
        // so this block runs and the message view becomes GONE; a non-empty value makes it
        // VISIBLE. The extra bits ORed in record which branch was taken.
        long infoMessageFlags = dirtyFlags & 0x108L;
        int infoMessageVisibility;
        if (infoMessageFlags != 0) {
            boolean infoMessageEmpty = TextUtils2.isEmpty(infoMessage);
            if (infoMessageFlags != 0) {
                dirtyFlags |= infoMessageEmpty ? 0x1000000L : 0x800000L;
            }
            infoMessageVisibility = infoMessageEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            infoMessageVisibility = 0;
        }

        int tickBackgroundColor = 0;
        // The order number is formatted into the invoice_no string only when the order number or a
        // full rebind is pending. Otherwise invoiceText stays null and the invoice text is left
        // untouched below.
        String invoiceText = (dirtyFlags & 0x110L) != 0 ? invoiceNo.getResources().getString(StringResources.invoice_no, orderNo) : null;

        // Mask 0x160 covers the token, success and full-rebind bits, because order-history
        // visibility depends on both flags. safeUnbox turns a null Boolean into false, and bit
        // 0x10000 records that the token is available.
        long tokenFlags = dirtyFlags & 0x160L;
        boolean tokenAvailable;
        if (tokenFlags != 0) {
            tokenAvailable = safeUnbox(isTokenAvailable);
            if (tokenFlags != 0) {
                if (tokenAvailable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            tokenAvailable = false;
        }

        // success selects the whole result state: the thank-you or payment-error drawable,
        // continue-shopping or go-to-cart text, thank-you or payment-failed title, the matching
        // message, and an invoice that is VISIBLE or INVISIBLE. INVISIBLE keeps the layout space.
        // The masks ORed in set follow-up bits that are tested later when colours are chosen.
        long successFlags = dirtyFlags & 0x140L;
        boolean success;
        Drawable tickDrawable;
        String continueText;
        String thankText;
        int invoiceVisibility;
        String thankMessage;
        if (successFlags != 0) {
            success = safeUnbox(isSuccess);
            if (successFlags != 0) {
                if (success) {
                        dirtyFlags |= 0x14544400L;
                }
                else {
                        dirtyFlags |= 0xa2a2200L;
                }
            }
            tickDrawable = success ? AppCompatResources.getDrawable(this.tickImageView.getContext(), DrawableResources.ic_thank_you)
                    : AppCompatResources.getDrawable(this.tickImageView.getContext(), DrawableResources.ic_payment_error);
            continueText = this.continueShoppingBtn.getResources()
                    .getString(success ? StringResources.continue_shopping_btn_text : StringResources.go_to_cart);
            Resources thankResources;
            int thankTextId;
            if (success) {
                thankResources = thankTv.getResources();
                thankTextId = StringResources.thank_you;
            }
            else {
                thankResources = thankTv.getResources();
                thankTextId = StringResources.payment_failed;
            }
            thankText = thankResources.getString(thankTextId);
            thankMessage = thankYoyMsgTv.getResources().getString(success ? StringResources.thank_you_msg : StringResources.failed_msg);
            invoiceVisibility = success ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            invoiceVisibility = 0;
            success = false;
            tickDrawable = null;
            continueText = null;
            thankText = null;
            thankMessage = null;
        }

        ColorScheme colorScheme;
        int primaryColor;
        int primaryBackground;
        int neutralDark;
        // Scheme colours are read here only on a full rebind. If ColorSchemeHelper returns no
        // scheme, all three stay 0.
        if ((dirtyFlags & 0x100L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryBackground = colorScheme.getPrimaryBackground();
            neutralDark = colorScheme.getNeutralDark();
            primaryColor = colorScheme.getPrimary();
        }
        else {
            primaryColor = 0;
            primaryBackground = 0;
            neutralDark = 0;
        }

        // When only the token changed, the success block above was skipped and success is still
        // false. Bit 0x10000 (token available) makes this read isSuccess, so the order-history
        // decision below uses the real value.
        if ((dirtyFlags & 0x10000L) != 0) {
            success = safeUnbox(isSuccess);
            if ((dirtyFlags & 0x140L) != 0) {
                if (success) {
                        dirtyFlags |= 0x14544400L;
                }
                else {
                        dirtyFlags |= 0xa2a2200L;
                }
            }
        }

        // Example: token true and success true gives VISIBLE. Token true with success false, or
        // token false with any success value, gives GONE.
        long orderHistoryFlags = dirtyFlags & 0x160L;
        int orderHistoryVisibility;
        if (orderHistoryFlags != 0) {
            boolean showOrderHistory;
            if (tokenAvailable) {
                showOrderHistory = success;
            }
            else {
                showOrderHistory = false;
            }
            if (orderHistoryFlags != 0) {
                dirtyFlags |= showOrderHistory ? 0x1000L : 0x800L;
            }
            orderHistoryVisibility = showOrderHistory ? View.VISIBLE : View.GONE;
        }
        else {
            orderHistoryVisibility = 0;
        }

        int tertiaryColor;
        int errorColor;
        // The tick tint and background can need the tertiary, error or primary colour without a
        // full rebind, so those colours are fetched here when their follow-up bits are set.
        // Tertiary and error stay 0 if their bit is clear or no scheme exists.
        if ((dirtyFlags & 0x6040000L) != 0) {
            ColorScheme currentScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            tertiaryColor = (dirtyFlags & 0x4000000L) != 0 && currentScheme != null ? currentScheme.getTertiary() : 0;
            errorColor = (dirtyFlags & 0x2000000L) != 0 && currentScheme != null ? currentScheme.getError() : 0;
            if ((dirtyFlags & 0x40000L) != 0 && currentScheme != null) {
                primaryColor = currentScheme.getPrimary();
            }
        }
        else {
            tertiaryColor = 0;
            errorColor = 0;
        }

        // On success the tick background uses the primary colour and the tint uses the tertiary
        // colour. On failure the background is the transparent colour resource and the tint is the
        // error colour.
        long successBindFlags = dirtyFlags & 0x140L;
        int tickTint;
        if (successBindFlags != 0) {
            if (success) {
                tickBackgroundColor = primaryColor;
            }
            else {
                tickBackgroundColor = getColorFromResource(this.tickImageView, ColorIds.transparent);
            }
            tickTint = !success ? errorColor : tertiaryColor;
        }
        else {
            tickTint = 0;
        }

        // The three clickable views share the wrapper, while the toolbar binding receives the raw
        // listener.
        if ((dirtyFlags & 0x104L) != 0) {
            this.continueShoppingBtn.setOnClickListener(listenerWrapper);
            this.orderHistoryBtn.setOnClickListener(listenerWrapper);
            this.toolbarLayout.setListener(listener);
            this.tvInfoMsg.setOnClickListener(listenerWrapper);
        }
        if (successBindFlags != 0) {
            TextViewBindingAdapter.setText(this.continueShoppingBtn, continueText);
            this.invoiceNo.setVisibility(invoiceVisibility);
            TextViewBindingAdapter.setText(this.thankTv, thankText);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.thankYoyMsgTv, thankMessage, "medium", false, false, false, 0, null, 0, null, false);
            ImageViewBindingAdapter.setImageDrawable(this.tickImageView, tickDrawable);
            BindingAdapters.imageTint(this.tickImageView, tickTint);
            BindingAdapters.backgroundDrawable(this.tickImageView,
                    AppCompatResources.getDrawable(this.tickImageView.getContext(), DrawableResources.ic_thank_you_background), tickBackgroundColor, null, null);
        }
        // Static styling and scheme colours are applied only when bit 0x100 is set, which
        // invalidateAll and the initial flags provide. A scheme change is picked up only on such a
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.backgroundDrawable(this.continueShoppingBtn,
                    AppCompatResources.getDrawable(this.continueShoppingBtn.getContext(), DrawableResources.thank_you_home_btn_bg), primaryColor, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.continueShoppingBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.invoiceNo.setTextColor(primaryColor);
            BindingAdapters.backgroundDrawable(this.orderHistoryBtn,
                    AppCompatResources.getDrawable(this.orderHistoryBtn.getContext(), DrawableResources.thank_you_order_history_btn), primaryColor, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderHistoryBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundGradient(this.parent, primaryBackground, null, null, true, null, null, null, null, null);
            this.thankTv.setTextColor(primaryColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.thankTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.thankYoyMsgTv.setTextColor(neutralDark);
            this.toolbarLayout.setShowBackButton(true);
            BindingAdapters.backgroundDrawable(this.tvInfoMsg,
                    AppCompatResources.getDrawable(this.tvInfoMsg.getContext(), DrawableResources.thank_you_order_history_btn), primaryColor, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.invoiceNo, invoiceText, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.orderHistoryBtn.setVisibility(orderHistoryVisibility);
        }
        // The title is passed to the included toolbar binding when the title or a full rebind is
        // pending.
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbarLayout.setToolbarTitle(title);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvInfoMsg.setVisibility(infoMessageVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvInfoMsg, infoMessage, "medium", false, false, false, 0, null, 0, null, false);
        }
        // The included bindings are flushed at the end of every pass, after this pass has pushed
        // the listener, title and back-button flag into them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }

    // Forwards clicks to the bound listener; setValue returns null when no listener is given.
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Mutates this shared instance, so every view already holding the wrapper uses the new
         * listener at once.
         */
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
