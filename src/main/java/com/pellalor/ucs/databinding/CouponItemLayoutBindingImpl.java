/*
 * Fills a coupon row card from a Coupon: code, date, event name and status text, plus a status
 * color view. setCoupon stores the model and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings rebuilds the coupon text when either bit is set (mask 0x3), but rereads the
 * theme color and reapplies fonts only on 0x2. No fields are observed, so edits inside an already
 * set Coupon reach the views only after setCoupon or invalidateAll runs again.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.theme.ColorSchemeHelper;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.coupons.Coupon;
import com.pellalor.ucs.grocery.ui.util.CouponBindingAdaptersKt;

public class CouponItemLayoutBindingImpl extends CouponItemLayoutBinding  {

    // Dirty flag
    public long mDirtyFlags = -1;

    public CouponItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0 and the five tagged views at 1 to 5, with no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CouponItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        this.couponCodeTv.setTag(null);
        this.couponDateTv.setTag(null);
        this.couponNameTv.setTag(null);
        this.couponStatusColorView.setTag(null);
        this.couponStatusTv.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass applies fonts and labels even before any coupon is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 28 is accepted; any other id returns false, and a non-Coupon value
        // fails the cast.
        if (28 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        String couponStatus = null;
        String couponDescriptionCoupon = null;
        String couponDescriptionLbl = null;
        String couponCodeLbl = null;
        String couponCoupon = null;
        String couponDescriptionStatus = null;
        int colorNeutralDark = 0;
        String couponDate = null;
        String couponDescriptionName = null;

        // Both texts join a label with a coupon field: if the coupon_status label read "Status:"
        // and the status were "Used", the status text would be "Status: Used". The code text joins
        // the coupon label, " #" and the code.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the four fields stay null, and Java string joining then
                // writes "null" after each label.
                if (coupon != null) {
                    // read coupon.status
                    couponStatus = coupon.getStatus();
                    // read coupon.couponDate
                    couponDate = coupon.getCouponDate();
                    // read coupon.eventName
                    couponDescriptionName = coupon.getEventName();
                    // read coupon.coupon
                    couponCoupon = coupon.getCoupon();
                }


                // read @string/coupon_status
                couponDescriptionLbl = this.couponStatusTv.getResources().getString(app.di.StringResources.coupon_status);
                // read (@string/coupon_status) + (" ") + (couponStatus)
                couponDescriptionStatus = (couponDescriptionLbl) + (" ") + (couponStatus);
                // read @string/coupon
                couponCodeLbl = this.couponCodeTv.getResources().getString(app.di.StringResources.coupon);
                // read (@string/coupon) + (" #") + (coupon.coupon)
                couponDescriptionCoupon = (couponCodeLbl) + (" #") + (couponCoupon);
        }
        // A new coupon alone (0x1) does not reread the theme color.
        if ((dirtyFlags & 0x2L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorNeutralDark = colorScheme.getNeutralDark();
                }
        }
        // Date and status color pass through coupon adapters that take the raw strings; the three
        // text views get prebuilt strings.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.couponCodeTv, couponDescriptionCoupon);
            CouponBindingAdaptersKt.couponDate(this.couponDateTv, couponDate);
            TextViewBindingAdapter.setText(this.couponNameTv, couponDescriptionName);
            CouponBindingAdaptersKt.couponStatusColor(this.couponStatusColorView, couponStatus);
            TextViewBindingAdapter.setText(this.couponStatusTv, couponDescriptionStatus);
        }
        // Fonts and name color are set once per full invalidation, not on each setCoupon, so a
        // reused row keeps the styling from its last invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.couponCodeTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.couponDateTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.couponNameTv.setTextColor(colorNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.couponNameTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.couponStatusTv, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
