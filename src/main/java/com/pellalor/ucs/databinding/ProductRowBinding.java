/*
 * Binds one product row in a list: an AlgoProduct, a click listener, language, guest and position
 * values are turned into texts, colours, rotations and visibilities on the row's views and on
 * three included layouts. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * sections whose masks match before writing to views. It finishes by running the included
 * bindings. Bit 0x400, set by invalidateAll and so by the constructor, matches every mask, and it
 * alone triggers the theme colours, text styles and the add-to-cart click hookup.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.BindingAdapters;



import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import callback.ClickCallback2;
import callback.ClickCallbackListener;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;

import java.util.Locale;

/**
 * Implements ClickCallbackListener so that the callback object built in the constructor can route
 * add-to-cart clicks back into _internalCallbackOnClick on this binding.
 */
public class ProductRowBinding extends RowProductListBinding implements ClickCallbackListener {

    /**
     * Describes which included layouts are inflated into which slots of the bindings array built
     * by mapBindings; filled once in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression (guidelines, images, labels) to their fixed
     * slots 22 to 30, so mapBindings can still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final UnionText offerPercentageText;
    @NonNull
    public final ConstraintLayout cashbackLayout;
    /**
     * Created once per binding with this binding as target and source id 1, and attached to
     * addToCartBtn on each full rebind.
     */
    @Nullable
    public final ClickCallback2 mCallback4;
    /**
     * Created lazily on the first pass that has a non-null listener, then reused, so rebinding
     * swaps the wrapped listener instead of allocating a new wrapper.
     */
    @Nullable
    public ProductRowBinding.DelegatingClickListener listenerOnClickDelegate;

