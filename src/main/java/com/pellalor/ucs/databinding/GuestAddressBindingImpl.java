/*
 * Binds a guest delivery-address form by pushing a click listener, a DeliveryAddress, a toolbar
 * title and a map-support flag into its views and twelve included layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, then updates only the view groups whose mask matches. invalidateAll sets 0x10000, a
 * bit that every mask in executeBindings includes, so the first pass after construction also
 * applies the hints, messages, lengths, colors and button styles that no setter changes. Changes
 * inside the included layouts arrive through onFieldChange, and the lifecycle owner and
 * pending-work checks are passed down to those same layouts.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.theme.ColorSchemeHelper;

/**
 * The view and included-binding fields, and the mListener, mName, mRequestAddress and
 * mIsGoogleMapSupport values assigned by the setters, are inherited from the superclass.
 */
public class GuestAddressBindingImpl extends FragmentGuestAddressBinding {

    /**
     * This table is built once in the static block at the end. It tells mapBindings which slots in
     * the 23-entry bindings array are filled by included layouts, and from which layout resources.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 19 to 22, so mapBindings puts those views at the indexes the
     * constructor casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit set of pending binding updates; -1 until the first invalidateAll()
    public long mDirtyFlags = -1L;

    /**
     * The wrapper is created on the first pass that has a non-null listener and is reused
     * afterwards, so a changed listener updates this one object instead of allocating a new one.
     */
    public GuestAddressBindingImpl.ClickListenerWrapper mListenerWrapper;

