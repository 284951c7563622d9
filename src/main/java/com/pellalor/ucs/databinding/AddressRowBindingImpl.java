/*
 * Binds one delivery address to a row card. It builds the name, phone, address and city text from
 * the address fields, shows or hides the default frame and the delete and edit controls, tints
 * views from the current color scheme and forwards clicks to one listener. Setters store a value,
 * set its bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the view groups whose mask matches. Bit 0x1 marks
 * the listener, 0x2 the address, 0x8 the bottom-sheet flag and 0x10 a full invalidation.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

/**
 * Implements ClickCallback.Listener so the click callbacks created in the constructor report back
 * to this object with their source id.
 */
public class AddressRowBindingImpl extends RowAddressLayoutBinding implements callback.ClickCallback.Listener {

    /**
     * Frame taken from binding slot 11. It is shown only when the bound address is the default
     * one, and it gets a primary-colored rounded background.
     */
    public final android.view.View mboundView1;
    @androidx.annotation.NonNull
    public final callback.ClickCallback mCallback2;
    @androidx.annotation.NonNull
    public final callback.ClickCallback mCallback7;
    @androidx.annotation.NonNull
    public final callback.ClickCallback mCallback6;
    @androidx.annotation.NonNull
    public final callback.ClickCallback mCallback3;
    @androidx.annotation.NonNull
    public final callback.ClickCallback mCallback4;

