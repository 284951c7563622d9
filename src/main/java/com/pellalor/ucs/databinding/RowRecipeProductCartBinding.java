/*
 * Binds a cart row for a recipe product. The image, name and price come from a WidgetInfo item,
 * the colors come from the shared color scheme, and an out-of-stock image is chosen by an
 * Arabic-language flag. setItem sets bit 0x1, setIsArabic bit 0x2 and invalidateAll the theme bit
 * 0x4. executeBindings copies and clears the bits, and each group of views updates under its own
 * mask: 0x5 for item views, 0x4 for colors and 0x6 for the drawable. A theme pass therefore
 * refreshes every group. The quantity text only gets a pressed-state background from the scheme.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

public class RowRecipeProductCartBinding extends RowRecipeProductCartActionBinding  {

    /* dirty flags
        0x1L: item
        0x2L: isArabic
        0x4L: theme colors
        0x8L / 0x10L: chosen out-of-stock drawable
    */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;
    public RowRecipeProductCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, bindingsOf(bindingComponent, root));
    }
    private RowRecipeProductCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (ShapeableImageView) bindings[3]
                , (CheckBox) bindings[4]
                , (ImageView) bindings[2]
                , (UnionText) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (UnionText) bindings[8]
        );
        this.ivRowRecipeProduct.setTag(null);
        this.ivRowRecipeProductDelete.setTag(null);
        this.ivcheckBox.setTag(null);
        // The root card is kept as a field because theme passes set its background color.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.outOfStockImg.setTag(null);
        this.tvRowRecipeProductName.setTag(null);
        this.tvRowRecipeProductPrice.setTag(null);
        this.tvRowRecipeProductPriceLabel.setTag(null);
        this.tvRowRecipeProductQty.setTag(null);
        setRootTag(root);
        // The first bind therefore runs before any item or language flag is set.
        invalidateAll();
    }
    private static Object[] bindingsOf(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views are mapped, with no included layouts or id-only views.
        return ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but the 0x5 and 0x6 masks include it, so item views
                // and the drawable also bind on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 109 sets the item and id 68 sets isArabic; unknown ids return false.
            if (109 == variableId) {
                setItem((WidgetInfo) variable);
            }
            else if (68 == variableId) {
                setIsArabic((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(@Nullable WidgetInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@Nullable Boolean isArabic) {
        this.mIsArabic = isArabic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetInfo item = mItem;
        Boolean isArabic = mIsArabic;
        String normalPriceWithoutAED;
        String image;
        String name;

        // A null item, or a pass without these bits, leaves name, price and image null. On a theme
        // pass with no item, those nulls are written to the views.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            normalPriceWithoutAED = item.getNormalPriceWithoutAED();
            image = item.getImage();
            name = item.getName();
        } else {
            name = null;
            normalPriceWithoutAED = null;
            image = null;
        }
        ColorScheme colorScheme;
        int primaryColor;
        int primaryExtraLightColor;
        int errorColor;
        if ((dirtyFlags & 0x4L) != 0) {
            // If the scheme is null, every color becomes 0 and the null scheme itself is passed to
            // buttonBackgroundPressed.
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryExtraLightColor = colorScheme.getPrimaryExtraLight();
                errorColor = colorScheme.getError();
                primaryColor = colorScheme.getPrimary();
            } else {
                primaryExtraLightColor = 0;
                errorColor = 0;
                primaryColor = 0;
            }
        } else {
            colorScheme = null;
            primaryExtraLightColor = 0;
            errorColor = 0;
            primaryColor = 0;
        }
        long arabicFlags = dirtyFlags & 0x6L;
        Drawable outOfStockDrawable;
        if (arabicFlags != 0) {
            // A null isArabic unboxes to false, which selects the outofstock drawable.
            boolean isArabicUnbox = ViewDataBinding.safeUnbox(isArabic);
            if (arabicFlags != 0) {
                if (isArabicUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            Context context;
            int outOfStockDrawableId;
            if (isArabicUnbox) {
                context = outOfStockImg.getContext();
                outOfStockDrawableId = DrawableResources.outofstock_ar;
            }
            else {
                context = outOfStockImg.getContext();
                outOfStockDrawableId = DrawableResources.outofstock;
            }
            // The drawable is loaded from the out-of-stock view's context whenever the language
            // bit or the theme bit is set.
            outOfStockDrawable = AppCompatResources.getDrawable(context, outOfStockDrawableId);
        } else {
            outOfStockDrawable = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL goes through the app's image adapter, alongside the name and price
            // texts, all under the item mask.
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.ivRowRecipeProduct, image, null, false);
            TextViewBindingAdapter.setText(this.tvRowRecipeProductName, name);
            TextViewBindingAdapter.setText(this.tvRowRecipeProductPrice, normalPriceWithoutAED);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The delete icon takes the error color, the card takes primary-extra-light, and the
            // price and its label take the primary color.
            BindingAdapters.imageTint(this.ivRowRecipeProductDelete, errorColor);
            this.mboundView0.setCardBackgroundColor(primaryExtraLightColor);
            this.tvRowRecipeProductPrice.setTextColor(primaryColor);
            this.tvRowRecipeProductPriceLabel.setTextColor(primaryColor);
            BindingAdapters.buttonBackgroundPressed(this.tvRowRecipeProductQty, colorScheme);
            // CheckBox tint lists need API 21; older devices keep the default checkbox look.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivcheckBox.setButtonTintList(Converters.convertColorToColorStateList(primaryColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only under the mask in which the drawable was computed, because outside it
            // the local is null.
            ImageViewBindingAdapter.setImageDrawable(this.outOfStockImg, outOfStockDrawable);
        }
    }
}
