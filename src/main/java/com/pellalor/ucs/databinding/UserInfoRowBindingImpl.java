/*
 * Binds the home-screen user info row from a Profile, a delivery name, a login flag and a collect
 * flag. Each setter raises its own bit (0x1, 0x2, 0x4, 0x10), while invalidateAll raises 0x20 for
 * a full refresh. executeBindings works per mask: profile views under 0x21, guest group visibility
 * under 0x24, address text under 0x22, and the collect/deliver label under 0x30. Theme colours and
 * font styles come from ColorSchemeHelper only on 0x20. The card background is picked in two
 * steps: a staff profile gets the staff card, and any other profile gets gold or silver according
 * to isGoldCard. setHandler stores its listener without raising a bit.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import com.pellalor.ucs.userauth.domain.model.Profile;

import androidx.appcompat.content.res.AppCompatResources;
import ui.home.WidgetClickListener;
import app.di.DrawableIds;
import app.di.StringResources;
import app.di.ViewIds;

public class UserInfoRowBindingImpl extends RowHomeListUserInfoLayoutBinding {

    /**
     * Fifteen views that have ids but no bindings are mapped to slots 15 through 29, so
     * mapBindings can store them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topSpaceView, 15);
        sViewsWithIds.put(ViewIds.addressTv, 16);
        sViewsWithIds.put(ViewIds.changeAddressIV, 17);
        sViewsWithIds.put(ViewIds.addressPin, 18);
        sViewsWithIds.put(ViewIds.cl_row_user_info_tamayaz_container, 19);
        sViewsWithIds.put(ViewIds.cl_row_user_info_points_container, 20);
        sViewsWithIds.put(ViewIds.tamyazImg, 21);
        sViewsWithIds.put(ViewIds.amountBarrier, 22);
        sViewsWithIds.put(ViewIds.hand, 23);
        sViewsWithIds.put(ViewIds.tv_user_info_click_label, 24);
        sViewsWithIds.put(ViewIds.tLogo, 25);
        sViewsWithIds.put(ViewIds.guestMsgTv, 26);
        sViewsWithIds.put(ViewIds.left, 27);
        sViewsWithIds.put(ViewIds.right, 28);
        sViewsWithIds.put(ViewIds.top, 29);
    }

    /**
     * The all-ones start value is replaced with 0x20 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public UserInfoRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 slots in total: 0 to 14 hold bound views and 15 to 29 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private UserInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The cast order must follow the superclass constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (View) bindings[1]
            , (Barrier) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[17]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (UnionText) bindings[26]
            , (ShapeableImageView) bindings[23]
            , (Guideline) bindings[27]
            , (UnionText) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Guideline) bindings[28]
            , (View) bindings[8]
            , (ShapeableImageView) bindings[25]
            , (Group) bindings[14]
            , (View) bindings[12]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[21]
            , (ShapeableImageView) bindings[5]
            , (Guideline) bindings[29]
            , (View) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (UnionText) bindings[24]
            );
        this.addressView.setTag(null);
        this.amountTv.setTag(null);
        this.amountTvTitle.setTag(null);
        this.changeAddressTv.setTag(null);
        this.loginTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pointTvTitle.setTag(null);
        this.pointsTv.setTag(null);
        this.speView.setTag(null);
        this.tamayazGuestGroup.setTag(null);
        this.tamayazGuestView.setTag(null);
        this.tamyazCardIv.setTag(null);
        this.tamyazView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x21, 0x22, 0x24, 0x30,
                // 0x20), so one bit rebinds every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 141 profile, 32 deliveryName, 113 login, 47 handler and 75 isCollect. An
        // unknown id returns false.
        if (141 == variableId) {
            setProfile((Profile) variable);
        }
        else if (32 == variableId) {
            setDeliveryName((String) variable);
        }
        else if (113 == variableId) {
            setLogin((Boolean) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        }
        else if (75 == variableId) {
            setIsCollect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setDeliveryName(String DeliveryName) {
        this.mDeliveryName = DeliveryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLogin(Boolean Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setHandler(WidgetClickListener Handler) {
        // Only stores the listener: no dirty bit, no notifyPropertyChanged and no rebind follow.
        this.mHandler = Handler;
    }
    @Override
    public void setIsCollect(Boolean IsCollect) {
        this.mIsCollect = IsCollect;
        synchronized(this) {
            // isCollect uses 0x10. No setter here raises 0x8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        Profile profile = mProfile;
        String deliveryName = mDeliveryName;
        Boolean login = mLogin;
        Boolean isCollect = mIsCollect;
        boolean profileIsGoldCard = false;
        String profilePoints = null;
        boolean profileStaffEqualstrue = false;
        int ivCardVisibleTextUtils2IsEmptyProfileGetCardNo40x0 = 0;
        String profileRedemptionAmount = null;
        String profileCardNo = null;

        if ((dirtyFlags & 0x21L) != 0) {
            String profileStaff = null;

            if (profile != null) {
                // read profile.staff
                profileStaff = profile.getStaff();
                // read profile.redemptionAmount
                profileRedemptionAmount = profile.getRedemptionAmount();
                // read profile.cardNo
                profileCardNo = profile.getCardNo();
                // read profile.points
                profilePoints = profile.getPoints();
            }

            // staff is a String compared with "true". A null profile or null staff gives false,
            // and since equals is case-sensitive, "TRUE" also gives false.
            if (profileStaff != null) {
                // read (profile.staff) == ("true")
                profileStaffEqualstrue = profileStaff.equals("true");
            }
            // The local bit 0x100 marks a non-staff profile and gates the gold/silver drawable
            // lookup further down. 0x200 marks staff.
            if (profileStaffEqualstrue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // read TextUtils2.isEmpty(profile.cardNo)
                boolean profileCardNoEmpty = TextUtils2.isEmpty(profileCardNo);
            // An empty card number makes the barcode view INVISIBLE, so it keeps its space in the
            // layout. Otherwise it is VISIBLE.
            dirtyFlags |= profileCardNoEmpty ? 0x800L : 0x400L;
                // read TextUtils2.isEmpty(profile.cardNo) ? View.INVISIBLE : View.VISIBLE
                ivCardVisibleTextUtils2IsEmptyProfileGetCardNo40x0 = profileCardNoEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        int loginViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x24L) != 0) {

            // read (login) == (true)
            boolean loginBoolean = ViewDataBinding.safeUnbox(login);

            dirtyFlags |= loginBoolean ? 0x80L : 0x40L;
                // read (login) == (true) ? View.GONE : View.VISIBLE
                loginViewGONEViewVISIBLE = ((loginBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        int colorSchemeNeutralDark = 0;
        int colorSchemePrimary = 0;
        if ((dirtyFlags & 0x20L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeProviderINSTANCEGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            if (colorSchemeProviderINSTANCEGetColorScheme != null) {
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralDark()
                colorSchemeNeutralDark = colorSchemeProviderINSTANCEGetColorScheme.getNeutralDark();
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                colorSchemePrimary = colorSchemeProviderINSTANCEGetColorScheme.getPrimary();
            }
        }
        String tvLableResourcesGetStringStringResourcesCollectFrom = null;
        if ((dirtyFlags & 0x30L) != 0) {

                // read (isCollect) == (true)
                boolean isCollectBoolean = ViewDataBinding.safeUnbox(isCollect);

            dirtyFlags |= isCollectBoolean ? 0x8000L : 0x4000L;
            if(isCollectBoolean) {
                    // read tvLable.getResources().getString(StringResources.collect_from_)
                    tvLableResourcesGetStringStringResourcesCollectFrom = tvLable.getResources().getString(StringResources.collect_from_);
            }
            else {
                    // read tvLable.getResources().getString(StringResources.deliver_to_)
                    tvLableResourcesGetStringStringResourcesCollectFrom = tvLable.getResources().getString(StringResources.deliver_to_);
            }
        }
        Drawable tamyazViewAndroidViewViewGetContextGetDrawable = null;
        // set only for non-staff profiles: gold or silver card background
        if ((dirtyFlags & 0x100L) != 0) {

            // With a null profile, isGoldCard stays false and the silver card is chosen.
            if (profile != null) {
                // read profile.isGoldCard()
                profileIsGoldCard = profile.isGoldCard();
            }
            dirtyFlags |= profileIsGoldCard ? 0x2000L : 0x1000L;

            // Example: staff "false" with isGoldCard true sets 0x100 and loads bg_gold_card here,
            // and the staff check below leaves it unchanged.
            tamyazViewAndroidViewViewGetContextGetDrawable = AppCompatResources.getDrawable(tamyazView.getContext(), profileIsGoldCard ? app.di.DrawableResources.bg_gold_card : app.di.DrawableResources.bg_silver_card);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Only a staff profile replaces the drawable. A non-staff profile keeps the gold
                // or silver one chosen above.
                if (profileStaffEqualstrue) {
                        // read AppCompatResources.getDrawable(tamyazView.getContext(), app.di.DrawableResources.bg_staff_card)
                        tamyazViewAndroidViewViewGetContextGetDrawable = AppCompatResources.getDrawable(tamyazView.getContext(), app.di.DrawableResources.bg_staff_card);
                }
        }
        else {
            // Reached when the profile bits are clear. The null is never applied, because
            // setImageDrawable below is skipped under the same mask and tamyazView keeps its
            // current drawable.
            tamyazViewAndroidViewViewGetContextGetDrawable = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Sets the address background drawable tinted with the primary colour, passed in the
            // third position.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.addressView, AppCompatResources.getDrawable(addressView.getContext(), app.di.DrawableResources.row_widget_address_bg), colorSchemePrimary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.amountTvTitle, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.changeAddressTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.loginTv.setTextColor(colorSchemePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.loginTv, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.pointTvTitle, null, "regular", false, false, false, 0, null, 0, null, false);
            // speView gets a plain colour drawable made from the neutral dark colour; with no
            // scheme, that colour is 0.
            ViewBindingAdapter.setBackground(this.speView, Converters.convertColorToDrawable(colorSchemeNeutralDark));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.tamayazGuestView, AppCompatResources.getDrawable(tamayazGuestView.getContext(), app.di.DrawableResources.tamyaz_guest_bg), colorSchemePrimary, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Sets the text and the "medium" weight together. A null profile passes null text.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.amountTv, profileRedemptionAmount, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.pointsTv, profilePoints, "medium", false, false, false, 0, null, 0, null, false);
            this.tamyazCardIv.setVisibility(ivCardVisibleTextUtils2IsEmptyProfileGetCardNo40x0);
            // The card number goes to bindBarCodeNo right after the visibility is set from that
            // same number.
            app.bindingadapters.BindingAdapters.bindBarCodeNo(this.tamyazCardIv, profileCardNo);
            ImageViewBindingAdapter.setImageDrawable(this.tamyazView, tamyazViewAndroidViewViewGetContextGetDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The guest group is GONE when login is true.
            this.tamayazGuestGroup.setVisibility(loginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, deliveryName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvLable, tvLableResourcesGetStringStringResourcesCollectFrom);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): deliveryName
        flag 2 (0x4L): login
        flag 4 (0x10L): isCollect
        flag 5 (0x20L): null
    flag mapping end*/
}