    /**
     * Runs one binding pass. It takes a snapshot of the dirty bits, derives values only for the
     * groups whose bits are set, writes them to views, and then lets each included binding run its
     * own pass.
     */
    @Override
    public final void executeBindings() {
        long flag = 0;
        // The flags are read and cleared together under the lock. A setter called while this pass
        // runs therefore sets a fresh bit that triggers the next pass, and that bit is not lost.
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are copied into locals once, so every view in this pass sees the same
        // values even if a setter replaces a field in the meantime.
        View.OnClickListener mListener = this.mListener;
        String dataName = this.mName;
        DeliveryAddress dataRequestAddress = this.mRequestAddress;
        Boolean isGoogleMapSupportValue = this.mIsGoogleMapSupport;
        String adressMobile = null;
        String adressBuilding = null;
        String adressArea = null;
        String adressAddress1 = null;
        String adressEmail = null;
        String adressLastName = null;
        String adressStreetName = null;
        String adressFirstName = null;
        String adressCityName = null;
        int isGoogleMapSupportValueViewINVISIBLEViewVISIBLE = 0;
        int isGoogleMapSupportValueViewVISIBLEViewINVISIBLE = 0;
        int textColor = 0;
        int actionColor = 0;

        GuestAddressBindingImpl.ClickListenerWrapper ListenerOnClickView = null;
        // 69632 is 0x11000, the listener bit 0x1000 from setListener plus the full-refresh bit
        // 0x10000. The click target is therefore rebuilt after either kind of change.
        if ((flag & 69632L) != 0) {
            if (mListener != null) {
                if (this.mListenerWrapper == null) {
                    this.mListenerWrapper = new GuestAddressBindingImpl.ClickListenerWrapper();
                }
                // A null listener leaves ListenerOnClickView null, so the views below have their
                // click listener cleared.
                ListenerOnClickView = this.mListenerWrapper.setValue(mListener);
            } else {
                ListenerOnClickView = null;
            }
        }
        // 73728 is 0x12000, the request-address bit 0x2000 plus the full-refresh bit.
        if ((flag & 73728) != 0) {
            // With a null address every string stays null. The setValue calls further down then
            // pass null to all nine fields rather than leaving their previous text.
            if (dataRequestAddress != null) {
                adressMobile = dataRequestAddress.getMobile();
                adressEmail = dataRequestAddress.getEmail();
                adressBuilding = dataRequestAddress.getBuilding();
                adressArea = dataRequestAddress.getAreaName();
                adressAddress1 = dataRequestAddress.getAddress1();
                adressFirstName = dataRequestAddress.getFirstName();
                adressLastName = dataRequestAddress.getLastName();
                adressCityName = dataRequestAddress.getCityName();
                adressStreetName = dataRequestAddress.getStreetName();
            }
        }
        boolean isGoogleMapSupportValueDynamicUtilSafeUnbox = false;
        // 98304 is 0x18000, the map-support bit 0x8000 plus the full-refresh bit.
        if ((flag & 98304) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag is treated the same as
            // false.
            isGoogleMapSupportValueDynamicUtilSafeUnbox = ViewDataBinding.safeUnbox(isGoogleMapSupportValue);
            if((flag & 98304) != 0) {
                if(isGoogleMapSupportValueDynamicUtilSafeUnbox) {
                    flag |= 1310720;
                }
                else {
                    flag |= 655360;
                }
            }
            // The two visibilities are always opposite. With true, googleMap becomes VISIBLE and
            // mapHuawei INVISIBLE; with false or null it is the reverse. INVISIBLE keeps the
            // hidden view's space in the layout.
            isGoogleMapSupportValueViewINVISIBLEViewVISIBLE = isGoogleMapSupportValueDynamicUtilSafeUnbox ? View.INVISIBLE : View.VISIBLE;
            isGoogleMapSupportValueViewVISIBLEViewINVISIBLE = isGoogleMapSupportValueDynamicUtilSafeUnbox ? View.VISIBLE : View.INVISIBLE;
        }

        // Only the 0x10000 bit, which only invalidateAll sets here, reads the color scheme. A
        // scheme change therefore shows up after the next invalidateAll, not after any of the four
        // setters.
        if ((flag & 65536) != 0) {
            ColorScheme colorSchemeValue = ColorSchemeHelper.INSTANCE.getColorScheme();

            // If the helper returns null, both colors stay 0 and are passed as 0 to the button
            // backgrounds below.
            if(colorSchemeValue != null) {
                textColor = colorSchemeValue.getSecondary();
                actionColor = colorSchemeValue.getPrimary();
            }

        }
        // The wrapper goes to the four clickable views, including the root of the city layout,
        // while the toolbar binding receives the raw listener through its own setter.
        if ((flag & 69632) != 0) {
            this.addAddressBtn.setOnClickListener(ListenerOnClickView);
            this.city.getRoot().setOnClickListener(ListenerOnClickView);
            this.currentLocationIv.setOnClickListener(ListenerOnClickView);
            this.loginBtn.setOnClickListener(ListenerOnClickView);
            this.toolbarLayout.setListener(mListener);
        }
        // This static setup runs only on a full refresh. Strings and drawables come from
        // resources, and each form field gets its messages, hint, icon, input type and, for the
        // free-text fields, a maximum length.
        if ((flag & 65536) != 0) {
            TextViewBindingAdapter.setText(this.addAddressBtn, this.addAddressBtn.getResources().getString(app.di.StringResources.continue_btn));
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.addAddressBtn, AppCompatResources.getDrawable(this.addAddressBtn.getContext(), app.di.DrawableResources.place_order_btn_bg), actionColor, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addAddressBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.address.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_address_error));
            this.address.setError(getRoot().getResources().getString(app.di.StringResources.empty_address_error));
            this.address.setHint(getRoot().getResources().getString(app.di.StringResources.address_hint));
            this.address.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.address.setInputType(1);
            this.address.setLength(40);
            this.area.setDropDown(true);
            this.area.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_area_error));
            this.area.setError(getRoot().getResources().getString(app.di.StringResources.empty_area_error));
            this.area.setHint(getRoot().getResources().getString(app.di.StringResources.area_hint));
            this.area.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.area.setInputType(0);
            this.city.setDropDown(true);
            this.city.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_city_error));
            this.city.setError(getRoot().getResources().getString(app.di.StringResources.empty_city_error));
            this.city.setHint(getRoot().getResources().getString(app.di.StringResources.city_hint));
            this.city.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.city.setInputType(0);
            this.email.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_email_error));
            this.email.setError(getRoot().getResources().getString(app.di.StringResources.email_validation_error));
            this.email.setHint(getRoot().getResources().getString(app.di.StringResources.email_hint));
            this.email.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.email.setInputType(1);
            this.email.setLength(100);
            this.email.setPattern("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$");
            this.firstName.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_name_error));
            this.firstName.setError(getRoot().getResources().getString(app.di.StringResources.empty_name_error));
            this.firstName.setHint(getRoot().getResources().getString(app.di.StringResources.first_name_hint));
            this.firstName.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.firstName.setInputType(1);
            this.firstName.setLength(30);
            this.flatNo.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_flat_error));
            this.flatNo.setError(getRoot().getResources().getString(app.di.StringResources.empty_flat_error));
            this.flatNo.setHint(getRoot().getResources().getString(app.di.StringResources.flat_hint));
            this.flatNo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.flatNo.setInputType(1);
            this.flatNo.setLength(40);
            this.landmark.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_land_mark_error));
            this.landmark.setError(getRoot().getResources().getString(app.di.StringResources.empty_land_mark_error));
            this.landmark.setHint(getRoot().getResources().getString(app.di.StringResources.land_mark_hint));
            this.landmark.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.landmark.setInputType(1);
            this.landmark.setLength(40);
            this.lastName.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_second_name_error));
            this.lastName.setError(getRoot().getResources().getString(app.di.StringResources.empty_second_name_error));
            this.lastName.setHint(getRoot().getResources().getString(app.di.StringResources.second_name_hint));
            this.lastName.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_person));
            this.lastName.setInputType(1);
            this.lastName.setLength(30);
            // loginBtn is tinted with the secondary color, while addAddressBtn above uses the
            // primary color.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.loginBtn, AppCompatResources.getDrawable(this.loginBtn.getContext(), app.di.DrawableResources.checkout_btn_bg), textColor, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.loginBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.mobile.setEmpty(getRoot().getResources().getString(app.di.StringResources.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(app.di.StringResources.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(app.di.StringResources.mobile_no_hint));
            this.mobile.setInputType(2);
            this.mobile.setLength(9);
            // mobileLbl gets empty messages and hint, a phone icon and a fixed value shown beside
            // the mobile field.
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.di.DrawableResources.ic_phone));
            this.mobileLbl.setInputType(0);
            this.mobileLbl.setValue("+971");
            this.toolbarLayout.setShowBackButton(true);
        }
        // The flat number field is filled from getBuilding and the landmark field from
        // getStreetName, so the field names and the address getters do not match one to one.
        if ((flag & 73728) != 0) {
            this.address.setValue(adressAddress1);
            this.area.setValue(adressArea);
            this.city.setValue(adressCityName);
            this.email.setValue(adressEmail);
            this.firstName.setValue(adressFirstName);
            this.flatNo.setValue(adressBuilding);
            this.landmark.setValue(adressStreetName);
            this.lastName.setValue(adressLastName);
            this.mobile.setValue(adressMobile);
        }
        if ((flag & 98304) != 0) {
            this.googleMap.setVisibility(isGoogleMapSupportValueViewVISIBLEViewINVISIBLE);
            this.mapHuawei.setVisibility(isGoogleMapSupportValueViewINVISIBLEViewVISIBLE);
        }
        // 81920 is 0x14000, the name bit 0x4000 plus the full-refresh bit. The name becomes the
        // toolbar title.
        if ((flag & 81920) != 0) {
            this.toolbarLayout.setToolbarTitle(dataName);
        }
        // The included bindings run after this binding has pushed its values into them. Each child
        // therefore binds with the listener, title, field values and settings set above in this
        // same pass.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.firstName);
        executeBindingsOn(this.lastName);
        executeBindingsOn(this.mobileLbl);
        executeBindingsOn(this.mobile);
        executeBindingsOn(this.email);
        executeBindingsOn(this.city);
        executeBindingsOn(this.area);
        executeBindingsOn(this.flatNo);
        executeBindingsOn(this.landmark);
        executeBindingsOn(this.address);
        executeBindingsOn(this.inPageLoader);
    }

    /**
     * The inflated views are mapped into a 23-slot array, indexes 0 to 22, using the include and
     * id tables from the static block. The array is then handed to the private constructor.
     */
    public GuestAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its view or included-binding type in the order the superclass
     * constructor takes them. The value 12 is the local field count, matching the ids 0 to 11 that
     * onFieldChange handles.
     */
    private GuestAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[6]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[17]
                , (com.pellalor.ucs.databinding.DropDownLayoutBinding) bindings[14]
                , (androidx.fragment.app.FragmentContainerView) bindings[19]
                , (android.view.View) bindings[22]
                , (com.pellalor.ucs.databinding.DropDownLayoutBinding) bindings[13]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[12]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[8]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.pellalor.ucs.databinding.LoaderBinding) bindings[18]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[16]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (com.pellalor.ucs.core.util.MapFragmentContainerView) bindings[20]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[11]
                , (com.pellalor.ucs.databinding.EditTextLayoutBinding) bindings[10]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
                , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[7]
        );
        // Clearing the tags on the bound views removes the markers used while mapping them.
        // setContainedBinding makes each included binding a child of this one.
        this.addAddressBtn.setTag(null);
        setContainedBinding(this.address);
        setContainedBinding(this.area);
        setContainedBinding(this.city);
        this.currentLocationIv.setTag(null);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.flatNo);
        this.formLayout.setTag(null);
        this.googleMap.setTag(null);
        setContainedBinding(this.inPageLoader);
        setContainedBinding(this.landmark);
        setContainedBinding(this.lastName);
        this.loginBtn.setTag(null);
        this.mapHuawei.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        setContainedBinding(this.toolbarLayout);
        // setRootTag stores this binding on the root view. invalidateAll comes last so the first
        // full pass is scheduled only after every child binding has been linked.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than ORed. Any pending setter bits are dropped, since
     * 0x10000 alone already enables every block in executeBindings. The call is passed to all
     * twelve included bindings before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536;
        }
        this.toolbarLayout.invalidateAll();
        this.firstName.invalidateAll();
        this.lastName.invalidateAll();
        this.mobileLbl.invalidateAll();
        this.mobile.invalidateAll();
        this.email.invalidateAll();
        this.city.invalidateAll();
        this.area.invalidateAll();
        this.flatNo.invalidateAll();
        this.landmark.invalidateAll();
        this.address.invalidateAll();
        this.inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are checked under the lock first, then each included binding in
     * turn. The method returns true at the first one with pending work and returns false only when
     * all thirteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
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
        if (city.hasPendingBindings()) {
            return true;
        }
        if (area.hasPendingBindings()) {
            return true;
        }
        if (flatNo.hasPendingBindings()) {
            return true;
        }
        if (landmark.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; the ids match those each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 112:
                setListener((android.view.View.OnClickListener) variable);
                return true;
            case 149:
                setRequestAddress((com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress) variable);
                return true;
            case 121:
                setName((String) variable);
                return true;
            case 90:
                setIsGoogleMapSupport((java.lang.Boolean) variable);
                return true;
        }
        return false;
    }

    /**
     * All four setters follow the same order: store the value, set their own bit under the lock,
     * notify property observers, then request a rebind. The bits are 0x1000 for the listener,
     * 0x2000 for the address, 0x4000 for the name and 0x8000 for map support.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Any new address, even one differing in a single part, rewrites all nine field values on the
     * next pass.
     */
    @Override
    public void setRequestAddress(@Nullable com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress RequestAddress) {
        this.mRequestAddress = RequestAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Null is accepted here and is treated as false in executeBindings.
     */
    @Override
    public void setIsGoogleMapSupport(@Nullable Boolean IsGoogleMapSupport) {
        this.mIsGoogleMapSupport = IsGoogleMapSupport;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The same owner is passed to each of the twelve included bindings, so they observe with the
     * same lifecycle as this binding.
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
        this.city.setLifecycleOwner(lifecycleOwner);
        this.area.setLifecycleOwner(lifecycleOwner);
        this.flatNo.setLifecycleOwner(lifecycleOwner);
        this.landmark.setLifecycleOwner(lifecycleOwner);
        this.address.setLifecycleOwner(lifecycleOwner);
        this.inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the included layout registered under localFieldId as dirty
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 10 each go to one included binding's method, and 11 is handled
        // inline. Only fieldId 0, a whole-object change, sets a bit; a single-property change
        // inside a child returns false. The bits 0x1 to 0x800 make hasPendingBindings report work,
        // but no mask tested in executeBindings includes them, so such a change takes effect only
        // through the executeBindingsOn calls.
        switch (localFieldId) {
            case 0 :
                return updateAreaRegistration(fieldId);
            case 1 :
                return updateAddressRegistration(fieldId);
            case 2 :
                return updateEmailRegistration(fieldId);
            case 3 :
                return updateMobileRegistration(fieldId);
            case 4 :
                return updateCityRegistration(fieldId);
            case 5 :
                return updateToolbarLayoutRegistration(fieldId);
            case 6 :
                return updateInPageLoaderRegistration(fieldId);
            case 7 :
                return updateFlatNoRegistration(fieldId);
            case 8 :
                return updateFirstNameRegistration(fieldId);
            case 9 :
                return updateLandmarkRegistration(fieldId);
            case 10 :
                return updateLastNameRegistration(fieldId);
            case 11 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * The methods from here on differ only in the bit they set, and each returns true only for
     * fieldId 0.
     */
    public final boolean updateAreaRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateAddressRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateEmailRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateMobileRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateCityRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateFlatNoRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateFirstNameRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateLandmarkRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateLastNameRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bit is 1 shifted left by the local field id handled in onFieldChange. Id 6 gives 0x40
     * here, which is why this bit sits between the toolbar's 0x20 and the flat number's 0x80.
     */
    public final boolean updateInPageLoaderRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean updateToolbarLayoutRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lets the views keep one listener object while the forwarded target changes. onClick passes
     * the clicked view straight to the current value.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        /**
         * The method returns itself only when param is non-null, so executeBindings gets null for
         * a cleared listener and hands that null to the views.
         */
        public ClickListenerWrapper setValue(android.view.View.OnClickListener param) {
            this.value = param;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * sViewsWithIds is still null while the static block runs, so this first branch is the one
     * that builds the table. Its slots 19 to 22 follow the include slots 7 to 18.
     */
    private static SparseIntArray getViewsWithIds()
    {
        if(sViewsWithIds == null) {
            SparseIntArray viewsWithIds = new SparseIntArray() ;
            viewsWithIds.put(app.di.ViewIds.autocomplete_fragment, 19);
            viewsWithIds.put(app.di.ViewIds.map_container, 20);
            viewsWithIds.put(app.di.ViewIds.pointerView, 21);
            viewsWithIds.put(app.di.ViewIds.blankView, 22);
            return viewsWithIds;
        }
        else {
            return sViewsWithIds;
        }
    }
    /**
     * Index 0 holds the toolbar at slot 7 and the loader at slot 18. Index 1 holds ten field
     * layouts at slots 8 to 17, with the two drop-down layouts at slots 13 and 14.
     */
    private static IncludedLayouts getIncludedLayouts()
    {
        if(sIncludes == null) {
            IncludedLayouts includes = new IncludedLayouts(23);
            includes.setIncludes(0, new String[] {"toolbar_with_back_button", "loader"},
                        new int[] {7, 18},
                        new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});

            includes.setIncludes(1, new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout",
                            "edit_text_layout", "drop_down_layout", "drop_down_layout", "edit_text_layout",
                            "edit_text_layout", "edit_text_layout"},
                        new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                        new int[] {app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.edit_text_layout,
                            app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.drop_down_layout,
                            app.di.LayoutIds.drop_down_layout, app.di.LayoutIds.edit_text_layout, app.di.LayoutIds.edit_text_layout,
                            app.di.LayoutIds.edit_text_layout});
            return includes;
        }
        else {
            return sIncludes;
        }
    }
    static {
        // Both final tables are filled once when the class loads, before any constructor passes
        // them to mapBindings.
        sIncludes = getIncludedLayouts();
        sViewsWithIds = getViewsWithIds();
    }
}
