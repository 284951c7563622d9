/*
 * Binds the thank-you screen, which shows an order number and a message, styles its buttons, texts
 * and tick image from the theme, and includes a toolbar layout as its header. In mDirtyFlags, bit
 * 1 marks header changes, 8 the order number, 16 the message and 32 a full invalidation.
 * executeBindings takes a snapshot of these bits, clears them and updates only the views whose
 * mask overlaps the snapshot. The order number is formatted into the invoice string, and theme
 * colours are read from ColorSchemeHelper only on a full pass. After its own views are updated,
 * each pass runs the header's bindings.
 */
package com.pellalor.ucs.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class ZenvaVelThankYouBindingImpl extends ActivityZenvaVelThankYouBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 32.
     */
    public long mDirtyFlags = -1L;

    public ZenvaVelThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ZenvaVelThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1, (Guideline)bindings[13], (View)bindings[14], (TextView)bindings[6], (ZenvaVelToolBarBinding)bindings[7], (TextView)bindings[4], (Guideline)bindings[10], (NestedScrollView)bindings[8], (TextView)bindings[5], (ConstraintLayout)bindings[9], (Guideline)bindings[11], (TextView)bindings[2], (TextView)bindings[3], (ImageView)bindings[1], (Guideline)bindings[12]);
        this.continueShoppingBtn.setTag((String)null);
        this.setContainedBinding(this.header);
        this.invoiceNo.setTag((String)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((String)null);
        this.orderHistoryBtn.setTag((String)null);
        this.thankTv.setTag((String)null);
        this.thankYoyMsgTv.setTag((String)null);
        this.tickImageView.setTag((String)null);
        this.setRootTag(root);
        // Schedules the first pass with bit 32, which covers every view update in executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both values are read once, so the pass works on a consistent snapshot even if a setter
        // runs meanwhile.
        String orderNo = mOrderNo;
        String thankYouMsg = mThankYouMsg;

        int tertiary = 0;
        int neutralDark = 0;
        int secondary = 0;
        int neutralExtremeLight = 0;
        int primary = 0;
        String invoiceText = null;
        // 0x20 is the full-pass bit 32, and theme colours are read only when it is set.
        long colorsDirty = dirtyFlags & 0x20L;
        if(colorsDirty != 0){

            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // Without a scheme, every colour stays 0, which is fully transparent.
            if(colorScheme != null){
                tertiary = colorScheme.getTertiary();
                neutralDark = colorScheme.getNeutralDark();
                secondary = colorScheme.getSecondary();
                neutralExtremeLight = colorScheme.getNeutralExtremeLight();
                primary = colorScheme.getPrimary();
            }
        }
        // 0x28 is 8 plus 32. For example, setOrderNo("A1") sets bit 8; 8 & 0x28 = 8, so the
        // invoice text is rebuilt with "A1" as the format argument, while 8 & 0x20 = 0 skips the
        // colour block.
        long orderNoDirty = dirtyFlags & 0x28L;
        if(orderNoDirty != 0L){
            Resources resources = this.invoiceNo.getResources();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = orderNo;

            invoiceText = resources.getString(R.string.invoice_no, formatArgs);
        }
        // 0x30 is 16 plus 32, so the message is rewritten on a full pass or after setThankYouMsg.
        long thankYouMsgDirty = dirtyFlags & 0x30L;
        if(colorsDirty != 0L){

            Context continueShoppingBtnContext = this.continueShoppingBtn.getContext();
            Drawable continueShoppingBtnDrawable = AppCompatResources.getDrawable(continueShoppingBtnContext, R.drawable.thank_you_home_btn_bg);
            BindingAdapters.backgroundDrawable(this.continueShoppingBtn, continueShoppingBtnDrawable, secondary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.continueShoppingBtn, null, "medium", false, false, false, 0, null, 0, null, false);

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(neutralExtremeLight));

            Context orderHistoryBtnContext = this.orderHistoryBtn.getContext();
            Drawable orderHistoryBtnDrawable = AppCompatResources.getDrawable(orderHistoryBtnContext, R.drawable.thank_you_order_history_btn);
            BindingAdapters.backgroundDrawable(this.orderHistoryBtn, orderHistoryBtnDrawable, primary, null, null);

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderHistoryBtn, null, "medium", false, false, false, 0, null, 0, null, false);

            this.thankTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.thankTv, null, "semibold", false, false, false, 0, null, 0, null, false);

            this.thankYoyMsgTv.setTextColor(neutralDark);

            // The image is tinted with tertiary, while its background drawable is given primary.
            BindingAdapters.imageTint(this.tickImageView, tertiary);
            Context tickImageViewContext = this.tickImageView.getContext();
            Drawable tickImageViewDrawable = AppCompatResources.getDrawable(tickImageViewContext, R.drawable.ic_thank_you_background);
            BindingAdapters.backgroundDrawable(this.tickImageView, tickImageViewDrawable, primary, null, null);

        }
        if(orderNoDirty != 0L){
            // Applied under the same mask under which invoiceText was computed, so the null left
            // by a skipped computation is never written.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.invoiceNo,  invoiceText, "medium", false, false, false, 0, null, 0, null, false);
        }
        if(thankYouMsgDirty != 0L){
            // The message text is restyled only under mask 0x30, independently of the invoice
            // text.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.thankYoyMsgTv, thankYouMsg, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Runs the header's own pending updates in this same pass, after this binding's views.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header also counts, so a header change keeps a pass scheduled.
        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any partial bits with the full-pass bit, which falls inside every mask
            // used in executeBindings.
            this.mDirtyFlags = 32L;
        }

        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header is observed; any other local field ID returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeHeader((ZenvaVelToolBarBinding)object, fieldId);
        }
    }

    private boolean onChangeHeader(ZenvaVelToolBarBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 selects no view update here. It makes hasPendingBindings true, so a pass
                // runs and executes the header's bindings.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Maps each known ID to its setter and returns false for any other ID.
        if(121 == variableId){
            this.setName((String)variable);
        } else if(161 == variableId){
            this.setShowBack((Boolean)variable);
        } else if(129 == variableId){
            this.setOrderNo((String)variable);
        } else if(187 == variableId){
            this.setThankYouMsg((String)variable);
        } else{
            handled = false;
        }
        return handled;
    }

    @Override
    public void setName(@Nullable String Name) {
        // name and showBack are only stored. They set no dirty bit, so changing them does not
        // schedule a pass.
        this.mName = Name;
    }

    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    @Override
    public void setOrderNo(@Nullable String mOrderNo) {
        this.mOrderNo = mOrderNo;
        synchronized(this) {
            // Bit 8 feeds mask 0x28. The notified property ID matches the one setVariable maps to
            // this setter.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setThankYouMsg(@Nullable String mThankYouMsg) {
        this.mThankYouMsg = mThankYouMsg;
        synchronized(this) {
            // Bit 16 feeds mask 0x30, so outside a full pass only the message text is updated.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(187);
        super.requestRebind();
    }

    static {
        // 15 matches the count passed to mapBindings. The root (index 0) includes
        // shop_drop_tool_bar as the header at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"shop_drop_tool_bar"}, new int[]{7}, new int[]{R.layout.shop_drop_tool_bar});
        // Views located by ID rather than by binding tag, filling slots 8–14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 8);
        sViewsWithIds.put(R.id.parentLayout, 9);
        sViewsWithIds.put(R.id.leftGuide, 10);
        sViewsWithIds.put(R.id.rightGuide, 11);
        sViewsWithIds.put(R.id.topGuide, 12);
        sViewsWithIds.put(R.id.botGuide, 13);
        sViewsWithIds.put(R.id.bottomMarginView, 14);
    }
}
