/*
 * Binds an address form screen. It maps the inflated views and included layouts into fields: nine
 * edit-field layouts, a toolbar and a loader. It then pushes a click listener, a DeliveryAddress
 * and an update flag into them. Each setter stores its variable, ORs a bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later copies and clears those bits and
 * reruns only the blocks whose masks they hit. Bit 0x20000, set by invalidateAll, selects every
 * block, including the fixed styling, hints and error texts; included bindings report their own
 * changes through onFieldChange.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class AddressDetailsBindingImpl extends FragmentAddressDetailsBinding {

    /**
     * Describes, for 21 binding slots, which layouts are included under slot 0 (the root) and slot
     * 1 (the form layout), and at which slot each included binding lands.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 18 to 20, so mapBindings still
     * collects them into the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first listener pass and reused afterwards; setValue repoints it instead of
     * building a new wrapper.
     */
    public ClickListenerWrapper mListenerWrapper;
    /**
     * Pending work as bits. 0x1 to 0x400 are the eleven observed included bindings, 0x800 the
     * listener and 0x2000 the request address. 0x10000 is the update flag and 0x20000 full
     * invalidation. It starts all-ones, but the constructor's invalidateAll replaces it with
     * 0x20000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0, held here because executeBindings draws the gradient background on
     * it.
     */
    public final ConstraintLayout mboundView0;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 0 holds the toolbar at slot 7 and the loader at slot 17; slot 1 holds nine copies
        // of the edit-field layout at slots 8 through 16, one per form field.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_with_back_button", "loader"}
            , new int[] {7, 17}
            , new int[] {LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1
            , new String[] {"edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout", "edit_text_layout"}
            , new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16}
            , new int[] {LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout, LayoutIds.edit_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nsv_fragment_address_scroll, 18);
        sViewsWithIds.put(ViewIds.location_preview_iv, 19);
        sViewsWithIds.put(ViewIds.blankView, 20);
    }

    /**
     * Collects the 21 views and included bindings from the inflated root and hands the array to
     * the private constructor.
     */
    public AddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so this order must match the superclass
        // constructor's parameters; 11 is the count of observed local fields, matching cases 0 to
        // 10 in onFieldChange.
        super(bindingComponent, root, 11
                , (TextView) bindings[6]
                , (EditTextLayoutBinding) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (EditTextLayoutBinding) bindings[13]
                , (View) bindings[20]
                , (EditTextLayoutBinding) bindings[12]
                , (TextView) bindings[3]
                , (EditTextLayoutBinding) bindings[8]
                , (EditTextLayoutBinding) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (LoaderBinding) bindings[17]
                , (EditTextLayoutBinding) bindings[15]
                , (EditTextLayoutBinding) bindings[9]
                , (ShapeableImageView) bindings[19]
                , (EditTextLayoutBinding) bindings[11]
                , (EditTextLayoutBinding) bindings[10]
                , (NestedScrollView) bindings[18]
                , (TextView) bindings[5]
                , (ToolbarWithBackButtonBinding) bindings[7]);
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.addAddressBtn.setTag(null);
        // Linking each included binding to this one routes a rebind it requests through this
        // binding.
        setContainedBinding(this.address);
        this.addressInformationLabel.setTag(null);
        this.addressNameTv.setTag(null);
        setContainedBinding(this.area);
        setContainedBinding(this.city);
        this.editAddressLocation.setTag(null);
        setContainedBinding(this.firstName);
        setContainedBinding(this.flatNo);
        this.formLayout.setTag(null);
        setContainedBinding(this.inPageLoader);
        setContainedBinding(this.landmark);
        setContainedBinding(this.lastName);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mobile);
        setContainedBinding(this.mobileLbl);
        this.personalInformationLabel.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so it can be found from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles a change from observed local field 2. Field id 0 means the whole object changed, so
     * bit 0x4 is set and true tells the caller to schedule a rebind. Any other field id is ignored
     * with false.
     */
    public final boolean onChangeEditTextField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 4, setting bit 0x10.
     */
    public final boolean onChangeEditTextField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 0, setting bit 0x1.
     */
    public final boolean onChangeEditTextField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 8, setting bit 0x100.
     */
    public final boolean onChangeEditTextField8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * The loader is local field 6 and sets bit 0x40.
     */
    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass: copies and clears the flags under the lock, reads the three variables once,
     * then updates only the blocks whose mask matches. Example: after setUpdate(true) alone the
     * copy is 0x10000. That hits 0x30000 but not 0x20800, 0x22000 or 0x20000, so only the button
     * text and toolbar title change.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running during this pass sets fresh
        // bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once outside the lock and used as one snapshot for the rest of the
        // pass.
        View.OnClickListener listener = mListener;
        DeliveryAddress requestAddress = mRequestAddress;
        Boolean update = mUpdate;

        ClickListenerWrapper listenerWrapper = null;
        // Runs when the listener changed (0x800) or on full invalidation (0x20000). With a null
        // listener the wrapper stays null, which clears the click listeners set below.
        if ((dirtyFlags & 0x20800L) != 0 && listener != null) {
            if (mListenerWrapper == null) {
                mListenerWrapper = new ClickListenerWrapper();
            }
            // setValue returns the wrapper itself for a non-null listener, so both clickable views
            // share one wrapper across passes.
            listenerWrapper = mListenerWrapper.setValue(listener);
        }

        String building = null;
        String areaName = null;
        String streetName = null;
        String cityName = null;
        String mobileWithCountryCode = null;
        String address1 = null;
        String firstNameValue = null;
        String lastNameValue = null;
        // Address values are read only when the address changed (0x2000) or on full invalidation.
        // For a null address all eight strings stay null and are still pushed to the fields below.
        if ((dirtyFlags & 0x22000L) != 0 && requestAddress != null) {
            building = requestAddress.getBuilding();
            areaName = requestAddress.getAreaName();
            mobileWithCountryCode = requestAddress.getMobileWithCountryCode();
            address1 = requestAddress.getAddress1();
            firstNameValue = requestAddress.getFirstName();
            lastNameValue = requestAddress.getLastName();
            cityName = requestAddress.getCityName();
            streetName = requestAddress.getStreetName();
        }

        String buttonText = null;
        String toolbarTitle = null;
        // Runs when the update flag changed (0x10000) or on full invalidation; safeUnbox turns a
        // null Boolean into false, so a missing flag shows the add texts.
        if ((dirtyFlags & 0x30000L) != 0) {
            boolean safeUnboxUpdate = ViewDataBinding.safeUnbox(update);
            if ((dirtyFlags & 0x30000L) != 0) {
                dirtyFlags |= safeUnboxUpdate ? 0x280000L : 0x140000L;
            }
            // Button text and toolbar title use the same resource pair, update_address_btn when
            // true and add_address_btn when false, looked up through different views' resources.
            buttonText = safeUnboxUpdate ? this.addAddressBtn.getResources().getString(StringResources.update_address_btn) : this.addAddressBtn.getResources().getString(StringResources.add_address_btn);
            toolbarTitle = safeUnboxUpdate ? getRoot().getResources().getString(StringResources.update_address_btn) : getRoot().getResources().getString(StringResources.add_address_btn);
        }

        int primary = 0;
        int primaryBackground = 0;
        // Theme colours are read only on full invalidation; if no scheme is set, both colours stay
        // 0.
        if ((dirtyFlags & 0x20000L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryBackground = colorScheme.getPrimaryBackground();
                primary = colorScheme.getPrimary();
            }
        }

        if ((dirtyFlags & 0x20800L) != 0) {
            // The add button and the location edit view forward clicks to the same listener; the
            // toolbar gets the raw listener, which may be null.
            this.addAddressBtn.setOnClickListener(listenerWrapper);
            this.editAddressLocation.setOnClickListener(listenerWrapper);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingAdapter.setText(this.addAddressBtn, buttonText);
            this.toolbarLayout.setToolbarTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Everything in this block is fixed per layout and runs only on full invalidation. It
            // sets backgrounds and text styles. For each field it sets empty and error texts,
            // hint, title, input type, required or ignore flags and length. Input types 1, 2 and 0
            // match android.text.InputType's text class, number class and null.
            BindingAdapters.backgroundDrawable(this.addAddressBtn, AppCompatResources.getDrawable(this.addAddressBtn.getContext(), DrawableResources.place_order_btn_bg), primary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addAddressBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.address.setEmpty(getRoot().getResources().getString(StringResources.empty_address_error));
            this.address.setError(getRoot().getResources().getString(StringResources.empty_address_error));
            this.address.setHint(getRoot().getResources().getString(StringResources.address_hint));
            this.address.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_address));
            this.address.setInputType(1);
            this.address.setShowATitle(Boolean.TRUE);
            this.address.setTitle(getRoot().getResources().getString(StringResources.address_hint));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressInformationLabel, null, "semibold", false, false, false, 0, null, 0, null, false);
            // Area and city are both set as non-drop-down fields with input type 0.
            this.area.setDropDown(Boolean.FALSE);
            this.area.setEmpty(getRoot().getResources().getString(StringResources.empty_area_error));
            this.area.setError(getRoot().getResources().getString(StringResources.empty_area_error));
            this.area.setInputType(0);
            this.area.setIsRequired(Boolean.TRUE);
            this.area.setShowATitle(Boolean.TRUE);
            this.area.setTitle(getRoot().getResources().getString(StringResources.area));
            this.city.setDropDown(Boolean.FALSE);
            this.city.setEmpty(getRoot().getResources().getString(StringResources.empty_city_error));
            this.city.setError(getRoot().getResources().getString(StringResources.empty_city_error));
            this.city.setHint(getRoot().getResources().getString(StringResources.city_hint));
            this.city.setInputType(0);
            this.city.setIsRequired(Boolean.TRUE);
            this.city.setShowATitle(Boolean.TRUE);
            this.city.setTitle(getRoot().getResources().getString(StringResources.city));
            this.firstName.setEmpty(getRoot().getResources().getString(StringResources.empty_name_error));
            this.firstName.setError(getRoot().getResources().getString(StringResources.empty_name_error));
            this.firstName.setHint(getRoot().getResources().getString(StringResources.first_name_hint));
            this.firstName.setInputType(1);
            this.firstName.setIsRequired(Boolean.TRUE);
            // Length values passed: 30 for first name, 50 for last name, 100 for flat and
            // landmark, 14 for mobile.
            this.firstName.setLength(30);
            this.firstName.setShowATitle(Boolean.TRUE);
            this.firstName.setTitle(getRoot().getResources().getString(StringResources.first_name_hint));
            this.flatNo.setEmpty(getRoot().getResources().getString(StringResources.empty_flat_error));
            this.flatNo.setError(getRoot().getResources().getString(StringResources.empty_flat_error));
            this.flatNo.setHint(getRoot().getResources().getString(StringResources.flat_hint));
            this.flatNo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableResources.ic_flat));
            this.flatNo.setInputType(1);
            this.flatNo.setIsIgnore(Boolean.TRUE);
            this.flatNo.setLength(100);
            this.flatNo.setTitle(getRoot().getResources().getString(StringResources.flat_hint));
            this.landmark.setEmpty(getRoot().getResources().getString(StringResources.empty_land_mark_error));
            this.landmark.setError(getRoot().getResources().getString(StringResources.empty_land_mark_error));
            this.landmark.setHint(getRoot().getResources().getString(StringResources.land_mark_hint));
            this.landmark.setInputType(1);
            this.landmark.setIsRequired(Boolean.TRUE);
            this.landmark.setLength(100);
            this.landmark.setShowATitle(Boolean.TRUE);
            this.landmark.setTitle(getRoot().getResources().getString(StringResources.land_mark_hint));
            this.lastName.setEmpty(getRoot().getResources().getString(StringResources.empty_second_name_error));
            this.lastName.setError(getRoot().getResources().getString(StringResources.empty_second_name_error));
            this.lastName.setHint(getRoot().getResources().getString(StringResources.second_name_hint));
            this.lastName.setInputType(1);
            this.lastName.setIsRequired(Boolean.TRUE);
            this.lastName.setLength(50);
            this.lastName.setShowATitle(Boolean.TRUE);
            this.lastName.setTitle(getRoot().getResources().getString(StringResources.second_name_hint));
            // The root gradient uses primaryBackground, which is 0 when no colour scheme was
            // available.
            BindingAdapters.backgroundGradient(this.mboundView0, primaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            this.mobile.setEmpty(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setError(getRoot().getResources().getString(StringResources.empty_mobile_error));
            this.mobile.setHint(getRoot().getResources().getString(StringResources.mobile_no_hint));
            this.mobile.setInputType(2);
            this.mobile.setIsRequired(Boolean.TRUE);
            this.mobile.setLength(14);
            this.mobile.setShowATitle(Boolean.TRUE);
            this.mobile.setTitle(getRoot().getResources().getString(StringResources.mobile_no_hint));
            // The mobile label is a prefix field: input type 0, blank empty, error and hint texts,
            // and a fixed value string.
            this.mobileLbl.setEmpty("");
            this.mobileLbl.setError("");
            this.mobileLbl.setHint("");
            this.mobileLbl.setInputType(0);
            this.mobileLbl.setIsIgnore(Boolean.TRUE);
            this.mobileLbl.setIsRequired(Boolean.TRUE);
            this.mobileLbl.setShowATitle(Boolean.TRUE);
            this.mobileLbl.setTitle(getRoot().getResources().getString(StringResources.mobile_no_hint));
            this.mobileLbl.setValue("+971-");
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.personalInformationLabel, null, "semibold", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setIsBlueColor(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            // Model-to-form mapping: address1 feeds both the address field and addressNameTv,
            // building feeds flatNo, and streetName feeds landmark.
            this.address.setValue(address1);
            TextViewBindingAdapter.setText(this.addressNameTv, address1);
            this.area.setValue(areaName);
            this.city.setValue(cityName);
            this.firstName.setValue(firstNameValue);
            this.flatNo.setValue(building);
            this.landmark.setValue(streetName);
            this.lastName.setValue(lastNameValue);
            this.mobile.setValue(mobileWithCountryCode);
        }
        // Included bindings run last, so they render the values this pass just gave them. Each one
        // is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(firstName);
        ViewDataBinding.executeBindingsOn(lastName);
        ViewDataBinding.executeBindingsOn(mobileLbl);
        ViewDataBinding.executeBindingsOn(mobile);
        ViewDataBinding.executeBindingsOn(city);
        ViewDataBinding.executeBindingsOn(area);
        ViewDataBinding.executeBindingsOn(flatNo);
        ViewDataBinding.executeBindingsOn(landmark);
        ViewDataBinding.executeBindingsOn(address);
        ViewDataBinding.executeBindingsOn(inPageLoader);
    }

    /**
     * Same pattern for local field 9, setting bit 0x200.
     */
    public final boolean onChangeEditTextField9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 3, setting bit 0x8.
     */
    public final boolean onChangeEditTextField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 7, setting bit 0x80.
     */
    public final boolean onChangeEditTextField7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any bit set or any of the eleven included bindings
     * has its own; the checks stop at the first hit.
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
     * Same pattern for local field 1, setting bit 0x2.
     */
    public final boolean onChangeEditTextField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x20000 alone, which every mask in executeBindings includes, so the
     * next pass redoes everything. Each included binding is invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20000L;
        }
        toolbarLayout.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        mobileLbl.invalidateAll();
        mobile.invalidateAll();
        city.invalidateAll();
        area.invalidateAll();
        flatNo.invalidateAll();
        landmark.invalidateAll();
        address.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    /**
     * The toolbar is local field 5 and sets bit 0x20.
     */
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a change from an included binding, by local field index 0 to 10, to the handler
     * that sets its bit; case 10 is handled inline with bit 0x400. Unknown indexes return false,
     * so no rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditTextField0(fieldId);
            case 1 :
                return onChangeEditTextField1(fieldId);
            case 2 :
                return onChangeEditTextField2(fieldId);
            case 3 :
                return onChangeEditTextField3(fieldId);
            case 4 :
                return onChangeEditTextField4(fieldId);
            case 5 :
                return onChangeToolbarLayout(fieldId);
            case 6 :
                return onChangeInPageLoader(fieldId);
            case 7 :
                return onChangeEditTextField7(fieldId);
            case 8 :
                return onChangeEditTextField8(fieldId);
            case 9 :
                return onChangeEditTextField9(fieldId);
            case 10 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setIsGoogleMapSupport(Boolean IsGoogleMapSupport) {
        this.mIsGoogleMapSupport = IsGoogleMapSupport;
    }

    /**
     * Passes the owner to the superclass and then to all eleven included bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        mobileLbl.setLifecycleOwner(lifecycleOwner);
        mobile.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        area.setLifecycleOwner(lifecycleOwner);
        flatNo.setLifecycleOwner(lifecycleOwner);
        landmark.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the listener and marks bit 0x800. It notifies observers of property 112, the id
     * setVariable maps to this setter, and schedules a pass.
     */
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
    }

    /**
     * Marks bit 0x2000 so the next pass reloads all eight address strings into the fields;
     * property id 149.
     */
    @Override
    public void setRequestAddress(DeliveryAddress RequestAddress) {
        this.mRequestAddress = RequestAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setShowBack(Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    /**
     * Marks bit 0x10000 so the next pass recomputes the button text and toolbar title; property id
     * 200.
     */
    @Override
    public void setUpdate(Boolean Update) {
        this.mUpdate = Update;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Routes a variable by id to its typed setter; a value of the wrong type makes the cast throw
     * ClassCastException, and ids not listed return false. Example: id 149 with a DeliveryAddress
     * calls setRequestAddress and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (149 == variableId) {
            setRequestAddress((DeliveryAddress) variable);
        }
        else if (121 == variableId) {
            setName((String) variable);
        }
        else if (90 == variableId) {
            setIsGoogleMapSupport((Boolean) variable);
        }
        else if (200 == variableId) {
            setUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Forwards clicks to the listener bound through setListener
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * Target listener, repointed through setValue on each listener pass.
         */
        public View.OnClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        /**
         * Returns null for a null listener, so callers install no wrapper at all rather than one
         * with an empty target.
         */
        public ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
