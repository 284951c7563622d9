/*
 * Holds the views of one delivery time-slot row (start and end time texts, a middle text and the
 * container) and one bindable TimesSlot. A concrete subclass implements setTimeSlot and fills the
 * texts from it. getTimeSlot returns mTimeSlot, which is null until assigned. Instances come from
 * the static inflate methods, which build LayoutIds.row_time_slot_layout, or from bind, which
 * wraps an existing view of that layout. Calls without a component argument use DataBindingUtil's
 * default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot;
import app.di.LayoutIds;

public abstract class RowTimeSlotLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView endTimeTv;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView middleView;

    @NonNull
    public final TextView startTimeTv;

    /**
     * Nullable, so a row can be inflated and displayed before any slot is known.
     */
    @Bindable
    protected TimesSlot mTimeSlot;

    /**
     * The four views arrive in a fixed order, and three of them are TextViews, so swapping
     * arguments would compile and show the times in the wrong places.
     */
    public RowTimeSlotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView endTimeTv,
            ConstraintLayout mainLayout, TextView middleView, TextView startTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeTv = endTimeTv;
        this.mainLayout = mainLayout;
        this.middleView = middleView;
        this.startTimeTv = startTimeTv;
    }

    /**
     * Abstract; only the implementing subclass decides which TextViews show which parts of the
     * slot.
     */
    public abstract void setTimeSlot(@Nullable TimesSlot timeSlot);

    @Nullable
    public TimesSlot getTimeSlot() {
        return mTimeSlot;
    }

    @NonNull
    public static RowTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; a non-null root with attachToRoot false supplies
        // layout parameters without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTimeSlotLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds row_time_slot_layout and returns it typed through the explicit
        // type argument.
        return ViewDataBinding.<RowTimeSlotLayoutBinding>inflateInternal(inflater, LayoutIds.row_time_slot_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowTimeSlotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and attachToRoot false, so the returned view is detached.
        return ViewDataBinding.<RowTimeSlotLayoutBinding>inflateInternal(inflater, LayoutIds.row_time_slot_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowTimeSlotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from row_time_slot_layout.
        return (RowTimeSlotLayoutBinding)bind(component, view, LayoutIds.row_time_slot_layout);
    }
}
