/*
 * Binds an AmendOrder model and the app-wide color scheme onto a bottom layout that shows an
 * order's number, delivery date and time, a delivery message, an optional payment message and the
 * amend and create-new buttons. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and runs only the sections they
 * select. Bit 0x1 refreshes texts and visibilities only. Bit 0x2 refreshes those too, and also
 * re-reads the color scheme and reapplies colors, backgrounds and font styles. The dirty flags are
 * the only state shared between callers and the binding pass, so every read and write of them is
 * synchronized on this.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.ClickHandler;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.dimens.DimenIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

/**
 * Concrete binding for this layout; its view fields live in the base class and are all filled by
 * one constructor call.
 */
public class BottomAmendOrderLayoutBindingImpl extends BottomAmendOrderLayoutBinding {

    /**
     * Views that carry an ID rather than a binding tag, mapped to their slots in the bindings
     * array: the two containers land at slots 17 and 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.cl_order_detail, 17);
        sViewsWithIds.put(ViewIds.cl_suggestion, 18);
    }
    // dirty flags: 0x1 = model changed, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views at binding slots 13 and 15, for which the base class has no field; they are kept here
     * because executeBindings sets their visibility and background.
     */
    public final View mboundView13;
    public final View mboundView15;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, indices 0 to 18. It finds
     * most views by their layout tags and finds slots 17 and 18 through sViewsWithIds.
     */
    public BottomAmendOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the base class, so nothing inside the model is watched.
     * Slot 0 is the root ConstraintLayout, and the other slots are cast to the view types the base
     * constructor expects, in its parameter order.
     */
    private BottomAmendOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[1]
            , (UnionText) bindings[9]
            , (UnionText) bindings[4]
            , (UnionText) bindings[7]
            , (UnionText) bindings[5]
            , (UnionText) bindings[8]
            , (UnionText) bindings[10]
            , (UnionText) bindings[14]
            , (UnionText) bindings[2]
            , (UnionText) bindings[3]
            , (UnionText) bindings[6]
            , (UnionText) bindings[11]
            );
        // mapBindings located these views through their tags, so each tag is reset to null once
        // the reference is held.
        this.btnAmendOrder.setTag(null);
        this.btnCreateNewOrder.setTag(null);
        this.ivClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.tvAmendQuestion.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryDateValue.setTag(null);
        this.tvDeliveryDuration.setTag(null);
        this.tvDeliveryDurationValue.setTag(null);
        this.tvMessage.setTag(null);
        this.tvOr.setTag(null);
        this.tvOrderDetail.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderNumberValue.setTag(null);
        this.tvSpayMessage.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so colors and styles are applied even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, replacing any pending 0x1. Nothing is lost, because
                // the 0x3 mask in executeBindings runs the model section for 0x2 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 115, the same ID setModel notifies, is accepted, and its value is cast
        // to AmendOrder; any other ID leaves the binding unchanged and returns false.
        if (115 == variableId) {
            setModel((AmendOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AmendOrder Model) {
        // The field is written before the 0x1 bit is set, so the pass this call triggers reads the
        // new model. A null model skips all getters and leaves allowToAmend false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 115 before the rebind is scheduled; requestRebind schedules
        // the pass rather than binding inside this call.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this returns false for every change; only setModel
        // or invalidateAll lead to a new pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock. A setModel call that arrives during this
        // pass then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0; a null model or a null color scheme leaves them at
        // these values when they are applied below.
        String modelParentOrderDeliveryTime = null;
        String formattedParentOrderDeliveryTime = null;
        String amendQuestionText = null;
        int colorSchemeErrorDark = 0;
        int colorSchemePrimaryDark = 0;
        int colorSchemeNeutralDark = 0;
        boolean modelAllowToAmend = false;
        AmendOrder Model = mModel;
        String modelParentOrderDeliveryDate = null;
        int colorSchemeNeutralExtraLight = 0;
        int colorSchemePrimary = 0;
        ColorScheme colorScheme = null;
        String modelParentOrderId = null;
        String modelDeliveryMsg = null;
        boolean modelIsEmptySamsungPayMessage = false;
        String modelSamsungPayMessage = null;
        int samsungPayMessageVisibility = 0;
        int viewVISIBLEModelAllowToAmendViewGONE = 0;

        // Runs for bit 0x1 or 0x2. For example, after only setModel dirtyFlags is 0x1, so 0x1 &
        // 0x3 is non-zero and this section runs, while the color section below, which tests 0x2,
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.parentOrderDeliveryTime
                    modelParentOrderDeliveryTime = Model.getParentOrderDeliveryTime();
                    // read model.parentOrderId
                    modelParentOrderId = Model.getParentOrderId();
                    // read model.deliveryMsg
                    modelDeliveryMsg = Model.getDeliveryMsg();
                    // read model.samsungPayMessage
                    modelSamsungPayMessage = Model.getSamsungPayMessage();
                    // read model.allowToAmend
                    modelAllowToAmend = Model.getAllowToAmend();
                    // read model.parentOrderDeliveryDate
                    modelParentOrderDeliveryDate = Model.getParentOrderDeliveryDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAllowToAmend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ClickHandler.INSTANCE.splitAndFormat24HoursTo12Hours(model.parentOrderDeliveryTime)
                formattedParentOrderDeliveryTime = ClickHandler.INSTANCE.splitAndFormat24HoursTo12Hours(modelParentOrderDeliveryTime);
                // The order ID is the format argument of the amend_question string resource, read
                // through the question view's resources.
                amendQuestionText = this.tvAmendQuestion.getResources().getString(app.di.StringResources.amend_question, modelParentOrderId);
            // read TextUtils2.isEmpty(model.samsungPayMessage)
            modelIsEmptySamsungPayMessage = TextUtils2.isEmpty(modelSamsungPayMessage);
            // read model.allowToAmend ? View.VISIBLE : View.GONE
            viewVISIBLEModelAllowToAmendViewGONE = ((modelAllowToAmend) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEmptySamsungPayMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils2.isEmpty(model.samsungPayMessage) ? View.GONE : View.VISIBLE
            samsungPayMessageVisibility = ((modelIsEmptySamsungPayMessage) ? (View.GONE) : (View.VISIBLE));
        }

        // The color scheme is read only on a full rebind, so a pass with just 0x1 keeps the colors
        // applied earlier.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // If getColorScheme returns null, every color int stays 0. Android reads 0 as fully
            // transparent, so the texts, tint and backgrounds set below become invisible.
            if(colorScheme != null) {
                colorSchemeErrorDark = colorScheme.getErrorDark();
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                colorSchemePrimary = colorScheme.getPrimary();
                colorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
            }
        }

        // Four views share the allowToAmend visibility: the amend button, both slot views and the
        // "or" label are GONE when it is false. The payment message view is GONE when
        // TextUtils2.isEmpty reports its text empty, and VISIBLE otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAmendOrder.setVisibility(viewVISIBLEModelAllowToAmendViewGONE);
            this.mboundView13.setVisibility(viewVISIBLEModelAllowToAmendViewGONE);
            this.mboundView15.setVisibility(viewVISIBLEModelAllowToAmendViewGONE);
            TextViewBindingAdapter.setText(this.tvAmendQuestion, amendQuestionText);
            TextViewBindingAdapter.setText(this.tvDeliveryDateValue, modelParentOrderDeliveryDate);
            TextViewBindingAdapter.setText(this.tvDeliveryDurationValue, formattedParentOrderDeliveryTime);
            TextViewBindingAdapter.setText(this.tvMessage, modelDeliveryMsg);
            this.tvOr.setVisibility(viewVISIBLEModelAllowToAmendViewGONE);
            TextViewBindingAdapter.setText(this.tvOrderNumberValue, modelParentOrderId);
            this.tvSpayMessage.setVisibility(samsungPayMessageVisibility);
            TextViewBindingAdapter.setText(this.tvSpayMessage, modelSamsungPayMessage);
        }
        // Style section, run only for bit 0x2. Each text view gets its color from the scheme and a
        // font style name, "medium" for all but the order-detail heading.
        if ((dirtyFlags & 0x2L) != 0) {
            // Amend button background: a gradient from primary to primaryDark, oriented
            // RIGHT_LEFT, with the _10sdp dimension resolved to pixels by getDimension as its last
            // argument.
            BindingAdapters.backgroundGradient(
                this.btnAmendOrder, 
                colorSchemePrimary, 
                null, 
                colorSchemePrimaryDark, 
                null, 
                GradientDrawable.Orientation.RIGHT_LEFT, 
                null, 
                null, 
                null, 
                btnAmendOrder.getResources().getDimension(DimenIds._10sdp));
            // setTextWithStyle gets only a style name; every other option is passed as null, false
            // or 0, here and for each text view below.
            app.bindingadapters.BindingAdapters.setTextWithStyle(btnAmendOrder, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            // The create-new button gets only a primary text color; no gradient background is set
            // on it here.
            btnCreateNewOrder.setTextColor(colorSchemePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(btnCreateNewOrder, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            // The close icon is tinted primaryDark, the same color that ends the amend button's
            // gradient.
            BindingAdapters.imageTint(this.ivClose, colorSchemePrimaryDark);
            // Both slot views get a flat neutralExtraLight drawable converted from the color int,
            // and are shown or hidden together with the amend button.
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(colorSchemeNeutralExtraLight));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(colorSchemeNeutralExtraLight));
            // Labels and their values share neutralDark, so a scheme change recolors them
            // together.
            this.tvAmendQuestion.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvAmendQuestion, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            this.tvDeliveryDate.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvDeliveryDate, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            this.tvDeliveryDateValue.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvDeliveryDateValue, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            this.tvDeliveryDuration.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvDeliveryDuration, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            this.tvDeliveryDurationValue.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvDeliveryDurationValue, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            // The delivery message uses primary rather than neutralDark, the same color as the
            // create-new button text.
            this.tvMessage.setTextColor(colorSchemePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvMessage, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            // The "or" label gets only a font style; its text color stays as the layout defines
            // it.
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvOr, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            this.tvOrderDetail.setTextColor(colorSchemeNeutralDark);
            // The order-detail heading is the only view here styled "bold".
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvOrderDetail, null, 
            "bold", false, false, false, 0, null, 0, null, 
            false);
            this.tvOrderNumber.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvOrderNumber, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            this.tvOrderNumberValue.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvOrderNumberValue, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
            // The payment message uses errorDark, the only place the error color is applied.
            this.tvSpayMessage.setTextColor(colorSchemeErrorDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(tvSpayMessage, null, 
            "medium", false, false, false, 0, null, 0, null, 
            false);
        }
    }
}
