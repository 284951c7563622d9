/*
 * Binds a profile edit screen to its views. The views and included field layouts are found once in
 * a 27-slot array and cast into typed fields. Five variables (listener, isArabic, title, profile,
 * inEditMode) and twelve contained child bindings each raise a bit in mDirtyFlags. executeBindings
 * later reads and clears those bits under a lock, then pushes only the affected values into views
 * and child bindings. Edits typed into five fields flow back through inverse listeners. Both
 * action buttons' clicks route through _internalCallbackOnClick to the single listener variable.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import com.pellalor.ucs.userauth.domain.model.Profile;

import androidx.appcompat.content.res.AppCompatResources;
import app.dimens.DimenIds;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;
import validation.AreaBindings;

/**
 * Data binding for the profile form that also receives numbered click callbacks for the submit and
 * cancel views.
 */
public class ProfileBindingImpl extends FragmentProfileBinding implements callback.ClickCallbackListener {

    /**
     * Describes which of the 27 binding slots hold included layouts rather than plain views; the
     * size must equal the count passed to mapBindings in the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray viewsWithIds;

    static {
        // The root view (slot 0) includes the toolbar layout at slot 8 and the loader layout at
        // slot 19.
        includes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{8, 19},
                new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        // The view in slot 3 includes ten field layouts in slots 9 to 18. Seven of them are
        // edit_text_layout, placed at 9–13 and 18, and four are drop_down_layout, placed at 14–17.
        includes.setIncludes(3,
                new String[]{"edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout",
                        "drop_down_layout", "drop_down_layout", "drop_down_layout", "drop_down_layout", "edit_text_layout"},
                new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[]{LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout,
                        LayoutIds.drop_down_layout, LayoutIds.drop_down_layout, LayoutIds.drop_down_layout, LayoutIds.drop_down_layout, LayoutIds.edit_text_layout});

        // Maps view ids that carry no binding expressions to slots 20–26, so mapBindings can still
        // place them in the array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.logoIv, 20);
        viewsWithIds.put(ViewIds.scrollView, 21);
        viewsWithIds.put(ViewIds.profileLayout, 22);
        viewsWithIds.put(ViewIds.tv_preferred_communication, 23);
        viewsWithIds.put(ViewIds.ch_sms, 24);
        viewsWithIds.put(ViewIds.ch_email, 25);
        viewsWithIds.put(ViewIds.centerGL, 26);
    }

    /**
     * Created in the constructor with source ids 2 (cancel) and 1 (submit); the id decides which
     * branch of _internalCallbackOnClick runs.
     */
    public final callback.ClickCallback2 onClickCallbackCancel;
    public final callback.ClickCallback2 onClickCallbackSubmit;
    // inverse listeners last attached to the contained bindings
    public PropertyChangedInverseListener firstNameInverseListener;
    public PropertyChangedInverseListener lastNameInverseListener;
    public PropertyChangedInverseListener dobInverseListener;
    public PropertyChangedInverseListener emailInverseListener;
    public PropertyChangedInverseListener registrationInverseListener;
    /**
     * Reused wrapper around the listener variable for the edit-profile view. It is created lazily
     * on the first binding pass that has a non-null listener.
     */
    public ClickDelegate clickDelegate;
    /**
     * Bit set of pending updates. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20000. That bit is contained in the masks 0x21000, 0x2a000,
     * 0x20000, 0x28000, 0x30000 and 0x24000 that executeBindings tests, so the first pass runs all
     * of those sections.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the root view once with mapBindings to fill the 27-slot array, then hands it to the
     * private constructor for typing.
     */
    public ProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    /**
     * Each slot index used in the casts below must match the slots assigned in includes and
     * viewsWithIds, or the cast fails or the wrong view is bound.
     */
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids this binding watches, matching the twelve cases
        // (0–11) handled in onFieldChange.
        super(bindingComponent, root, 12,
                (TextView) bindings[7],
                (ConstraintLayout) bindings[3],
                (Guideline) bindings[26],
                (AppCompatCheckBox) bindings[25],
                (AppCompatCheckBox) bindings[24],
                (DropDownLayoutBinding) bindings[15],
                (DropDownLayoutBinding) bindings[16],
                (MaterialTextView) bindings[5],
                (EditTextLayoutBinding) bindings[13],
                (EditTextLayoutBinding) bindings[9],
                (DropDownLayoutBinding) bindings[14],
                (LoaderBinding) bindings[19],
                (EditTextLayoutBinding) bindings[10],
                (ImageView) bindings[20],
                (EditTextLayoutBinding) bindings[12],
                (EditTextLayoutBinding) bindings[11],
                (ConstraintLayout) bindings[22],
                (EditTextLayoutBinding) bindings[18],
                (ScrollView) bindings[21],
                (TextView) bindings[4],
                (DropDownLayoutBinding) bindings[17],
                (TextView) bindings[6],
                (ToolbarWithBackButtonBinding) bindings[8],
                (View) bindings[1],
                (UnionText) bindings[23],
                (TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // treated as binding markers later.
        cancelBtn.setTag(null);
        cardView.setTag(null);
        // Registering each included layout as a contained binding ties its rebinds and lifecycle
        // to this parent.
        setContainedBinding(this.country);
        setContainedBinding(this.dob);
        editProfileLin.setTag(null);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.gender);
        setContainedBinding(this.inPageLoader);
        setContainedBinding(this.lastName);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        setContainedBinding(this.registration);
        shNoTv.setTag(null);
        setContainedBinding(this.spPreferredBranc);
        submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        topView.setTag(null);
        tvTitle.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // The inverse-listener fields were already set by their initializers, which run after
        // super(...) returns and before this body.
        onClickCallbackSubmit = new callback.ClickCallback2(this, 1);
        onClickCallbackCancel = new callback.ClickCallback2(this, 2);
        // Must come last, after all fields and callbacks exist, because it schedules the first
        // executeBindings pass that reads them.
        invalidateAll();
    }

