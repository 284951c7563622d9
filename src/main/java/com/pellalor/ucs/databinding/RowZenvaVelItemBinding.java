/*
 * Binds one ordered-item row from a WidgetInfo model: name, unit price, quantity and row total,
 * each formatted from string resources and styled. The row also takes text and background colors
 * from the color scheme. setModel marks bit 1 and requests a rebind; invalidateAll marks bit 4,
 * which both re-reads the model and reapplies the colors. The handler is only stored, and
 * executeBindings never reads it.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ui.home.WidgetClickListener;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public class RowZenvaVelItemBinding extends RowZenvaVelItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are mapped only so the superclass receives them; executeBindings does
        // not touch them.
        sViewsWithIds.put(ViewIds.bgView, 5);
        sViewsWithIds.put(ViewIds.priceIv, 6);
        sViewsWithIds.put(ViewIds.qtyIv, 7);
        sViewsWithIds.put(ViewIds.blankView, 8);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public RowZenvaVelItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 4 are the bound text views and 5 to 8 are the ids
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RowZenvaVelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        final Object[] localBindings = bindings;
        this.itemNameTv.setTag(null);
        this.mRootLayout = (ConstraintLayout) localBindings[0];
        this.mRootLayout.setTag(null);
        this.priceTv.setTag(null);
        this.qtyTv.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WidgetInfo model = mModel;
        String priceText = null;
        String qtyText;
        String totalPriceText;
        String modelName;

        // Mask 5 is the model bit or the invalidate bit, so the text is rebuilt after setModel and
        // on the first pass.
        if ((dirtyFlags & 5L) != 0L) {
            String modelRowTotalWithoutAED = null;
            String modelQtyOrdered;
            String modelPrice;
            // With a null model all three format arguments are null, but getString still formats
            // each string with them.
            if (model != null) {
                modelRowTotalWithoutAED = model.getRowTotalWithoutAED();
                modelName = model.getName();
                modelQtyOrdered = model.getQtyOrdered();
                modelPrice = model.getPrice();
            } else {
                modelPrice = null;
                modelName = null;
                modelQtyOrdered = null;
            }
            // The total and the unit price share one format resource; the quantity uses its own.
            totalPriceText = this.totalPrice.getResources().getString(StringResources.aed_price_post, modelRowTotalWithoutAED);
            qtyText = this.qtyTv.getResources().getString(StringResources.qty_4, modelQtyOrdered);
            priceText = this.priceTv.getResources().getString(StringResources.aed_price_post, modelPrice);
        } else {
            totalPriceText = null;
            qtyText = null;
            modelName = null;
        }

        ColorScheme colorSchemeColorScheme;
        int colorSchemeGetPrimaryDark = 0;
        int colorSchemeGetNeutralExtremeLight;
        // Colors are read only on the invalidateAll pass (bit 4); without a scheme both stay 0.
        if ((dirtyFlags & 4L) != 0L
                && (colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemeGetPrimaryDark = colorSchemeColorScheme.getPrimaryDark();
            colorSchemeGetNeutralExtremeLight = colorSchemeColorScheme.getNeutralExtremeLight();
        } else {
            colorSchemeGetNeutralExtremeLight = 0;
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.itemNameTv.setTextColor(colorSchemeGetPrimaryDark);
            // The root background is a solid drawable of the neutral extreme-light color.
            ViewBindingAdapter.setBackground(this.mRootLayout, Converters.convertColorToDrawable(colorSchemeGetNeutralExtremeLight));
            this.priceTv.setTextColor(colorSchemeGetPrimaryDark);
            this.qtyTv.setTextColor(colorSchemeGetPrimaryDark);
            this.totalPrice.setTextColor(colorSchemeGetPrimaryDark);
        }
        // Each text view gets its string and a style: medium for the name, regular for the three
        // amounts.
        if ((dirtyFlags & 5L) != 0L) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.itemNameTv, modelName, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.priceTv, priceText, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.qtyTv, qtyText, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.totalPrice, totalPriceText, "regular", false, false, false, 0, null, 0, null, false);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with bit 4 alone; since mask 5 includes it, one pass after this
            // refreshes both colors and text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the one setModel passes to notifyPropertyChanged and the handler id;
        // other ids return false.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Handler) {
        // Unlike setModel, this sets no dirty bit and requests no rebind; the handler is kept only
        // in mHandler.
        this.mHandler = Handler;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
