/*
 * Binds a cart header layout to a cart model, a click listener and several flags, and pushes the
 * results into its own views and four included child bindings. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock, and requests a rebind. invalidateAll replaces
 * the bits with the full-refresh bit 0x400. executeBindings takes and clears the bits in one
 * locked step, then derives visibilities, colors and selection state only for the groups whose
 * mask matches. It writes those values and finally runs each child's pending work, so children are
 * bound with the values set in the same pass.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.domain.model.cart.CartPaymentSummary;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.ui.component.DeliveryContainerShapeView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;

/**
 * Each group of views in executeBindings is guarded by a mask that includes 0x400, so a full
 * refresh touches every group and a single setter touches only its own.
 */
public class CartHeaderBindingImpl extends ItemCartHeaderBinding {

    /**
     * Describes the child layouts included inside the view at binding slot 9; the four layouts are
     * placed in slots 17 to 20.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 25 for views that mapBindings finds by id rather than
     * by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * These three frames get background tints of the primary color at two reduced alphas and at
     * full strength during a full refresh.
     */
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final FrameLayout mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    /**
     * Cached delegate, created on the first bind with a non-null listener and reused afterwards so
     * the button keeps one wrapper object.
     */
    @Nullable
    public ClickListenerDelegate mListenerBtnFragmentCartContinueShoppingAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        // 26 is the total number of binding slots, indices 0 to 25, which the constructor casts
        // one by one.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(9, new String[]{"row_cart_shipping_type_view", "row_cart_shipping_type_view", "row_cart_address_view_layout", "cart_delivery_segment"},
                new int[]{17, 18, 19, 20},
                new int[]{app.di.LayoutIds.row_cart_shipping_type_view, app.di.LayoutIds.row_cart_shipping_type_view,
                        app.di.LayoutIds.row_cart_address_view_layout, app.di.LayoutIds.cart_delivery_segment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.iv_fragment_cart_empty_, 21);
        sViewsWithIds.put(app.di.ViewIds.btnBarrier, 22);
        sViewsWithIds.put(app.di.ViewIds.bottom_barrier, 23);
        sViewsWithIds.put(app.di.ViewIds.free_shipping_background, 24);
        sViewsWithIds.put(app.di.ViewIds.selectConst, 25);
    }


    public CartHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-element array with views and included
        // bindings by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CartHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // the slots are cast in the order the parent constructor expects.
        super(bindingComponent, root, 4
                , (Barrier) bindings[23]
                , (Barrier) bindings[22]
                , (MaterialButton) bindings[7]
                , (RowCartAddressViewLayoutBinding) bindings[19]
                , (ConstraintLayout) bindings[1]
                , (DeliveryContainerShapeView) bindings[10]
                , (View) bindings[24]
                , (RowCartShippingTypeViewBinding) bindings[17]
                , (RelativeLayout) bindings[21]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (Group) bindings[12]
                , (TextView) bindings[11]
                , (CartDeliverySegmentBinding) bindings[20]
                , (ConstraintLayout) bindings[25]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[16]
                , (ShapeableImageView) bindings[14]
                , (RowCartShippingTypeViewBinding) bindings[18]
                , (UnionText) bindings[5]
                , (UnionText) bindings[6]
                , (TextView) bindings[13]);
        // Clearing the tags removes the markers mapBindings used to locate these views, so later
        // lookups do not find them again.
        this.btnFragmentCartContinueShopping.setTag(null);
        // Links each included binding to this one as its parent; the same is done for the other
        // three children below.
        setContainedBinding(this.cartAddressLayout);
        this.clFragmentCartEmpty.setTag(null);
        this.deliveryContainer.setTag(null);
        setContainedBinding(this.homeBtnLayout);
        this.layDelivery.setTag(null);
        this.layShipping.setTag(null);
        this.layoutFreeShipping.setTag(null);
        // Slot 0 is the root layout itself, which gets no field of its own here.
        ConstraintLayout _aliasRoot = (ConstraintLayout) bindings[0];
        _aliasRoot.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[4];
        this.mboundView5.setTag(null);
        this.offerTv.setTag(null);
        setContainedBinding(this.segment);
        this.selectItemsBtn.setTag(null);
        this.selectedItemsCountTv.setTag(null);
        this.sivFreeDeliveryGif.setTag(null);
        setContainedBinding(this.storeBtn);
        this.tvFragmentCartEmptyLabel.setTag(null);
        this.tvFragmentCartEmptyMessage.setTag(null);
        this.tvFreeShippingMessage.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters and field callbacks write them under
        // the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the own flags, and the first child with pending work
        // ends the search.
        if (homeBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (storeBtn.hasPendingBindings()) {
            return true;
        }
        if (cartAddressLayout.hasPendingBindings()) {
            return true;
        }
        if (segment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x400 alone selects every group in executeBindings,
            // so other bits add nothing.
            mDirtyFlags = 1024L;
        }
        // Children are invalidated before requestRebind so that the coming executeBindings finds
        // work in them when it calls executeBindingsOn.
        homeBtnLayout.invalidateAll();
        storeBtn.invalidateAll();
        cartAddressLayout.invalidateAll();
        segment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.cart.Cart) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (85 == variableId) {
            setIsExpressSelected((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        } else if (121 == variableId) {
            setName((java.lang.String) variable);
        } else if (91 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.cart.Cart Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 is part of masks 0x410 and 0x490, so a new model refreshes the
            // model-derived views and the delivery container shape.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x10 is not touched here; 0x20 feeds only the 0x420 mask that rewires the button
            // and the three children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setIsExpressSelected(@Nullable java.lang.Boolean IsExpressSelected) {
        this.mIsExpressSelected = IsExpressSelected;
        synchronized (this) {
            // Bit 0x40 is read only through mask 0x440, which forwards the value to the segment
            // child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setIsArabic(@Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized (this) {
            // Bit 0x80 is read only through mask 0x490, where the unboxed value shapes the
            // delivery container.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }

    @Override
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized (this) {
            // Bit 0x200 is read through mask 0x600, which forwards the value to the address child.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that observations inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeBtnLayout.setLifecycleOwner(lifecycleOwner);
        storeBtn.setLifecycleOwner(lifecycleOwner);
        cartAddressLayout.setLifecycleOwner(lifecycleOwner);
        segment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId picks one of the four observed objects; each case raises its own bit and
        // returns true only for fieldId 0, a change of the whole object.
        switch (localFieldId) {
            case 0:
                return onChangeSegment(fieldId);
            case 1:
                return onChangeLayFirstShipping(fieldId);
            case 2:
                return onChangeLayDeliveryToggle(fieldId);
            case 3:
                // Field 3 is handled inline and raises bit 0x8.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Any fieldId other than 0 returns false and leaves the flags unchanged.
     */
    public final boolean onChangeSegment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayFirstShipping(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayDeliveryToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values even if
        // setters run meanwhile.
        Cart model = mModel;
        View.OnClickListener callbackListener = mListener;
        Boolean isExpressSelected = mIsExpressSelected;
        Boolean isArabic = mIsArabic;
        Boolean isGuest = mIsGuest;
        ClickListenerDelegate listenerBtnFragmentCartContinueShopping = null;
        CartShipping modelCartShipping = null;
        String modelCartMessage = null;
        String paymentSummaryFreeShippingMessage = null;
        boolean modelClickNCollect = false;
        boolean notClickNCollect = false;
        boolean paymentSummaryFreeShipping = false;
        boolean paymentSummaryExpressButton = false;
        boolean isArabicValue = false;
        int emptyVisibility = 0;
        int shippingVisibility = 0;
        int cartMessageVisibility = 0;
        int segmentVisibility = 0;
        int freeShippingVisibility = 0;
        int colorSchemeColorPrimary = 0;
        int lightTintBackground = 0;
        int mediumTintBackground = 0;

        // 0x490 covers model, isArabic and full refresh; the inner 0x410 skips the model reads
        // when only isArabic changed, since then only the unboxed flag is needed.
        if ((dirtyFlags & 0x490L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                boolean modelCartEmpty = false;
                boolean modelCartMessageAvailable = false;
                CartPaymentSummary modelPaymentSummary = null;

                // With a null model the defaults stay: not empty, no message, not
                // click-and-collect, so the empty view is GONE, shipping is VISIBLE, the message
                // is GONE and the home button is selected.
                if (model != null) {
                    modelClickNCollect = model.isClickNCollect();
                    modelCartMessage = model.getCartMessage();
                    modelCartEmpty = model.isCartEmpty();
                    modelCartMessageAvailable = model.isCartMessageAvailable();
                    modelCartShipping = model.getCartShipping();
                    modelPaymentSummary = model.getPaymentSummary();
                }
                // The higher bits only record which branch each boolean took; for example, an
                // empty cart ORs in 0x1100000 and a non-empty one ORs in 0x880000.
                if ((dirtyFlags & 0x410L) != 0) {
                    if (modelCartEmpty) {
                        dirtyFlags |= 0x1100000L;
                    } else {
                        dirtyFlags |= 0x880000L;
                    }
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (modelCartMessageAvailable) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // This negation drives the home button's selection and gates both the segment and
                // the free shipping banner below.
                notClickNCollect = !modelClickNCollect;
                emptyVisibility = ((modelCartEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                shippingVisibility = ((modelCartEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cartMessageVisibility = ((modelCartMessageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null payment summary leaves no free shipping message and both flags false,
                // which hides the segment and the banner.
                if (modelPaymentSummary != null) {
                    paymentSummaryFreeShippingMessage = modelPaymentSummary.getFreeShippingMessage();
                    paymentSummaryFreeShipping = modelPaymentSummary.isFreeShipping();
                    paymentSummaryExpressButton = modelPaymentSummary.isIsExpressButton();
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (paymentSummaryFreeShipping) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x410L) != 0) {
                    if (paymentSummaryExpressButton) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset isArabic shapes the container
            // as false.
            isArabicValue = ViewDataBinding.safeUnbox(isArabic);
        }
        // When the listener is null, the delegate step is skipped and the local stays null, so the
        // button's click listener is cleared below.
        if ((dirtyFlags & 0x420L) != 0 && callbackListener != null) {
            ClickListenerDelegate delegate = this.mListenerBtnFragmentCartContinueShoppingAndroidViewViewOnClickListener;
            if (delegate == null) {
                delegate = new ClickListenerDelegate();
                this.mListenerBtnFragmentCartContinueShoppingAndroidViewViewOnClickListener = delegate;
            }
            // setValue returns the delegate itself here because the listener is non-null.
            listenerBtnFragmentCartContinueShopping = delegate.setValue(callbackListener);
        }
        // The color scheme is read only on a full refresh, so a later scheme change reaches these
        // views only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            ColorSchemeHelper colorSchemeHelper = ColorSchemeHelper.INSTANCE;
            ColorScheme colorScheme = colorSchemeHelper.getColorScheme();
            // With no scheme, the primary stays 0 and both tints are derived from 0.
            if (colorScheme != null) {
                colorSchemeColorPrimary = colorScheme.getPrimary();
            }
            // Both tints come from the same primary color, passed with factors 0.2 and 0.4 for the
            // first two frames.
            lightTintBackground = colorSchemeHelper.changeColorAlpha(colorSchemeColorPrimary, 0.2F);
            mediumTintBackground = colorSchemeHelper.changeColorAlpha(colorSchemeColorPrimary, 0.4F);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // the segment and the free shipping banner only apply to home delivery
            boolean showSegment = paymentSummaryExpressButton ? notClickNCollect : false;
            // The banner follows the same rule: free shipping is set and the cart is not
            // click-and-collect.
            boolean showFreeShipping = paymentSummaryFreeShipping ? notClickNCollect : false;
            if ((dirtyFlags & 0x410L) != 0) {
                if (showSegment) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (showFreeShipping) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            segmentVisibility = ((showSegment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            freeShippingVisibility = ((showFreeShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // One listener reaches the button through the delegate and the three children
            // directly, so all of their clicks reach the same handler.
            this.btnFragmentCartContinueShopping.setOnClickListener(listenerBtnFragmentCartContinueShopping);
            this.cartAddressLayout.setListener(callbackListener);
            this.homeBtnLayout.setListener(callbackListener);
            this.storeBtn.setListener(callbackListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnFragmentCartContinueShopping.setTextColor(colorSchemeColorPrimary);
            this.btnFragmentCartContinueShopping.setStrokeColor(Converters.convertColorToColorStateList(colorSchemeColorPrimary));
            // The names and type keys of the home and store children are fixed values written only
            // on a full refresh.
            this.homeBtnLayout.setName(getRoot().getResources().getString(app.di.StringResources.home));
            this.homeBtnLayout.setType("home_delivery");
            this.selectItemsBtn.setTextColor(colorSchemeColorPrimary);
            // Passes null text with the "regular" style, so only styling is applied here.
            BindingAdapters.setTextWithStyle(this.selectedItemsCountTv, null, "regular", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.loadGifIntoImageView(this.sivFreeDeliveryGif, AppCompatResources.getDrawable(this.sivFreeDeliveryGif.getContext(), app.di.DrawableResources.truck));
            this.storeBtn.setName(getRoot().getResources().getString(app.di.StringResources.store));
            this.storeBtn.setType("clickandcollect");
            this.tvFragmentCartEmptyLabel.setTextColor(colorSchemeColorPrimary);
            BindingAdapters.setTextWithStyle(this.tvFragmentCartEmptyLabel, null, "semibold", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.tvFragmentCartEmptyMessage, null, "regular", false, false, false, 0, null, 0, null, false);

            // setBackgroundTintList exists only from API 21, so on older devices the frames and
            // offerTv keep their default backgrounds.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(lightTintBackground));

                this.mboundView4.setBackgroundTintList(Converters.convertColorToColorStateList(mediumTintBackground));

                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemeColorPrimary));

                this.offerTv.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemeColorPrimary));
            }
        }
        // offerTv gets its tint on a full refresh but its visibility and text on every model
        // change.
        if ((dirtyFlags & 0x410L) != 0) {
            this.cartAddressLayout.setCartShipping(modelCartShipping);
            this.clFragmentCartEmpty.setVisibility(emptyVisibility);
            // Home and store selections are opposites derived from the same flag; a null model
            // selects home.
            this.homeBtnLayout.setSelect(notClickNCollect);
            this.layShipping.setVisibility(shippingVisibility);
            this.layoutFreeShipping.setVisibility(freeShippingVisibility);
            this.offerTv.setVisibility(cartMessageVisibility);
            BindingAdapters.setTextWithStyle(this.offerTv, modelCartMessage, "regular", false, false, false, 0, null, 0, null, false);
            // The segment is an included binding, so its visibility is set on that binding's root
            // view.
            this.segment.getRoot().setVisibility(segmentVisibility);
            this.storeBtn.setSelect(modelClickNCollect);
            TextViewBindingAdapter.setText(this.tvFreeShippingMessage, paymentSummaryFreeShippingMessage);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.cartAddressLayout.setIsGuest(isGuest);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // The shape depends on both the model and the Arabic flag, which is why this call sits
            // under the combined 0x490 mask.
            com.pellalor.ucs.grocery.ui.util.ViewBindingAdaptersKt.deliveryTypeViewShape(this.deliveryContainer, model, isArabicValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.segment.setIsExpressSelected(isExpressSelected);
        }
        // Children run last so they bind the variables just set on them in this pass.
        executeBindingsOn(homeBtnLayout);
        executeBindingsOn(storeBtn);
        executeBindingsOn(cartAddressLayout);
        executeBindingsOn(segment);
    }

    /**
     * Holds a replaceable listener so the button keeps one listener object while the callback
     * behind it changes between binds.
     */
    public static class ClickListenerDelegate implements android.view.View.OnClickListener {

        public android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }

        public com.pellalor.ucs.databinding.CartHeaderBindingImpl.ClickListenerDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the button's listener
            // instead of installing a wrapper with nothing behind it.
            return value == null ? null : this;
        }
    }
}