    /**
     * Called when an observed child binding reports a change. The localFieldId picks which handler
     * marks a dirty bit, and only fieldId 0 counts as a change. Returning true asks for a rebind;
     * any other id or field returns false and nothing is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                EditTextLayoutBinding binding = (EditTextLayoutBinding) object;
                return onFirstEditChanged(fieldId);
            }
            case 1: {
                LoaderBinding binding = (LoaderBinding) object;
                return onLoaderChanged(fieldId);
            }
            case 2: {
                DropDownLayoutBinding binding = (DropDownLayoutBinding) object;
                return onCountryDropDownChanged(fieldId);
            }
            case 3: {
                EditTextLayoutBinding binding = (EditTextLayoutBinding) object;
                return onEditTextChanged(fieldId);
            }
            case 4: {
                DropDownLayoutBinding binding = (DropDownLayoutBinding) object;
                return onSecondaryDropDownChanged(fieldId);
            }
            case 5: {
                EditTextLayoutBinding binding = (EditTextLayoutBinding) object;
                return onMobileEditChanged(fieldId);
            }
            case 6: {
                EditTextLayoutBinding binding = (EditTextLayoutBinding) object;
                return onPhoneEditChanged(fieldId);
            }
            case 7: {
                DropDownLayoutBinding binding = (DropDownLayoutBinding) object;
                return onTertiaryDropDownChanged(fieldId);
            }
            case 8: {
                DropDownLayoutBinding binding = (DropDownLayoutBinding) object;
                return onDropDownChanged(fieldId);
            }
            case 9: {
                ToolbarWithBackButtonBinding binding = (ToolbarWithBackButtonBinding) object;
                return onToolbarChanged(fieldId);
            }
            case 10: {
                EditTextLayoutBinding binding = (EditTextLayoutBinding) object;
                return onRegistrationEditChanged(fieldId);
            }
            case 11: {
                EditTextLayoutBinding binding = (EditTextLayoutBinding) object;
                // Same rule as the separate handlers, written inline: fieldId 0 sets bit 0x800 and
                // reports the change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Resets the flags to the single bit 0x20000 that drives a full pass, then invalidates all
     * twelve contained bindings so they redraw too. Finally it requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // Each child gets its own full invalidation; without it, included fields would keep stale
        // state after a full refresh.
        this.toolbarLayout.invalidateAll();
        this.firstName.invalidateAll();
        this.lastName.invalidateAll();
        this.mobileLbl.invalidateAll();
        this.mobile.invalidateAll();
        this.email.invalidateAll();
        this.gender.invalidateAll();
        this.country.invalidateAll();
        this.dob.invalidateAll();
        this.spPreferredBranc.invalidateAll();
        this.registration.invalidateAll();
        this.inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, otherwise asks each contained
     * binding in turn. It stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the parent's own flags are found clear.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.firstName.hasPendingBindings()) {
            return true;
        }
        if (this.lastName.hasPendingBindings()) {
            return true;
        }
        if (this.mobileLbl.hasPendingBindings()) {
            return true;
        }
        if (this.mobile.hasPendingBindings()) {
            return true;
        }
        if (this.email.hasPendingBindings()) {
            return true;
        }
        if (this.gender.hasPendingBindings()) {
            return true;
        }
        if (this.country.hasPendingBindings()) {
            return true;
        }
        if (this.dob.hasPendingBindings()) {
            return true;
        }
        if (this.spPreferredBranc.hasPendingBindings()) {
            return true;
        }
        if (this.registration.hasPendingBindings()) {
            return true;
        }
        if (this.inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; for example, 141 goes to setProfile. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        } else if (190 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (141 == variableId) {
            setProfile((com.pellalor.ucs.userauth.domain.model.Profile) variable);
        } else if (61 == variableId) {
            setInEditMode((java.lang.Boolean) variable);
        } else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 falls inside mask 0x21000, so the next pass rewires the edit-profile click
     * delegate and the toolbar listener.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 falls inside mask 0x2a000, which recomputes which nationality name the country
     * field shows.
     */
    @Override
    public void setIsArabic(@Nullable java.lang.Boolean isArabic) {
        this.mIsArabic = isArabic;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 falls inside mask 0x24000, which only resets the title text.
     */
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 falls inside both 0x28000 (field values and share holder number) and 0x2a000
     * (country name), so one profile change updates both.
     */
    @Override
    public void setProfile(@Nullable com.pellalor.ucs.userauth.domain.model.Profile profile) {
        this.mProfile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 falls inside mask 0x30000, which toggles field input types and the visibility of
     * the action views.
     */
    @Override
    public void setInEditMode(@Nullable java.lang.Boolean inEditMode) {
        this.mInEditMode = inEditMode;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all twelve contained bindings so their observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.firstName.setLifecycleOwner(lifecycleOwner);
        this.lastName.setLifecycleOwner(lifecycleOwner);
        this.mobileLbl.setLifecycleOwner(lifecycleOwner);
        this.mobile.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.gender.setLifecycleOwner(lifecycleOwner);
        this.country.setLifecycleOwner(lifecycleOwner);
        this.dob.setLifecycleOwner(lifecycleOwner);
        this.spPreferredBranc.setLifecycleOwner(lifecycleOwner);
        this.registration.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Like the other child-change handlers below, it sets one dedicated bit only when fieldId is 0
     * and returns whether anything was marked.
     */
    public final boolean onCountryDropDownChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 for its child; any fieldId other than 0 is ignored.
     */
    public final boolean onEditTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 for the loader child on fieldId 0.
     */
    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40 on fieldId 0.
     */
    public final boolean onPhoneEditChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20 on fieldId 0.
     */
    public final boolean onMobileEditChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x100 on fieldId 0.
     */
    public final boolean onDropDownChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x200 for the toolbar child on fieldId 0.
     */
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 on fieldId 0.
     */
    public final boolean onSecondaryDropDownChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x400 on fieldId 0.
     */
    public final boolean onRegistrationEditChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 on fieldId 0.
     */
    public final boolean onFirstEditChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80 on fieldId 0.
     */
    public final boolean onTertiaryDropDownChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes derived values only for the sections whose masks intersect the dirty bits, applies
     * them to views and child bindings, then runs each child's own bindings.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically. A setter called while this pass runs therefore
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass uses one consistent snapshot.
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isArabic = mIsArabic;
        java.lang.String title = mTitle;
        Profile profile = mProfile;
        java.lang.Boolean inEditMode = mInEditMode;

        ClickDelegate listenerClickDelegate = null;
        // With a null listener the local stays null, so the edit-profile view ends up with no
        // click listener.
        if ((dirtyFlags & 0x21000L) != 0) {
            if (listener != null) {
                if (clickDelegate == null) {
                    clickDelegate = new ClickDelegate();
                }
                // setValue returns the delegate itself for a non-null listener, so the same
                // wrapper object is reused across passes.
                listenerClickDelegate = clickDelegate.setValue(listener);
            }
        }

        boolean isArabicBoolean = false;
        // Extra bits record the language choice for the nationality step. For example, isArabic
        // true adds 0x2000000 and false adds 0x1000000.
        if ((dirtyFlags & 0x2a000L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset language is treated as
            // non-Arabic.
            isArabicBoolean = ViewDataBinding.safeUnbox(isArabic);
            if ((dirtyFlags & 0x2a000L) != 0) {
                if (isArabicBoolean) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        int primary = 0;
        int primaryDark = 0;
        int primaryBackground = 0;
        int primaryExtraDark = 0;
        // Theme colors are read only on a full pass. If the scheme is null, all four stay 0 and
        // the gradients get that value.
        if ((dirtyFlags & 0x20000L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primary = colorScheme.getPrimary();
                primaryDark = colorScheme.getPrimaryDark();
                primaryBackground = colorScheme.getPrimaryBackground();
                primaryExtraDark = colorScheme.getPrimaryExtraDark();
            }
        }

        int shNoTvVisibility = 0;
        java.lang.String profileMobileNo = null;
        java.lang.String profileEmail = null;
        java.lang.String profileFirstName = null;
        java.lang.String profileTaxRegNo = null;
        java.lang.String profileLastName = null;
        java.lang.String profileDob = null;
        java.lang.String profilePhoneCountryCode = null;
        java.lang.String shareHolderNoText = null;
        // A new profile or a full pass re-reads every displayed profile field. If the profile is
        // null, all of them stay null and the fields are cleared.
        if ((dirtyFlags & 0x28000L) != 0) {
            java.lang.String profileShNo = null;
            if (profile != null) {
                profileMobileNo = profile.getMobileNo();
                profileEmail = profile.getEmail();
                profileFirstName = profile.getFirstName();
                profileTaxRegNo = profile.getTaxRegNo();
                profileLastName = profile.getLastName();
                profileDob = profile.getDob();
                profileShNo = profile.getShNo();
                profilePhoneCountryCode = profile.getPhoneCountryCode();
            }
            // The label text is formatted even when the number is null, but the view is then
            // hidden below.
            shareHolderNoText = shNoTv.getResources().getString(StringResources.share_holder_no, profileShNo);
            boolean shNoEmpty = TextUtils2.isEmpty(profileShNo);
            if ((dirtyFlags & 0x28000L) != 0) {
                if (shNoEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // the share holder number is hidden when the profile has none
            shNoTvVisibility = shNoEmpty ? View.GONE : View.VISIBLE;
        }

        int inEditModeInputType = 0;
        int editProfileLinVisibility = 0;
        int actionVisibility = 0;
        int phoneInputType = 0;
        // A null inEditMode unboxes to false, so the form is read-only by default.
        if ((dirtyFlags & 0x30000L) != 0) {
            inEditModeInputType = ViewDataBinding.safeUnbox(inEditMode) ? 1 : 0;
            if ((dirtyFlags & 0x30000L) != 0) {
                if (inEditModeInputType != 0) {
                    dirtyFlags |= 0x20a80000L;
                } else {
                    dirtyFlags |= 0x10540000L;
                }
            }
            // Editing hides the edit-profile view and shows the cancel and submit views. Read-only
            // mode does the reverse.
            editProfileLinVisibility = inEditModeInputType == 0 ? View.VISIBLE : View.GONE;
            actionVisibility = inEditModeInputType != 0 ? View.VISIBLE : View.GONE;
            // Mobile and registration get 2 while editing and 0 otherwise; the other text fields
            // get 1 or 0 from inEditModeInputType.
            phoneInputType = inEditModeInputType != 0 ? 2 : 0;
        }

        java.lang.String nationalityEName = null;
        java.lang.String nationalityAName = null;
        // Only the name matching the language bit from the step above is read. For example,
        // isArabic false sets 0x1000000, so only getNationalityEName is called.
        if ((dirtyFlags & 0x3000000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0 && profile != null) {
                nationalityEName = profile.getNationalityEName();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && profile != null) {
                nationalityAName = profile.getNationalityAName();
            }
        }
        // nationality shown in the app's current language
        java.lang.String countryValue = null;
        // Because profile bit 0x8000 is inside 0x2a000, a new profile also refreshes the displayed
        // nationality.
        if ((dirtyFlags & 0x2a000L) != 0) {
            countryValue = isArabicBoolean ? nationalityAName : nationalityEName;
        }

        // One-time setup run on a full pass: click callbacks, gradients, text styles, and each
        // field's hint, icon, error strings and fixed options.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.cancelBtn.setOnClickListener(onClickCallbackCancel);
            BindingAdapters.backgroundGradient(this.cancelBtn, primary, null, primaryDark, null, GradientDrawable.Orientation.RIGHT_LEFT,
                    null, null, null, this.cancelBtn.getResources().getDimension(DimenIds._10sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.cancelBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.country.setDropDown(Boolean.FALSE);
            this.country.setEmpty(getRoot().getResources().getString(StringResources.empty_country_error));
            this.country.setError(getRoot().getResources().getString(StringResources.empty_country_error));
            this.country.setHint(getRoot().getResources().getString(StringResources.nationality));
            this.country.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_country));
            this.country.setInputType(0);
            this.dob.setDropDown(Boolean.FALSE);
            this.dob.setEmpty(getRoot().getResources().getString(StringResources.empty_dob_error));
            this.dob.setError(getRoot().getResources().getString(StringResources.empty_dob_error));
            this.dob.setHint(getRoot().getResources().getString(StringResources.dob_hint));
            this.dob.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_dob));
            this.dob.setInputType(0);
            // Swaps the listener recorded from the previous full pass for the current one on the
            // dob child; the record is updated at the end of this method.
            ViewDataBinding.setBindingInverseListener(this.dob, dobInverseListener, dobListener);
            BindingAdapters.backgroundGradient(editProfileLin, primaryExtraDark, null, primary, null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null,
                    editProfileLin.getResources().getDimension(DimenIds._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(editProfileLin, null, "medium", false, false, false, 0, null, 0, null, false);
            this.email.setEmpty(getRoot().getResources().getString(StringResources.empty_email_error));
            this.email.setError(getRoot().getResources().getString(StringResources.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(StringResources.email_hint));
            this.email.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_email));
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            ViewDataBinding.setBindingInverseListener(this.email, emailInverseListener, emailListener);
            this.firstName.setEmpty(getRoot().getResources().getString(StringResources.empty_name_error));
            this.firstName.setError(getRoot().getResources().getString(StringResources.empty_name_error));
            this.firstName.setHint(getRoot().getResources().getString(StringResources.first_name_hint));
            this.firstName.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_user_name));
            ViewDataBinding.setBindingInverseListener(this.firstName, firstNameInverseListener, firstNameListener);
            this.gender.setDropDown(Boolean.FALSE);
            this.gender.setEmpty(getRoot().getResources().getString(StringResources.empty_gender_error));
            this.gender.setError(getRoot().getResources().getString(StringResources.empty_gender_error));
            this.gender.setHint(getRoot().getResources().getString(StringResources.gender));
            this.gender.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_gender));
            this.gender.setInputType(0);
            this.lastName.setEmpty(getRoot().getResources().getString(StringResources.empty_second_name_error));
            this.lastName.setError(getRoot().getResources().getString(StringResources.empty_second_name_error));
            this.lastName.setHint(getRoot().getResources().getString(StringResources.second_name_hint));
            this.lastName.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_user_name));
            // One leading character from the first class, then 4 to 19 more, so 5 to 20 in total.
            // The lookahead rejects two consecutive dots after the first character.
            this.lastName.setPattern("^[A-zA-Z\u0621-\u064a\u0660-\u0669](?!.*\\.\\.)[A-zA-Z\u0621-\u064a\u0660-\u0669.\\d\\s]{4,19}$");
            ViewDataBinding.setBindingInverseListener(this.lastName, lastNameInverseListener, lastNameListener);
            this.mobile.setEmpty(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(StringResources.mobile_no_hint));
            // This field only shows the country code value, so its empty, error and hint texts are
            // blank.
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_phone));
            this.mobileLbl.setInputType(0);
            this.registration.setHint(getRoot().getResources().getString(StringResources.register_hint));
            this.registration.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_reg));
            this.registration.setIsIgnore(Boolean.TRUE);
            ViewDataBinding.setBindingInverseListener(this.registration, registrationInverseListener, registrationListener);
            this.spPreferredBranc.setDropDown(Boolean.TRUE);
            this.spPreferredBranc.setHint(getRoot().getResources().getString(StringResources.select_branch));
            this.spPreferredBranc.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_flat));
            this.spPreferredBranc.setInputType(0);
            AreaBindings.setIgnore(this.spPreferredBranc.getRoot(), true);
            submitTv.setOnClickListener(onClickCallbackSubmit);
            BindingAdapters.backgroundGradient(submitTv, primary, null, primaryDark, null, GradientDrawable.Orientation.RIGHT_LEFT,
                    null, null, null, submitTv.getResources().getDimension(DimenIds._10sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(submitTv, null, "medium", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            BindingAdapters.backgroundAuthGradient(topView, primaryBackground, primary, null, null,
                    null, topView.getResources().getDimension(DimenIds._80sdp), null);
        }
        // Applied on an edit-mode change or a full pass, using the values derived above.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.cancelBtn.setVisibility(actionVisibility);
            editProfileLin.setVisibility(editProfileLinVisibility);
            this.email.setInputType(inEditModeInputType);
            this.firstName.setInputType(inEditModeInputType);
            this.lastName.setInputType(inEditModeInputType);
            this.mobile.setInputType(phoneInputType);
            this.registration.setInputType(phoneInputType);
            submitTv.setVisibility(actionVisibility);
        }
        // Set on every language or profile change, even when the chosen name is null.
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.country.setValue(countryValue);
        }
        // Pushes the profile snapshot into each field child and the share holder label.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.dob.setValue(profileDob);
            this.email.setValue(profileEmail);
            this.firstName.setValue(profileFirstName);
            this.lastName.setValue(profileLastName);
            this.mobile.setValue(profileMobileNo);
            this.mobileLbl.setValue(profilePhoneCountryCode);
            this.registration.setValue(profileTaxRegNo);
            shNoTv.setVisibility(shNoTvVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(shNoTv, shareHolderNoText, "semibold", false, false, false, 0, null, 0, null, false);
        }
        // The toolbar gets the raw listener, while the edit-profile view gets the reusable
        // delegate.
        if ((dirtyFlags & 0x21000L) != 0) {
            editProfileLin.setOnClickListener(listenerClickDelegate);
            this.toolbarLayout.setListener(listener);
        }
        // A null title is passed on unchanged to TextViewBindingAdapter.
        if ((dirtyFlags & 0x24000L) != 0) {
            TextViewBindingAdapter.setText(tvTitle, title);
        }
        // Records which listeners are now attached, so the next full pass can detach these before
        // attaching again.
        if ((dirtyFlags & 0x20000L) != 0) {
            dobInverseListener = dobListener;
            emailInverseListener = emailListener;
            firstNameInverseListener = firstNameListener;
            lastNameInverseListener = lastNameListener;
            registrationInverseListener = registrationListener;
        }
        // Runs after the parent has set the children's values, so each field shows the new data in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.firstName);
        ViewDataBinding.executeBindingsOn(this.lastName);
        ViewDataBinding.executeBindingsOn(this.mobileLbl);
        ViewDataBinding.executeBindingsOn(this.mobile);
        ViewDataBinding.executeBindingsOn(this.email);
        ViewDataBinding.executeBindingsOn(this.gender);
        ViewDataBinding.executeBindingsOn(this.country);
        ViewDataBinding.executeBindingsOn(this.dob);
        ViewDataBinding.executeBindingsOn(this.spPreferredBranc);
        ViewDataBinding.executeBindingsOn(this.registration);
        ViewDataBinding.executeBindingsOn(this.inPageLoader);
    }

    // Listener for inverse binding
    public final PropertyChangedInverseListener firstNameListener = new ChildInverseListener(new ProfileFirstNameInverseListener(this));
    /**
     * Each field listener wraps a per-field inverse listener in ChildInverseListener so it can be
     * attached to that field's child binding.
     */
    public final PropertyChangedInverseListener lastNameListener = new ChildInverseListener(new LastNameInverseListener(this));
    public final PropertyChangedInverseListener registrationListener = new ChildInverseListener(new ProfileRegistrationListener(this));

    // Listener for inverse binding
    public final PropertyChangedInverseListener dobListener = new ChildInverseListener(new ProfileDobInverseListener(this));
    /**
     * Attached to the email child during each full pass of executeBindings.
     */
    public final PropertyChangedInverseListener emailListener = new ChildInverseListener(new EmailInverseListener(this));

    /**
     * Attaches one of the form's inverse listeners to a contained field binding: when the field's
     * bound value (property 203) changes, the listener copies it into the profile.
     */
    public static final class ChildInverseListener extends PropertyChangedInverseListener {
        /**
         * The per-field listener that receives each change of the child's bound value.
         */
        public final androidx.databinding.InverseBindingListener target;

        /**
         * The id passed to super is the child property whose change triggers onChange.
         */
        public ChildInverseListener(androidx.databinding.InverseBindingListener target) {
            super(203);
            this.target = target;
        }

        /**
         * Forwards without filtering, so every change report from the child reaches the target.
         */
        @Override
        public void onChange() {
            target.onChange();
        }
    }

    /**
     * Both numbered callbacks end here. The sourceId only selects a branch, and each branch passes
     * the clicked view to the current listener variable.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Cancel click; ignored when no listener is set.
            case 2: {
                // listener
                android.view.View.OnClickListener listener1 = mListener;

                if (listener1 != null) {
                    listener1.onClick(callbackArg_0);
                }
                break;
            }
            // Submit click; same null check, same listener as cancel.
            case 1: {
                // listener
                android.view.View.OnClickListener listener2 = mListener;

                if (listener2 != null) {
                    listener2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Lets one OnClickListener object stay attached while the listener it forwards to is swapped
     * on each binding pass.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so callers attach nothing instead of a wrapper with no
         * target.
         */
        public ClickDelegate setValue(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return (delegate == null) ? null : this;
        }

        /**
         * Forwards the click to whichever listener setValue stored most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }

}
