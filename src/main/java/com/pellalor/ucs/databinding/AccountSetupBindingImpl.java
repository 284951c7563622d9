/*
 * Binds the account-setup screen: a toolbar, a loader, mobileLbl, mobile, email, password and
 * confirm-password inputs, two visibility groups, labels and a submit button. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, then pushes only the affected values into the views and the
 * included child bindings. A full rebind (bit 0x1000) also writes the fixed configuration, such as
 * hints, error texts, lengths and theme colours. The check-account response and the hide flag
 * together decide which of the mobile and email groups show, and which field receives the search
 * value.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickCallback;
import callback.ClickCallback2;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;

public class AccountSetupBindingImpl extends FragmentAccountSetupBinding
        implements ClickCallback.Listener {

    /**
     * Tells mapBindings which layouts are included: under root slot 0, slots 7 and 13 hold the
     * toolbar and loader layouts; under slot 2, slots 8 to 12 each hold an edit_text_layout. The
     * size 19 matches the binding array size later passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding-array slots 14 to 18 for views that are found by id rather than by
     * binding tag; none of these views gets a bound value in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{7, 13},
                new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(
                2,
                new String[]{
                        "edit_text_layout",
                        "edit_text_layout",
                        "edit_text_layout",
                        "edit_text_layout",
                        "edit_text_layout"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{
                        LayoutIds.edit_text_layout,
                        LayoutIds.edit_text_layout,
                        LayoutIds.edit_text_layout,
                        LayoutIds.edit_text_layout,
                        LayoutIds.edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.logoIv, 14);
        sViewsWithIds.put(ViewIds.cardView, 15);
        sViewsWithIds.put(ViewIds.v_mobile_code_click, 16);
        sViewsWithIds.put(ViewIds.upperBarrier, 17);
        sViewsWithIds.put(ViewIds.blankView, 18);
    }

    // dirty bits: 0x1000 full rebind, 0x80 listener, 0x200 name,
    // 0x400 check account response, 0x800 hide mobile/email
    public long mDirtyFlags = -1L;

    /**
     * Created in the constructor with source id 1 and attached to submitTv on a full rebind;
     * clicks arrive in _internalCallbackOnClick, which forwards them to whatever listener is
     * current at that moment.
     */
    public final ClickCallback2 callback;

    /**
     * mapBindings walks root and fills a 19-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts those slots into the fields.
     */
    public AccountSetupBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 7 passed to super matches the seven included bindings that
     * onFieldChange handles as ids 0 to 6.
     */
    private AccountSetupBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                7,
                (View) bindings[18],
                (FrameLayout) bindings[15],
                (EditTextLayoutBinding) bindings[10],
                (Group) bindings[4],
                (TextView) bindings[5],
                (LoaderBinding) bindings[13],
                (TextView) bindings[1],
                (ImageView) bindings[14],
                (EditTextLayoutBinding) bindings[9],
                (Group) bindings[3],
                (EditTextLayoutBinding) bindings[8],
                (EditTextLayoutBinding) bindings[11],
                (EditTextLayoutBinding) bindings[12],
                (TextView) bindings[6],
                (ToolbarWithBackButtonBinding) bindings[7],
                (Barrier) bindings[17],
                (View) bindings[16]);
        // Registers each included binding as a child of this one; the seven children registered
        // here are the same ones visited in hasPendingBindings, invalidateAll, setLifecycleOwner
        // and executeBindings.
        setContainedBinding(this.email);
        // Tags on views located by mapBindings are cleared once the array has been filled.
        this.emailGroup.setTag(null);
        this.hintDescTv.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.labelTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(this.mobile);
        this.mobileGroup.setTag(null);
        setContainedBinding(this.mobileLbl);
        setContainedBinding(this.pwd);
        setContainedBinding(this.pwdConfirm);
        this.submitTv.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // setRootTag attaches this binding to root so that DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // listeners
        callback = new ClickCallback2(this, 1);
        // Runs last so that every field, including callback, is assigned before the first rebind
        // can read them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked under the lock first; after that, any child
        // with pending work also makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (mobileLbl.hasPendingBindings()) {
            return true;
        }
        if (mobile.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (pwd.hasPendingBindings()) {
            return true;
        }
        if (pwdConfirm.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 alone is enough because every view update at the end
            // of executeBindings is gated by a mask containing that bit. The children are
            // invalidated as well before one rebind is requested.
            mDirtyFlags = 0x1000L;
        }
        toolbarLayout.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        email.invalidateAll();
        pwd.invalidateAll();
        pwdConfirm.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller knows it was not handled. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (161 == variableId) {
            setShowBack((Boolean) variable);
        } else if (121 == variableId) {
            setName((String) variable);
        } else if (19 == variableId) {
            setCheckAccountResponse((CheckAccountSetupResponse) variable);
        } else if (52 == variableId) {
            setHideMobileEmail((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Each setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of the property, then request a rebind. The value itself is read only
        // later, in executeBindings.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Bit 0x200 only drives the toolbar title, through mask 0x1200.
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setCheckAccountResponse(@Nullable CheckAccountSetupResponse CheckAccountResponse) {
        // Bit 0x400 feeds the input types, field values and group visibilities, all of which
        // executeBindings recomputes from this response.
        this.mCheckAccountResponse = CheckAccountResponse;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHideMobileEmail(@Nullable Boolean HideMobileEmail) {
        // Bit 0x800 only affects group visibility; executeBindings treats a null value as false.
        this.mHideMobileEmail = HideMobileEmail;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all seven included bindings, so their observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        pwd.setLifecycleOwner(lifecycleOwner);
        pwdConfirm.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reading the field once means the null check and the call see the same listener. A null
        // listener makes the click a no-op, and sourceId is not consulted because only one
        // callback exists.
        View.OnClickListener Listener = mListener;
        if (Listener != null) {
            Listener.onClick(view);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the child slot: 0 email, 1 mobile, 2 toolbarLayout, 3 inPageLoader, 4
        // mobileLbl, 5 pwdConfirm, 6 pwd. Only fieldId 0 sets a bit, giving 0x1 through 0x40 in
        // that order, and returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeEmail(fieldId);
            }
            case 1: {
                return onChangeMobile(fieldId);
            }
            case 2: {
                return onChangeToolbarLayout(fieldId);
            }
            case 3: {
                return onChangeInPageLoader(fieldId);
            }
            case 4: {
                return onChangeMobileLbl(fieldId);
            }
            case 5: {
                return onChangePwdConfirm(fieldId);
            }
            case 6: {
                // pwd
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Each onChange helper follows this pattern: a whole-object change (fieldId 0) ORs the child's
     * bit under the lock and returns true; any other field id is ignored and returns false.
     */
    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMobile(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMobileLbl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePwdConfirm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied into locals so the whole pass works from one consistent set of
        // values.
        View.OnClickListener listener = mListener;
        String name = mName;
        CheckAccountSetupResponse checkAccountResponse = mCheckAccountResponse;
        Boolean hideMobileEmail = mHideMobileEmail;
        ColorScheme colorScheme;
        int colorSchemePrimary;
        // Theme colours are read only on a full rebind. With no colour scheme both stay 0, which
        // as an ARGB colour is fully transparent.
        int colorSchemePrimaryExtraDark;
        // read theme values
        if ((dirtyFlags & 0x1000L) != 0L
                && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimaryExtraDark = colorScheme.getPrimaryExtraDark();
            colorSchemePrimary = colorScheme.getPrimary();
        } else {
            colorSchemePrimary = 0;
            colorSchemePrimaryExtraDark = 0;
        }
        // Non-zero when the response changed or on a full rebind. A null response gives input type
        // 0 for both fields and emailSearch false.
        long responseFlags = dirtyFlags & 0x1400L;
        int mobileInputType;
        boolean checkAccountResponseEmailSearch;
        int emailInputType;
        if (responseFlags != 0L) {
            if (checkAccountResponse != null) {
                // Example: allowToUpdate true gives email input type 1 and, at the end of this
                // block, mobile input type 2; false gives 0 for both.
                emailInputType = checkAccountResponse.getAllowToUpdate() ? 1 : 0;
                checkAccountResponseEmailSearch = checkAccountResponse.isEmailSearch();
            } else {
                emailInputType = 0;
                checkAccountResponseEmailSearch = false;
            }
            if (responseFlags != 0L) {
                // The derived bits set here and below (0x2000 up to 0x10000000) only steer which
                // later expressions are evaluated; they live in the local copy and never reach
                // mDirtyFlags.
                dirtyFlags |= emailInputType != 0 ? 0x1010000L : 0x808000L;
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                // emailSearch true sets 0x4000 and false sets 0x8000000; both lie in mask
                // 0x8004000, so getSearchValue is read below whichever way the flag goes.
                if (checkAccountResponseEmailSearch) {
                    dirtyFlags |= 0x10004000L;
                } else {
                    dirtyFlags |= 0x8002000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (checkAccountResponseEmailSearch) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (checkAccountResponseEmailSearch) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            mobileInputType = emailInputType != 0 ? 2 : 0;
        } else {
            checkAccountResponseEmailSearch = false;
            mobileInputType = 0;
            emailInputType = 0;
        }
        // Covers a full rebind, a response change and a hide change, since group visibility
        // depends on all three.
        long hideFlags = dirtyFlags & 0x1c00L;
        boolean hideMobileEmailValue;
        if (hideFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so the groups can show unless hide is
            // explicitly true.
            hideMobileEmailValue = ViewDataBinding.safeUnbox(hideMobileEmail);
            if (hideFlags != 0L) {
                if (hideMobileEmailValue) {
                    // Hidden sets bits that skip the search-visibility step; not hidden sets
                    // 0x80000 and 0x2000000, which enable it.
                    dirtyFlags |= 0x4100000L;
                } else {
                    dirtyFlags |= 0x2080000L;
                }
            }
        } else {
            hideMobileEmailValue = false;
        }
        int goneVisibility = 8;
        int mobileSearchVisibility;
        int emailSearchVisibility;
        if ((dirtyFlags & 0x2080000L) != 0L) {
            if (checkAccountResponse != null) {
                // Read again because when only the hide flag changed, the response block above was
                // skipped and left emailSearch false.
                checkAccountResponseEmailSearch = checkAccountResponse.isEmailSearch();
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                if (checkAccountResponseEmailSearch) {
                    dirtyFlags |= 0x10004000L;
                } else {
                    dirtyFlags |= 0x8002000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (checkAccountResponseEmailSearch) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (checkAccountResponseEmailSearch) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // With both gating bits set, exactly one group is GONE (8): emailSearch true hides the
            // mobile group, false hides the email group; 0 means VISIBLE.
            mobileSearchVisibility = (dirtyFlags & 0x80000L) != 0L && checkAccountResponseEmailSearch ? 8 : 0;
            emailSearchVisibility = (dirtyFlags & 0x2000000L) != 0L && !checkAccountResponseEmailSearch ? 8 : 0;
        } else {
            mobileSearchVisibility = 0;
            emailSearchVisibility = 0;
        }
        long groupFlags = dirtyFlags & 0x1c00L;
        int mobileGroupVisibility;
        int emailGroupVisibility;
        if (groupFlags != 0L) {
            // Example: hide true makes both groups GONE whatever the response says; hide false
            // with emailSearch true gives mobile 8 and email 0.
            mobileGroupVisibility = hideMobileEmailValue ? 8 : mobileSearchVisibility;
            emailGroupVisibility = !hideMobileEmailValue ? emailSearchVisibility : goneVisibility;
        } else {
            emailGroupVisibility = 0;
            mobileGroupVisibility = 0;
        }
        String checkAccountResponseMobileValue = null;
        String checkAccountResponseSearchValue;
        // Read only when one of the emailSearch bits from above is set and a response exists;
        // otherwise the value stays null.
        if ((dirtyFlags & 0x8004000L) != 0L && checkAccountResponse != null) {
            checkAccountResponseSearchValue = checkAccountResponse.getSearchValue();
        } else {
            checkAccountResponseSearchValue = null;
        }
        long valueFlags = 0x1400L & dirtyFlags;
        String checkAccountResponseEmailValue;
        if (valueFlags != 0L) {
            // The search value goes to exactly one field and the other gets an empty string:
            // emailSearch true puts it in email, false puts it in mobile. With a null response,
            // mobile gets null and email gets "".
            checkAccountResponseMobileValue = checkAccountResponseEmailSearch
                    ? "" : checkAccountResponseSearchValue;
            checkAccountResponseEmailValue = checkAccountResponseEmailSearch
                    ? checkAccountResponseSearchValue : "";
        } else {
            checkAccountResponseEmailValue = null;
        }
        // On a full rebind, writes fixed configuration into the children: hints, error texts,
        // icons, maximum lengths (100 for email, 15 for mobile), text styles and theme colours.
        if ((0x1000L & dirtyFlags) != 0L) {
            email.setEmpty(getRoot().getResources().getString(StringResources.empty_email_error));
            email.setError(getRoot().getResources().getString(StringResources.email_validation_error));
            email.setHint(getRoot().getResources().getString(StringResources.email_hint));
            email.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_person));
            email.setLength(100);
            // The pattern requires letters, digits or ._%+- before the @, then a domain of
            // letters, digits, dots or hyphens, then a final dot followed by 2 to 6 letters.
            email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            hintDescTv.setTextColor(colorSchemePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(hintDescTv, null, "regular", false, false, false, 0, null, 0,
                    null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(labelTv, null, "semibold", false, false, false, 0, null, 0,
                    null, false);
            mobile.setEmpty(getRoot().getResources().getString(StringResources.empty_mobile_error));
            mobile.setError(getRoot().getResources().getString(StringResources.empty_mobile_error));
            mobile.setHint(getRoot().getResources().getString(StringResources.mobile_no_hint));
            mobile.setLength(15);
            // mobileLbl gets empty empty-error, error and hint texts, input type 0 and a preset
            // value.
            mobileLbl.setEmpty("");
            mobileLbl.setError("");
            mobileLbl.setHint("");
            mobileLbl.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_phone));
            mobileLbl.setInputType(0);
            mobileLbl.setValue("+971");
            // Both password inputs use input type 129 with setPassword(TRUE), and both are reset
            // to empty on every full rebind.
            this.pwd.setEmpty(getRoot().getResources().getString(StringResources.empty_pwd_error));
            this.pwd.setHint(getRoot().getResources().getString(StringResources.pwd_hint));
            this.pwd.setInputType(129);
            this.pwd.setPassword(Boolean.TRUE);
            this.pwd.setValue("");
            pwdConfirm.setEmpty(getRoot().getResources().getString(StringResources.confirm_empty_pwd_error));
            pwdConfirm.setHint(getRoot().getResources().getString(StringResources.confirm_pwd_hint));
            pwdConfirm.setInputType(129);
            pwdConfirm.setPassword(Boolean.TRUE);
            pwdConfirm.setValue("");
            // The submit button and the toolbar share one listener. callback looks up mListener at
            // click time, so a later setListener takes effect on submitTv without rebinding it.
            submitTv.setOnClickListener(callback);
            // The gradient background uses primaryExtraDark and primary with LEFT_RIGHT
            // orientation and the 20sdp dimension; both colours are 0 when no colour scheme
            // exists.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(submitTv, colorSchemePrimaryExtraDark,
                    null, colorSchemePrimary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null,
                    submitTv.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(submitTv, null, "medium", false, false, false, 0, null, 0,
                    null, false);
            toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        if (valueFlags != 0L) {
            // Input types and values are pushed together whenever the response changes or on a
            // full rebind.
            email.setInputType(emailInputType);
            email.setValue(checkAccountResponseEmailValue);
            mobile.setInputType(mobileInputType);
            mobile.setValue(checkAccountResponseMobileValue);
        }
        if (groupFlags != 0L) {
            emailGroup.setVisibility(emailGroupVisibility);
            mobileGroup.setVisibility(mobileGroupVisibility);
        }
        // The listener reaches the toolbar on setListener (0x80) or on a full rebind.
        if ((0x1080L & dirtyFlags) != 0L) {
            toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            toolbarLayout.setToolbarTitle(name);
        }
        // Children run their own pending bindings now, in this same pass, so values set on them
        // above reach their views immediately.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.mobileLbl);
        executeBindingsOn(this.mobile);
        executeBindingsOn(this.email);
        executeBindingsOn(this.pwd);
        executeBindingsOn(this.pwdConfirm);
        executeBindingsOn(this.inPageLoader);
    }
}