    public AddressRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the 12 views of the inflated layout into an array indexed by
        // binding slot, with slot 0 holding the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private AddressRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type the superclass constructor takes at that position.
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers mapBindings used to find the views. This
        // leaves the tags free for the address that executeBindings stores on the clickable views.
        this.actionsDivider.setTag(null);
        this.actionsTopDivider.setTag(null);
        this.address2Tv.setTag(null);
        this.addressRowLayout.setTag(null);
        this.addressTv.setTag(null);
        this.deleteAddressTv.setTag(null);
        this.deleteIv.setTag(null);
        this.editAddressIv.setTag(null);
        this.editAddressTv.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[11];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickCallback(this, 4);
        mCallback7 = new callback.ClickCallback(this, 5);
        mCallback6 = new callback.ClickCallback(this, 1);
        mCallback3 = new callback.ClickCallback(this, 2);
        mCallback4 = new callback.ClickCallback(this, 3);
        // Requests the first bind with the full-invalidation bit, so the first executeBindings
        // updates every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x10 falls within each of the 0x10,
                // 0x12 and 0x18 masks tested in executeBindings, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied a change, for example the 0x2
            // bit left by setAddress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter. An unknown id changes nothing and returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAddress((com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress) variable);
        }
        else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsBottomSheetAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable View.OnClickListener Listener) {
        // Bit 0x1 lies outside every mask that executeBindings tests, so no view changes. The
        // click callbacks read mListener when a click happens, so the new listener applies from
        // the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setAddress(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress Address) {
        // Bit 0x2 is part of mask 0x12, so the next bind recomputes all text, visibilities and
        // view tags from this value. A null address clears the text and the tags.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(@androidx.annotation.Nullable java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
    }
    @Override
    public void setIsBottomSheetAddress(@androidx.annotation.Nullable java.lang.Boolean IsBottomSheetAddress) {
        // Bit 0x8 belongs only to mask 0x18, which resets just the edit icon and edit text
        // visibility.
        this.mIsBottomSheetAddress = IsBottomSheetAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id does the same work: it forwards the clicked view to mListener. The
        // listener has only that view to tell the row, delete and edit views apart, and each of
        // them carries the bound address as its tag.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // bind sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // address
        DeliveryAddress address = mAddress;
        // isBottomSheetAddress
        Boolean isBottomSheetAddress = mIsBottomSheetAddress;
        // Nonzero when the address changed or on full invalidation. It gates all the text,
        // visibility and tag work.
        long addressDirtyFlags = dirtyFlags & 0x12L;
        // GONE for the default address, which hides its delete actions
        int deleteActionsVisibility;
        String nameText;
        int neutralExtremeLight;
        int themePrimary;
        String cityText;
        // VISIBLE only for the default address
        int defaultFrameVisibility;
        int neutralDark;
        int neutralLight;
        String phoneText;
        String addressText;
        if (addressDirtyFlags != 0L) {
            // The scheme is read on each such pass. A null scheme leaves every color at 0.
            ColorScheme theme = ColorSchemeHelper.INSTANCE.getColorScheme();
            String addressLastName;
            String addressMobile;
            String addressCityName;
            String addressFirstName;
            String addressAddress1;
            String addressStreetName;
            String addressAreaName;
            String addressBuilding;
            String addressIsDefaultShipping;
            // A null address makes every field null. That yields null text, a hidden default frame
            // and visible delete actions.
            if (address != null) {
                // read address.streetName
                addressStreetName = address.getStreetName();
                // read address.areaName
                addressAreaName = address.getAreaName();
                // read address.building
                addressBuilding = address.getBuilding();
                // read address.isDefaultShipping
                addressIsDefaultShipping = address.isDefaultShipping();
                // read address.lastName
                addressLastName = address.getLastName();
                // read address.mobile
                addressMobile = address.getMobile();
                // read address.cityName
                addressCityName = address.getCityName();
                // read address.firstName
                addressFirstName = address.getFirstName();
                // read address.address1
                addressAddress1 = address.getAddress1();
            } else {
                addressStreetName = null;
                addressAreaName = null;
                addressBuilding = null;
                addressIsDefaultShipping = null;
                addressLastName = null;
                addressMobile = null;
                addressCityName = null;
                addressFirstName = null;
                addressAddress1 = null;
            }
            if (theme != null) {
                // read theme.neutralDark
                neutralDark = theme.getNeutralDark();
            } else {
                neutralDark = 0;
            }
            String areaWithSpace;
            if (addressAreaName != null) {
                areaWithSpace = addressAreaName.concat(" ");
            } else {
                areaWithSpace = null;
            }
            boolean isDefaultShipping;
            // Only the exact string "1" counts as default. Null, "0" or "true" all give false.
            if (addressIsDefaultShipping != null) {
                isDefaultShipping = addressIsDefaultShipping.equals("1");
            } else {
                isDefaultShipping = false;
            }
            if (addressDirtyFlags != 0L) {
                // The added bits lie outside the 0x10, 0x12 and 0x18 masks tested below, so they
                // do not change which views are updated.
                dirtyFlags |= isDefaultShipping ? 0x140L : 0xa0L;
            }
            // String.concat throws NullPointerException on a null argument, so a null mobile gives
            // a null prefix and no phone text. Example: mobile "123" gives phoneText " (123) ".
            String phonePrefix = addressMobile != null ? " (".concat(addressMobile) : null;
            String firstNameWithSpace;
            if (addressFirstName != null) {
                firstNameWithSpace = addressFirstName.concat(" ");
            } else {
                firstNameWithSpace = null;
            }
            String address1WithComma;
            if (addressAddress1 != null) {
                address1WithComma = addressAddress1.concat(", ");
            } else {
                address1WithComma = null;
            }
            // Example: area "Area" and city "City" give "Area City". A null area gives null text.
            // A null city name adds nothing after the area.
            if (areaWithSpace != null) {
                cityText = areaWithSpace.concat(addressCityName != null ? addressCityName : "");
            } else {
                cityText = null;
            }
            if (isDefaultShipping) {
                deleteActionsVisibility = 8;
            } else {
                deleteActionsVisibility = 0;
            }
            // The default frame gets the opposite visibility of the delete actions. For example,
            // isDefaultShipping "0" gives frame 8 (GONE) and delete actions 0 (VISIBLE).
            if (isDefaultShipping) {
                defaultFrameVisibility = 0;
            } else {
                defaultFrameVisibility = 8;
            }
            if (phonePrefix != null) {
                phoneText = phonePrefix.concat(") ");
            } else {
                phoneText = null;
            }
            // Example: "First" and "Last" give "First Last". A null first name gives null, and a
            // null last name adds nothing.
            nameText = firstNameWithSpace != null ? firstNameWithSpace.concat(addressLastName != null ? addressLastName : "") : null;
            String addressWithBuilding;
            if (address1WithComma != null) {
                // The comma stays even when the building is null. For example, address1 "A" with a
                // null building and a null street gives "A, , 00".
                addressWithBuilding = address1WithComma.concat(addressBuilding != null ? addressBuilding : "");
            } else {
                addressWithBuilding = null;
            }
            String addressWithSeparator;
            if (addressWithBuilding != null) {
                addressWithSeparator = addressWithBuilding.concat(", 00");
            } else {
                addressWithSeparator = null;
            }
            // Example: address1 "A", building "B" and street "7" give "A, B, 007". A null address1
            // gives null text; a null building or street adds nothing.
            if (addressWithSeparator != null) {
                addressText = addressWithSeparator.concat(addressStreetName != null ? addressStreetName : "");
            } else {
                addressText = null;
            }
            // The three lighter colors feed only the 0x10 block, so they are read only on full
            // invalidation. On an address-only pass they stay 0 and are never applied.
            if ((dirtyFlags & 0x10L) != 0L && theme != null) {
                // read theme.neutralLight
                neutralLight = theme.getNeutralLight();
                // read theme.neutralExtremeLight
                neutralExtremeLight = theme.getNeutralExtremeLight();
                // read theme.primary
                themePrimary = theme.getPrimary();
            } else {
                neutralExtremeLight = 0;
                themePrimary = 0;
                neutralLight = 0;
            }
        } else {
            // This branch runs when neither the address bit nor the full-invalidation bit is set.
            // The defaults are never applied because the 0x12 block below is skipped in the same
            // case.
            defaultFrameVisibility = 0;
            addressText = null;
            phoneText = null;
            neutralLight = 0;
            neutralDark = 0;
            nameText = null;
            neutralExtremeLight = 0;
            deleteActionsVisibility = 0;
            themePrimary = 0;
            cityText = null;
        }
        // Nonzero when the bottom-sheet flag changed or on full invalidation.
        long bottomSheetDirtyFlags = dirtyFlags & 0x18L;
        // edit actions are hidden inside the bottom sheet
        int editActionsVisibility;
        if (bottomSheetDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag keeps the edit actions
            // visible.
            boolean isBottomSheetAddressValue = ViewDataBinding.safeUnbox(isBottomSheetAddress);
            if (bottomSheetDirtyFlags != 0L) {
                // As with the address branch, these bits fall outside the masks tested below.
                dirtyFlags |= isBottomSheetAddressValue ? 0x400L : 0x200L;
            }
            editActionsVisibility = isBottomSheetAddressValue ? 8 : 0;
        } else {
            editActionsVisibility = 0;
        }
        // Runs only on full invalidation: it applies the theme colors and attaches the click
        // callbacks. An address change alone neither recolors these views nor reattaches
        // listeners.
        if ((dirtyFlags & 0x10L) != 0L) {
            ViewBindingAdapter.setBackground(this.actionsDivider, Converters.convertColorToDrawable(neutralExtremeLight));
            ViewBindingAdapter.setBackground(this.actionsTopDivider, Converters.convertColorToDrawable(neutralExtremeLight));
            this.address2Tv.setTextColor(neutralDark);
            this.addressRowLayout.setOnClickListener(mCallback6);
            this.addressTv.setTextColor(neutralDark);
            this.deleteAddressTv.setOnClickListener(mCallback3);
            this.deleteAddressTv.setTextColor(neutralDark);
            this.deleteIv.setOnClickListener(mCallback4);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.deleteIv, neutralDark);
            this.editAddressIv.setOnClickListener(mCallback7);
            BindingAdapters.imageTint(this.editAddressIv, neutralLight);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.editAddressIv, neutralDark);
            this.editAddressTv.setOnClickListener(mCallback2);
            this.editAddressTv.setTextColor(neutralDark);
            // The default frame gets the rounded white-box drawable, with themePrimary passed as
            // its color argument.
            BindingAdapters.backgroundDrawable(this.mboundView1,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.background_white_box_radius12),
                    themePrimary, null, null);
            this.nameTv.setTextColor(neutralDark);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            // The divider shares the delete actions' visibility, so it hides together with them
            // for the default address.
            this.actionsDivider.setVisibility(deleteActionsVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.address2Tv, cityText, null, false, false, false, 0, null, 0, null, false);
            // Tagging each clickable view with the address is how the listener, which receives
            // only the view, reaches the row's data.
            this.addressRowLayout.setTag(address);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, addressText, null, false, false, false, 0, null, 0, null, false);
            this.deleteAddressTv.setTag(address);
            this.deleteAddressTv.setVisibility(deleteActionsVisibility);
            this.deleteIv.setTag(address);
            this.deleteIv.setVisibility(deleteActionsVisibility);
            this.editAddressIv.setTag(address);
            this.editAddressTv.setTag(address);
            this.mboundView1.setVisibility(defaultFrameVisibility);
            // The name text and the phone text go into one styled-text call in "medium" style,
            // with neutralDark passed alongside the phone text.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, nameText, "medium", false, false, false, 0, phoneText, neutralDark, null, false);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The edit icon and edit text share one visibility: 8 (GONE) inside the bottom sheet,
            // 0 (VISIBLE) otherwise.
            this.editAddressIv.setVisibility(editActionsVisibility);
            this.editAddressTv.setVisibility(editActionsVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
