/*
 * Binds one shareholder program request card: its four title labels take the primaryDark color
 * from the current scheme, and the inner layout's direction follows the isArabic flag. Only
 * setIsArabic (bit 1) and invalidateAll (bit 2) feed the dirty mask. executeBindings applies the
 * direction when either bit is set and applies the title colors only on a full rebind. There are
 * no includes or observed fields, so onFieldChange ignores every change and hasPendingBindings
 * checks only this binding's own bits.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class ShareholderProgramRequestItemBindingImpl extends ItemShareholderProgramRequestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;

    public ShareholderProgramRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Fourteen slots and no include table, since this layout embeds no other binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private ShareholderProgramRequestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, view, 0, (CardView) bindings[0], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[10],
                (LinearLayout) bindings[12], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[11],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[5]);
        this.cardView.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.tvDateTitle.setTag((Object) null);
        this.tvProgramTitle.setTag((Object) null);
        this.tvReqTitle.setTag((Object) null);
        this.tvStatusTitle.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.layout_Id, 6);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.tv_id, 7);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.layout_date, 8);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.tv_date, 9);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.layout_program, 10);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.tv_program, 11);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.layout_status, 12);
        ShareholderProgramRequestItemBindingImpl.sViewsWithIds.put(R.id.tv_status, 13);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isArabicValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isArabic = this.mIsArabic;
        ColorScheme colorScheme = null;
        int layoutDirection = 0;
        int primaryDark = 0;
        // Runs only on a full rebind. If no scheme is returned, the titles get color 0.
        if ((dirtyFlags & 2L) != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
        }
        // 3 means the isArabic bit or a full rebind. A true value gives direction 1
        // (right-to-left); false or null gives 0 (left-to-right).
        if ((dirtyFlags & 3L) != 0L) {
            isArabicValue = ViewDataBinding.safeUnbox(isArabic);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = isArabicValue ? (dirtyFlags |= 8L) : (dirtyFlags |= 4L);
            }
            layoutDirection = isArabicValue ? 1 : 0;
        }
        // Skipped below API 17, where setLayoutDirection is unavailable. The card and the title
        // views themselves keep their own direction.
        if ((dirtyFlags & 3L) != 0L && ViewDataBinding.getBuildSdkInt() >= 17) {
            this.mboundView1.setLayoutDirection(layoutDirection);
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.tvDateTitle.setTextColor(primaryDark);
            this.tvProgramTitle.setTextColor(primaryDark);
            this.tvReqTitle.setTextColor(primaryDark);
            this.tvStatusTitle.setTextColor(primaryDark);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsArabic(@Nullable Boolean isArabic) {
        this.mIsArabic = isArabic;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (68 == variableId) {
            this.setIsArabic((Boolean) object);
        } else {
            return false;
        }
        return true;
    }
}
