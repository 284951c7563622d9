/*
 * Fills a personal card with a profile's name, mobile number, email and card number, colors those
 * four text views from the color scheme, and manages four included divider bindings. setProfile
 * stores the profile, sets bit 0x10 and schedules a rebind. executeBindings then refreshes the
 * texts when 0x10 or the full-invalidation bit 0x20 is set, but recolors them only on 0x20. Bits
 * 0x1, 0x2, 0x4 and 0x8 record changes that the included bindings report through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on all
 * four dividers.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.userauth.domain.model.Profile;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class PersonalCardBindingImpl extends TamayazPersonalCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All four dividers are included under the inner layout in slot 1 and fill slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"horizontal_divider", "horizontal_divider", "horizontal_divider", "horizontal_divider"},
            new int[] {6, 7, 8, 9},
            new int[] {LayoutIds.horizontal_divider, LayoutIds.horizontal_divider, LayoutIds.horizontal_divider, LayoutIds.horizontal_divider});
        // The four icons have ids but no expressions, and they take slots 10 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nameIconIV, 10);
        sViewsWithIds.put(ViewIds.mobileIconIV, 11);
        sViewsWithIds.put(ViewIds.emailIconIV, 12);
        sViewsWithIds.put(ViewIds.cardIconIV, 13);
    }

    public PersonalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.pellalor.ucs.databinding.HorizontalDividerBinding) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.pellalor.ucs.databinding.HorizontalDividerBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.pellalor.ucs.databinding.HorizontalDividerBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.pellalor.ucs.databinding.HorizontalDividerBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        setContainedBinding(this.cardDividerView);
        this.cardTV.setTag(null);
        setContainedBinding(this.emailDividerView);
        this.emailTV.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.mobileDividerView);
        this.mobileTV.setTag(null);
        setContainedBinding(this.nameDividerView);
        this.nameTV.setTag(null);
        this.personalCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and 0x20 enables both the text block and
                // the color block of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The dividers are invalidated before the rebind request, so the single pass that follows
        // also binds them.
        nameDividerView.invalidateAll();
        mobileDividerView.invalidateAll();
        emailDividerView.invalidateAll();
        cardDividerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dividers are checked in order, and the first one with pending work ends the check.
        if (nameDividerView.hasPendingBindings()) {
            return true;
        }
        if (mobileDividerView.hasPendingBindings()) {
            return true;
        }
        if (emailDividerView.hasPendingBindings()) {
            return true;
        }
        if (cardDividerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the id that setProfile announces; any other id leaves the binding untouched and
        // returns false.
        if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.pellalor.ucs.userauth.domain.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x10 refreshes only the texts, while the colors wait for a full invalidation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 go to the card, mobile and name divider handlers, and 3 is
        // handled inline with bit 0x8. Only field id 0 sets a bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardDivider(fieldId);
            case 1 :
                return onChangeMobileDivider(fieldId);
            case 2 :
                return onChangeNameDivider(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeCardDivider(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMobileDivider(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNameDivider(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameDividerView.setLifecycleOwner(lifecycleOwner);
        mobileDividerView.setLifecycleOwner(lifecycleOwner);
        emailDividerView.setLifecycleOwner(lifecycleOwner);
        cardDividerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProfile is read outside the lock, and a profile set during this pass has set bit 0x10
        // again, so the next pass picks it up.
        Profile profile = mProfile;
        String profileMobileNo = null;
        String profileLastName = null;
        String profileEmail = null;
        String profileCardNo = null;
        String profileFirstName = null;
        String fullName = null;
        ColorScheme colorSchemeGetColorScheme = null;
        int androidColorNeutralDark = 0;

        // Both 0x10 and 0x20 pass this mask, so invalidateAll also rebuilds the texts from the
        // current profile.
        if ((dirtyFlags & 0x30L) != 0) {
                // A missing name part becomes an empty string. For example, first name "Ana" with
                // a null last name gives "Ana ", and two null parts give a single space.
                if (profile != null) {
                    profileMobileNo = profile.getMobileNo();
                    profileLastName = profile.getLastName();
                    profileEmail = profile.getEmail();
                    profileCardNo = profile.getCardNo();
                    profileFirstName = profile.getFirstName();
                    // first and last name joined by a space
                    fullName = (profileFirstName != null ? profileFirstName : "") + " " + (profileLastName != null ? profileLastName : "");
                }
        }
        // Only a full invalidation re-reads the scheme, and with no scheme the text color is 0,
        // which is fully transparent.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorSchemeGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorSchemeGetColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().neutralDark
                    androidColorNeutralDark = colorSchemeGetColorScheme.getNeutralDark();
                }
        }
        // With a null profile, all four strings are still null here, so the four fields are
        // emptied rather than left showing the old values.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.cardTV, profileCardNo);
            TextViewBindingAdapter.setText(this.emailTV, profileEmail);
            TextViewBindingAdapter.setText(this.mobileTV, profileMobileNo);
            TextViewBindingAdapter.setText(this.nameTV, fullName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardTV.setTextColor(androidColorNeutralDark);
            this.emailTV.setTextColor(androidColorNeutralDark);
            this.mobileTV.setTextColor(androidColorNeutralDark);
            this.nameTV.setTextColor(androidColorNeutralDark);
        }
        // The divider passes run after this card's own views are set.
        executeBindingsOn(nameDividerView);
        executeBindingsOn(mobileDividerView);
        executeBindingsOn(emailDividerView);
        executeBindingsOn(cardDividerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