    /**
     * The three included bindings observe LiveData on their own, so the owner has to be passed
     * down to each of them as well as to the base class.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quantityItemView.setLifecycleOwner(lifecycleOwner);
        this.favLayout.setLifecycleOwner(lifecycleOwner);
        this.b1g1.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The array has 31 slots: 0 to 18 for tagged views, 19 to 21 for the includes, 22 to 30
        // for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Parent index 0 is the root layout; its include goes to slot 21. Likewise the include
        // under slot 1 goes to 20 and the one under slot 6 goes to 19, matching the casts in the
        // private constructor.
        sIncludes.setIncludes(0, new String[]{"buy_x_get_y_layout"}, new int[] {21}, new int[] {LayoutIds.buy_x_get_y_layout});
        sIncludes.setIncludes(1, new String[]{"fav_layout"}, new int[] {20}, new int[] {LayoutIds.fav_layout});
        sIncludes.setIncludes(6, new String[]{"row_qty_algo_product_layout"}, new int[] {19}, new int[] {LayoutIds.row_qty_algo_product_layout});
        // Keys are view ids and values are slot numbers; every slot given here is above the
        // highest include slot, 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.start_guideline, 22);
        sViewsWithIds.put(ViewIds.end_guideline, 23);
        sViewsWithIds.put(ViewIds.top_guideline, 24);
        sViewsWithIds.put(ViewIds.bottom_guideline, 25);
        sViewsWithIds.put(ViewIds.productImg, 26);
        sViewsWithIds.put(ViewIds.expressImg, 27);
        sViewsWithIds.put(ViewIds.imgBg, 28);
        sViewsWithIds.put(ViewIds.productPriceLbl, 29);
        sViewsWithIds.put(ViewIds.tvProductquantity, 30);
    }
    /**
     * Inflation entry point: mapBindings walks the root once and fills the 31-slot array that the
     * private constructor then unpacks by index.
     */
    public ProductRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observed local fields, which matches the
     * three included bindings handled in onFieldChange. Each slot index must match the one used in
     * sIncludes and sViewsWithIds, or the casts below fail.
     */
    private ProductRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.pellalor.ucs.databinding.BuyXGetYLayoutBinding) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.pellalor.ucs.databinding.FavLayoutBinding) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[13]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pellalor.ucs.databinding.RowQtyAlgoProductLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[30]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
        );
        // Tags used during mapping are cleared on each bound view so that later code, such as the
        // position tag on collapseQtyNoTv, starts from null.
        this.addToCartBtn.setTag(null);
        // Registers each included binding as a child so its changes reach onFieldChange and its
        // pending state counts in hasPendingBindings.
        setContainedBinding(this.b1g1);
        this.collapseLoadingLayout.setTag(null);
        this.collapseQtyNoTv.setTag(null);
        setContainedBinding(this.favLayout);
        // These three views are declared only in this class, not in the base class, so they are
        // taken from their slots here rather than passed to super.
        this.loadingBar = (android.widget.ProgressBar) bindings[10];
        this.loadingBar.setTag(null);
        this.offerPercentageText = (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[12];
        this.offerPercentageText.setTag(null);
        this.cashbackLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.cashbackLayout.setTag(null);
        this.offerLayout.setTag(null);
        this.packing.setTag(null);
        this.productLayout.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceLblCashBack.setTag(null);
        this.productSpecialPrice.setTag(null);
        this.qtyLayout.setTag(null);
        setContainedBinding(this.quantityItemView);
        this.topLayout.setTag(null);
        this.tvCashBackPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.unitPriceLbl.setTag(null);
        this.vrBtn.setTag(null);
        // Links the root view back to this binding; done after all views are assigned.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback2(this, 1);
        // Must run last: it sets the full-rebind bit, so the first executeBindings writes every
        // view, including the static colours and styles.
        invalidateAll();
    }

    /**
     * Only this binding's own flag word is read under the lock; the children check their own
     * state, so pending work in any included layout also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityItemView.hasPendingBindings()) {
            return true;
        }
        if (favLayout.hasPendingBindings()) {
            return true;
        }
        if (b1g1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any finer bits from earlier setters are dropped because 0x400
            // already makes every section of executeBindings run.
            mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so a full rebind of the row also fully rebinds the
        // included layouts.
        quantityItemView.invalidateAll();
        favLayout.invalidateAll();
        b1g1.invalidateAll();
        requestRebind();
    }

    /**
     * The local field ids follow the order the included bindings were registered: 0 quantity view,
     * 1 favourite layout, 2 buy-x-get-y layout. Only field id 0 changes are turned into dirty
     * bits; any other id returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityItemView(fieldId);
            case 1 :
                return onChangeFavLayout(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 0x4 is recorded but no mask in executeBindings tests it; the
                            // b1g1 child still rebinds itself through executeBindingsOn.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a quantityItemView change; like bit 0x2 in onChangeFavLayout, it is only
     * recorded here.
     */
    public final boolean onChangeQuantityItemView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFavLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setter pattern shared by the listener, isArabic, model, position and isGuest setters: store
     * the value, set the bit, notify observers with the same id used in setVariable, then request
     * a rebind.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Example: setModel alone sets bit 0x20, so the next pass runs only the sections masked with
     * 0x420 (model-derived texts and visibilities) and skips the colour, language and guest
     * sections.
     */
    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHide(@Nullable Boolean Hide) {
        this.mHide = Hide;
    }
    /**
     * Bit 0x80 is tested only by mask 0x480, which pushes the position to the collapsed-quantity
     * tag and the quantity view.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsUAQ(@Nullable Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
    }
    /**
     * Bit 0x200 feeds only mask 0x600, which sets the favourite layout's visibility.
     */
    @Override
    public void setIsGuest(@Nullable Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Dispatches by variable id to the typed setters and returns false for unknown ids. A value of
     * the wrong type throws ClassCastException from the cast, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct) variable);
        }
        else if (50 == variableId) {
            setHide((Boolean) variable);
        }
        else if (138 == variableId) {
            setPosition((Integer) variable);
        }
        else if (107 == variableId) {
            setIsUAQ((Boolean) variable);
        }
        else if (91 == variableId) {
            setIsGuest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * sourceId is ignored, since add-to-cart is the only view using this path. mListener is read
     * at click time, so a later setListener takes effect without attaching the callback again.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
    /**
     * Works in three stages: take a snapshot of the dirty bits and variables, derive values into
     * locals for the sections whose masks match, and then write to views. Derived-case bits are
     * ORed only into the local copy so that later conditions in the same pass can test them.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared under the lock before any work is done, so a setter called
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        Boolean isArabic = mIsArabic;
        AlgoProduct model = mModel;
        Integer position = mPosition;
        Boolean isGuest = mIsGuest;

        ProductRowBinding.DelegatingClickListener listenerOnClick;
        // With no listener the wrapper is skipped and null is bound, which removes any click
        // listener from collapseQtyNoTv in the write stage.
        if ((dirtyFlags & 0x408L) != 0 && listener != null) {
            ProductRowBinding.DelegatingClickListener delegate = listenerOnClickDelegate;
            if (delegate == null) {
                delegate = new ProductRowBinding.DelegatingClickListener();
                listenerOnClickDelegate = delegate;
            }
            listenerOnClick = delegate.setValue(listener);
        } else {
            listenerOnClick = null;
        }

        int cashbackRotation = 0;
        Drawable cashbackBackground = null;
        // A null isArabic unboxes to false, giving the left-to-right case: rotation 20 and the
        // special_price_bg background.
        if ((dirtyFlags & 0x410L) != 0) {
                boolean isArabicValue = ViewDataBinding.safeUnbox(isArabic);
            if((dirtyFlags & 0x410L) != 0) {
                if(isArabicValue) {
                        dirtyFlags |= 0x410000L;
                }
                else {
                        dirtyFlags |= 0x208000L;
                }
            }


                // isArabic ? -20 : 20
                cashbackRotation = (isArabicValue) ? (-20) : (20);
                // The drawable is loaded with offerLayout's context because offerLayout is the
                // view that receives it below; the Arabic variant uses special_price_bg_ar.
                cashbackBackground = (isArabicValue) ? (AppCompatResources.getDrawable(offerLayout.getContext(), app.di.DrawableResources.special_price_bg_ar)) : (AppCompatResources.getDrawable(offerLayout.getContext(), app.di.DrawableResources.special_price_bg));
        }

        ColorScheme colorScheme = null;
        int colorSchemeNeutralDark = 0;
        int colorSchemeError = 0;
        int colorSchemePrimaryExtraLight = 0;
        int colorSchemeNeutral = 0;
        ColorStateList colorSchemePrimaryAsColorStateList = null;
        int colorSchemePrimary = 0;
        // Colours are read only on a full rebind (0x400), so a changed colour scheme reaches this
        // row only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
                // colorScheme
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // A null scheme leaves every colour at 0 and the tint list null, and those values are
            // still written to the views below.
            if (colorScheme != null) {
                // colorScheme.neutralDark
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                // colorScheme.error
                colorSchemeError = colorScheme.getError();
                // colorScheme.primaryExtraLight
                colorSchemePrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                // colorScheme.neutral
                colorSchemeNeutral = colorScheme.getNeutral();
                // colorScheme.primaryAsColorStateList()
                colorSchemePrimaryAsColorStateList = colorScheme.primaryAsColorStateList();
                // colorScheme.primary
                colorSchemePrimary = colorScheme.getPrimary();

            }
        }

        boolean modelB1g1Available = false;
        boolean modelIsFav = false;
        boolean modelCartQuantityLoading = false;
        boolean modelTamayazAvailable = false;
        boolean customOption = false;
        boolean isEmptyItemQty = false;
        boolean hasItemQty = false;
        boolean hasSellingUnit = false;
        boolean hasImsrp2 = false;
        int modelHasOptions = 0;
        int b1g1Visibility = 0;
        int vrBtnVisibility = 0;
        int unitPriceVisibility = 0;
        int cashbackVisibility = 0;
        String modelItemQty = null;
        String modelSellingUnit = null;
        String modelUnitPrice = null;
        String modelOfferPercentage = null;
        String cashbackText = null;
        // Runs when the model changes or on a full rebind. With a null model every local keeps its
        // default (false, 0, null), so the row hides cashback, buy-x-get-y and VR, and treats the
        // quantity as empty.
        if ((dirtyFlags & 0x420L) != 0) {
            Boolean modelVrStoreAvailable = null;
            String modelUnitPrice1 = null;
            String modelImsrp2 = null;
            float modelCashbackAmount = 0f;
            if (model != null) {
                modelVrStoreAvailable = model.getVrStoreAvailable();
                modelItemQty = model.getItemQty();
                modelB1g1Available = model.getB1G1Available();
                modelHasOptions = model.getHasOptions();
                modelUnitPrice1 = model.getUnitPrice();
                modelSellingUnit = model.getSellingUnit();
                modelUnitPrice = model.getUnitPrice();
                modelCashbackAmount = model.getCashbackAmount();
                modelIsFav = model.isFav();
                modelImsrp2 = model.getImsrp2();
                modelCartQuantityLoading = model.isCartQuantityLoading();
                modelTamayazAvailable = model.isTamayazAvailable();
                modelOfferPercentage = model.getOfferPercentage();
            }
            // These branch bits record which case each model flag took. For example, 0x80000000
            // (Tamayaz not available) later gates the promotion-price lookup and 0x20000 (not
            // loading) gates the add-to-cart hide.
            if((dirtyFlags & 0x420L) != 0) {
                if(modelB1g1Available) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(modelCartQuantityLoading) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(modelTamayazAvailable) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // safeUnbox maps a null Boolean to false, so a missing VR flag hides vrBtn.
            boolean isVrVisible = ViewDataBinding.safeUnbox(modelVrStoreAvailable);
            isEmptyItemQty = TextUtils2.isEmpty(modelItemQty);
            b1g1Visibility = modelB1g1Available ? View.VISIBLE : View.GONE;
            customOption = modelHasOptions == 1;
            boolean isEmptyModelUnitPrice = TextUtils2.isEmpty(modelUnitPrice1);
            boolean isEmptyModelSellingUnit = TextUtils2.isEmpty(modelSellingUnit);
            boolean modelCashbackAmountGt0 = modelCashbackAmount > 0.0F;
            Locale locale = Locale.ENGLISH;
            // Plain string concatenation of the float, so an amount of 5 gives "5.0"; the text is
            // only visible when the amount is above 0.
            cashbackText = "" + modelCashbackAmount;
            boolean isEmptyModelImsrp2 = TextUtils2.isEmpty(modelImsrp2);
            if((dirtyFlags & 0x420L) != 0) {
                if(isVrVisible) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(isEmptyModelUnitPrice) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(modelCashbackAmountGt0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            vrBtnVisibility = isVrVisible ? View.VISIBLE : View.GONE;
            hasItemQty = !isEmptyItemQty;
            // INVISIBLE rather than GONE keeps the unit-price space in the layout when the price
            // is empty, so neighbouring views do not shift.
            unitPriceVisibility = isEmptyModelUnitPrice ? View.INVISIBLE : View.VISIBLE;
            hasSellingUnit = !isEmptyModelSellingUnit;
            cashbackVisibility = modelCashbackAmountGt0 ? View.VISIBLE : View.GONE;
            hasImsrp2 = !isEmptyModelImsrp2;
            // 0x1000 (quantity present) later enables the custom-option check; 0x800 marks the
            // empty case.
            if((dirtyFlags & 0x20420L) != 0) {
                if(hasItemQty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(hasSellingUnit) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(hasImsrp2) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        int favLayoutVisibility = 0;
        // Guests get no favourite control; a null isGuest counts as not a guest, so the layout is
        // shown.
        if ((dirtyFlags & 0x600L) != 0) {
                boolean isGuestValue = ViewDataBinding.safeUnbox(isGuest);
            if((dirtyFlags & 0x600L) != 0) {
                if(isGuestValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                favLayoutVisibility = isGuestValue ? View.GONE : View.VISIBLE;
        }

        // loading indicator shows while the cart quantity loads and no quantity is known yet
        int loadingVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            // Example: loading true with itemQty "" shows the indicator; loading true with itemQty
            // "3" keeps it GONE because a quantity is already known.
            boolean showLoading = modelCartQuantityLoading && isEmptyItemQty;
            if((dirtyFlags & 0x420L) != 0) {
                if(showLoading) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            loadingVisibility = showLoading ? View.VISIBLE : View.GONE;
        }

        String sellingUnitText = null;
        // Bit 0x40000000 is set only when the selling unit is non-empty, so the unit gets a
        // leading space here; the empty case is replaced with "" further down.
        if ((dirtyFlags & 0x40000000L) != 0) {
            sellingUnitText = " " + modelSellingUnit;
        }

        boolean doesNotHaveCustomOption = false;
        boolean showSpecialPrice = false;
        // One outer test covers both inner cases: quantity present (0x1000) and Tamayaz
        // unavailable (0x80000000).
        if ((dirtyFlags & 0x80001000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                if (model != null) {
                    modelHasOptions = model.getHasOptions();
                }
                // The option count is read again here because this block can run independently of
                // the model section above; the value 1 means custom options exist.
                doesNotHaveCustomOption = modelHasOptions != 1;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                AlgoProduct.PromotionPrice modelPromotionPrice = null;
                if (model != null) {
                    modelPromotionPrice = model.getPromotionPrice();
                }
                // A missing promotion price or missing special price unboxes to 0 and does not
                // count; only a special price above 0 shows the special-price text.
                showSpecialPrice = ViewDataBinding.safeUnbox(modelPromotionPrice != null ? modelPromotionPrice.getSpecialPrice() : null) > 0.0;
            }
        }

        boolean showOffer = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Computed only when imsrp2 is empty; when imsrp2 is present the offer is forced on
            // below.
            showOffer = !TextUtils2.isEmpty(modelOfferPercentage);
        }

        int addToCartBaseVisibility;
        // The add-to-cart button is hidden only when the quantity is present, the cart is not
        // loading (0x20000) and the product has no custom options. Every other case leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x20420L) != 0) {
            if (!hasItemQty) {
                doesNotHaveCustomOption = false;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(doesNotHaveCustomOption) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(doesNotHaveCustomOption) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // Example: itemQty "2", hasOptions 0 and not loading gives GONE, because the collapsed
            // quantity text shows instead. With hasOptions 1 it stays VISIBLE.
            addToCartBaseVisibility = (dirtyFlags & 0x20000L) != 0 && doesNotHaveCustomOption ? View.GONE : View.VISIBLE;
        } else {
            doesNotHaveCustomOption = false;
            addToCartBaseVisibility = 0;
        }

        String collapseQtyText = null;
        int specialPriceVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            // With no selling unit the suffix becomes "", so the collapsed text is just the
            // quantity.
            if (!hasSellingUnit) {
                sellingUnitText = "";
            }
            // Tamayaz availability shows the special-price view whatever the promotion price is.
            if (modelTamayazAvailable) {
                showSpecialPrice = true;
            }
            // A present imsrp2 turns the offer on even when the offer percentage is empty.
            if (hasImsrp2) {
                showOffer = true;
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(showSpecialPrice) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(showOffer) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Example: itemQty "2" and selling unit "kg" give "2 kg".
            collapseQtyText = modelItemQty + sellingUnitText;
            specialPriceVisibility = showSpecialPrice ? View.VISIBLE : View.GONE;
        } else {
            showOffer = false;
        }

        int addToCartVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            // While the cart quantity loads, add-to-cart is always GONE, overriding the base
            // visibility worked out above.
            addToCartVisibility = modelCartQuantityLoading ? View.GONE : addToCartBaseVisibility;
        }

        boolean showCollapseQty = false;
        // Bit 0x10000000000000 means the product has no custom option, so a collapsed quantity is
        // a candidate unless the cart is still loading.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            showCollapseQty = !modelCartQuantityLoading;
        }
        boolean showOfferLayout = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // The offer badge and the buy-x-get-y layout never show together: buy-x-get-y
            // availability suppresses the offer badge.
            showOfferLayout = !modelB1g1Available;
        }
        int offerVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            if (!showOffer) {
                showOfferLayout = false;
            }
            if (!doesNotHaveCustomOption) {
                showCollapseQty = false;
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(showOfferLayout) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(showCollapseQty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            offerVisibility = showOfferLayout ? View.VISIBLE : View.GONE;
        } else {
            showCollapseQty = false;
        }

        boolean collapseQtyShown = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // A null model counts as not expanded, so the collapsed text is only hidden when the
            // model reports it is expanded.
            collapseQtyShown = !(model != null ? model.isExpanded() : false);
        }
        int collapseQtyVisibility = 0;
        if ((dirtyFlags & 0x420L) != 0) {
            if (!showCollapseQty) {
                collapseQtyShown = false;
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(collapseQtyShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // collapseQtyVisibility defaults to 0, which is View.VISIBLE, so the text shows only
            // when every condition above held and is set to GONE otherwise.
            if (!collapseQtyShown) {
                collapseQtyVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // Rotation is in degrees, so the cashback badge tilts toward the reading
                // direction: -20 for Arabic, 20 otherwise.
                this.cashbackLayout.setRotation(cashbackRotation);
            }
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.offerLayout, cashbackBackground);
        }
        // Theme colours, fixed text styles and the add-to-cart callback are written only on a full
        // rebind; none depend on a variable.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.addToCartBtn.setBackgroundTintList(colorSchemePrimaryAsColorStateList);
                this.collapseQtyNoTv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimary));
                this.loadingBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimary));
                this.productLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimaryExtraLight));
            }
            // The callback reads mListener when clicked, so attaching it once per full rebind is
            // enough even when the listener changes later.
            this.addToCartBtn.setOnClickListener(mCallback4);
            this.b1g1.setX("1");
            this.b1g1.setY("1");
            this.packing.setTextColor(colorSchemeNeutral);
            BindingAdapters.setTextWithStyle(this.productName, null, "semibold", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.productPrice, null, "bold", false, false, false, 0, null, 0, null, false);
            this.productPriceLblCashBack.setTextColor(colorSchemePrimary);
            // The currency label text comes from a string resource, so it follows the device
            // locale while its style stays regular.
            java.lang.String aedText = this.productPriceLblCashBack.getResources().getString(StringResources.aed);
            BindingAdapters.setTextWithStyle(this.productPriceLblCashBack, aedText, "regular", false, false, false, 0, null, 0, null, false);
            this.productSpecialPrice.setTextColor(colorSchemeError);
            BindingAdapters.setTextWithStyle(this.productSpecialPrice, null, "medium", true, false, false, 0, null, 0, null, false);
            this.tvCashBackPrice.setTextColor(colorSchemePrimary);
            this.tvUnitPrice.setTextColor(colorSchemeNeutralDark);
            BindingAdapters.setTextWithStyle(this.tvUnitPrice, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.unitPriceLbl.setTextColor(colorSchemeNeutralDark);
        }
        // Writes every model-derived value. The section runs as a whole, so a single model change
        // rewrites all of these views and the quantity child's inputs.
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            this.addToCartBtn.setVisibility(addToCartVisibility);
            this.b1g1.getRoot().setVisibility(b1g1Visibility);
            this.collapseLoadingLayout.setVisibility(loadingVisibility);
            TextViewBindingAdapter.setText(this.collapseQtyNoTv, collapseQtyText);
            this.collapseQtyNoTv.setVisibility(collapseQtyVisibility);
            this.favLayout.setIsFav(modelIsFav);
            BindingAdapters.setTextWithStyle(this.offerPercentageText, modelOfferPercentage, "medium", false, false, false, 0, null, 0, null, false);
            this.cashbackLayout.setVisibility(cashbackVisibility);
            this.offerLayout.setVisibility(offerVisibility);
            this.productSpecialPrice.setVisibility(specialPriceVisibility);
            // The quantity view receives the raw model fields and decides its own display; this
            // binding only passes them through.
            this.quantityItemView.setCustomOptionAvailable(customOption);
            this.quantityItemView.setProduct(model);
            this.quantityItemView.setQuantityTv(modelItemQty);
            this.quantityItemView.setSellingUnit(modelSellingUnit);
            BindingAdapters.setTextWithStyle(this.tvCashBackPrice, cashbackText, "semibold", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setFormattedUnitPrice(this.tvUnitPrice, modelUnitPrice);
            this.tvUnitPrice.setVisibility(unitPriceVisibility);
            this.unitPriceLbl.setVisibility(unitPriceVisibility);
            this.vrBtn.setVisibility(vrBtnVisibility);
        }
        // The same listener goes to the collapsed-quantity text (through the wrapper) and to the
        // favourite and quantity children, so a single handler serves clicks from the whole row.
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            this.collapseQtyNoTv.setOnClickListener(listenerOnClick);
            this.favLayout.setListener(listener);
            this.quantityItemView.setListener(listener);
        }
        // The row position is stored as the tag of collapseQtyNoTv, so a shared listener can read
        // it from the clicked view.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            this.collapseQtyNoTv.setTag(position);
            this.quantityItemView.setPosition(position);
        }
        // Only isGuest or a full rebind changes the favourite layout's visibility; a model change
        // alone leaves it as it is.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.favLayout.getRoot().setVisibility(favLayoutVisibility);
        }
        // batch finished
        executeBindingsOn(quantityItemView);
        // Children run after the values above are set, so their pass sees this row's new inputs in
        // the same frame.
        executeBindingsOn(favLayout);
        executeBindingsOn(b1g1);
    }
    /**
     * Wraps the row's listener so the wrapper installed on collapseQtyNoTv can stay the same
     * object while the listener it forwards to is replaced.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;

        @Override
        public void onClick(View view) {
            // The wrapper is only attached through a non-null result of setValue, so listener is
            // set whenever this can be reached through a click.
            this.listener.onClick(view);
        }

        /**
         * Returns null for a null listener, so the caller binds no click handler at all rather
         * than a wrapper around null.
         */
        public ProductRowBinding.DelegatingClickListener setValue(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
    }
    // dirty flag bits: 0-2 included bindings, 3 listener, 4 isArabic, 5 model, 7 position,
    // 9 isGuest, 10 full rebind; higher bits track derived expressions during executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
