/*
 * Binds one delivery-address row. It reads a DeliveryAddress and the theme colours, builds the
 * name, mobile and address strings, and pushes them, along with visibilities, tags and click
 * callbacks, into the inherited views. Setters store a value, OR a bit into dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the view groups they select. Every click source is routed through _internalCallbackOnClick
 * to the one shared mListener. A default shipping address hides the delete actions and divider and
 * shows the coloured box, while the bottom-sheet flag hides the edit actions.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import callback.ClickCallback2;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

public class AddressRowBinding extends RowAddressLayoutBinding implements ClickCallbackListener {

    // views
    @NonNull
    public final View boxView;
    // callback
    @androidx.annotation.Nullable
    public final ClickCallback2 deleteAddressClick;
    /**
     * Each ClickCallback2 is built once in the constructor with its own source id: 1 row, 2 delete
     * text, 3 delete icon, 4 edit text, 5 edit icon. _internalCallbackOnClick switches on that id.
     */
    @androidx.annotation.Nullable
    public final ClickCallback2 editAddressIvClick;
    @androidx.annotation.Nullable
    public final ClickCallback2 deleteIvClick;
    @androidx.annotation.Nullable
    public final ClickCallback2 rowClick;
    @androidx.annotation.Nullable
    public final ClickCallback2 editAddressTvClick;
    // dirty flags: 0x1 listener, 0x2 address, 0x8 isBottomSheetAddress, 0x10 full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array by binding index. The private
     * constructor casts slots 1 to 11 to the view types the base class and boxView expect, and
     * touches slot 0, the card root, only to clear its tag.
     */
    public AddressRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private AddressRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[8], (View) bindings[5], (TextView) bindings[4],
                (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[2]);
        // Tags are cleared after mapping, which leaves the tag slot free for the address that
        // executeBindings stores on the clickable views.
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
        this.boxView = (View) bindings[11];
        this.boxView.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // listeners
        deleteAddressClick = new ClickCallback2(this, 2);
        editAddressIvClick = new ClickCallback2(this, 5);
        deleteIvClick = new ClickCallback2(this, 3);
        rowClick = new ClickCallback2(this, 1);
        editAddressTvClick = new ClickCallback2(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x10. executeBindings
            // treats that bit as covering every group, because its masks 0x12 and 0x18 both
            // contain it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that is present before
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        boolean variableSet = true;
        // Variable ids are matched numerically, and an unknown id returns false so the caller
        // knows the variable is not part of this layout. The casts are unchecked, so a value of
        // the wrong type throws ClassCastException.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (3 == variableId) {
            setAddress((com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress) variable);
        } else if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        } else if (73 == variableId) {
            setIsBottomSheetAddress((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x1 selects no block in executeBindings. The listener takes effect because each
        // click case reads mListener when the tap arrives, even before a rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setAddress(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress Address) {
        // Bit 0x2 feeds mask 0x12, which covers the texts, visibilities and address tags.
        this.mAddress = Address;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        // Bit 0x8 feeds mask 0x18, which only sets the visibility of the edit icon and edit text.
        this.mIsBottomSheetAddress = IsBottomSheetAddress;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during binding
            // therefore sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the variables once means every view in this pass sees the same address and flag,
        // even if a setter replaces them meanwhile.
        final DeliveryAddress address = mAddress;
        final Boolean isBottomSheetAddress = mIsBottomSheetAddress;
        int nonDefaultVisibility = 0;
        String nameText = null;
        int dividerColor = 0;
        int boxColor = 0;
        String address2Text = null;
        int defaultVisibility = 0;
        int textColor = 0;
        int iconTint = 0;
        String mobileText = null;
        String addressText = null;

        // Mask 0x12 matches an address change or a full rebind. If the colour scheme is null,
        // every colour stays 0.
        if ((dirtyFlags & 0x12L) != 0) {
            final ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            String streetName = null;
            String area = null;
            String building = null;
            String defaultShipping = null;
            String lastName = null;
            String mobile = null;
            String cityName = null;
            String firstName = null;
            String address1 = null;

            // With a null address every part stays null. That leaves nameText, mobileText,
            // address2Text and addressText null and isDefault false, so the row shows the
            // non-default layout.
            if (address != null) {
                streetName = address.getStreetName();
                area = address.getAreaName();
                building = address.getBuilding();
                defaultShipping = address.isDefaultShipping();
                lastName = address.getLastName();
                mobile = address.getMobile();
                cityName = address.getCityName();
                firstName = address.getFirstName();
                address1 = address.getAddress1();
            }
            if (colorScheme != null) {
                textColor = colorScheme.getNeutralDark();
            }
            String areaSuffix = null;
            if (area != null) {
                areaSuffix = area.concat(" ");
            }
            boolean isDefault = false;
            if (defaultShipping != null) {
                // Only the exact string "1" marks the default address, so null, "0" or "true"
                // count as non-default.
                isDefault = defaultShipping.equals("1");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isDefault ? 0x140L : 0xA0L;
            }
            String concatMMobile = mobile != null ? " (".concat(mobile) : null;
            String firstNamePrefix = null;
            if (firstName != null) {
                firstNamePrefix = firstName.concat(" ");
            }
            String address1Prefix = null;
            if (address1 != null) {
                address1Prefix = address1.concat(", ");
            }
            if (areaSuffix != null) {
                // A missing city becomes an empty string, but a missing area drops the whole
                // second line. For example, area "North" with city "Riverton" gives "North
                // Riverton", and a null area gives null.
                address2Text = areaSuffix.concat(cityName != null ? cityName : "");
            }
            // the default address hides the delete actions and shows the highlight box
            nonDefaultVisibility = isDefault ? View.GONE : View.VISIBLE;
            defaultVisibility = isDefault ? View.VISIBLE : View.GONE;
            if (concatMMobile != null) {
                // A mobile of "555" becomes " (555) ". It is passed to the name view as extra
                // text.
                mobileText = concatMMobile.concat(") ");
            }
            // The name requires a first name. "Sam" with a null last name gives "Sam ", and a null
            // first name gives null even when a last name exists.
            nameText = firstNamePrefix != null ? firstNamePrefix.concat(lastName != null ? lastName : "") : null;
            String address1Suffix = null;
            // The address line depends on address1: if it is null, addressText stays null whatever
            // the building and street are. A null building or street becomes an empty string.
            if (address1Prefix != null) {
                address1Suffix = address1Prefix.concat(building != null ? building : "");
            }
            String streetPrefix = null;
            if (address1Suffix != null) {
                streetPrefix = address1Suffix.concat(", 00");
            }
            if (streetPrefix != null) {
                addressText = streetPrefix.concat(streetName != null ? streetName : "");
            }
            // These three colours are consumed only by the 0x10 block below, so they are read only
            // on a full rebind.
            if ((dirtyFlags & 0x10L) != 0 && colorScheme != null) {
                iconTint = colorScheme.getNeutralLight();
                dividerColor = colorScheme.getNeutralExtremeLight();
                boxColor = colorScheme.getPrimary();
            }
        }
        int editVisibility = 0;
        // Mask 0x18 matches a change of the bottom-sheet flag or a full rebind. safeUnbox turns a
        // null Boolean into false, so the edit actions are visible by default.
        if ((dirtyFlags & 0x18L) != 0) {
            final boolean isBottomSheet = ViewDataBinding.safeUnbox(isBottomSheetAddress);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= isBottomSheet ? 0x400L : 0x200L;
            }
            editVisibility = isBottomSheet ? View.GONE : View.VISIBLE;
        }
        // The theme colours, backgrounds and fixed click callbacks are applied once per
        // invalidateAll. textColor is already set here, because the 0x12 block always runs when
        // 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setBackground(actionsDivider, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(actionsTopDivider, Converters.convertColorToDrawable(dividerColor));
            address2Tv.setTextColor(textColor);
            addressRowLayout.setOnClickListener(rowClick);
            addressTv.setTextColor(textColor);
            deleteAddressTv.setOnClickListener(deleteAddressClick);
            deleteAddressTv.setTextColor(textColor);
            deleteIv.setOnClickListener(deleteIvClick);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(deleteIv, textColor);
            editAddressIv.setOnClickListener(editAddressIvClick);
            BindingAdapters.imageTint(editAddressIv, iconTint);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(editAddressIv, textColor);
            editAddressTv.setOnClickListener(editAddressTvClick);
            editAddressTv.setTextColor(textColor);
            BindingAdapters.backgroundDrawable(boxView,
                    AppCompatResources.getDrawable(boxView.getContext(), app.di.DrawableResources.background_white_box_radius12),
                    boxColor, null, null);
            nameTv.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            actionsDivider.setVisibility(nonDefaultVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(address2Tv, address2Text, null, false, false, false, 0, null, 0, null, false);
            // The address is stored as the tag of each clickable view, so the shared listener can
            // read it back from the view it receives.
            addressRowLayout.setTag(address);
            app.bindingadapters.BindingAdapters.setTextWithStyle(addressTv, addressText, null, false, false, false, 0, null, 0, null, false);
            deleteAddressTv.setTag(address);
            deleteAddressTv.setVisibility(nonDefaultVisibility);
            deleteIv.setTag(address);
            deleteIv.setVisibility(nonDefaultVisibility);
            editAddressIv.setTag(address);
            editAddressTv.setTag(address);
            boxView.setVisibility(defaultVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(nameTv, nameText, "medium", false, false, false, 0, mobileText, textColor, null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            editAddressIv.setVisibility(editVisibility);
            editAddressTv.setVisibility(editVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mListener when the click happens, and the click is ignored if no
        // listener is set. All five sources pass only the clicked view, so its identity and
        // address tag are what separate row, edit and delete taps.
        switch (sourceId) {
            case 1: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 2: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 3: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 4: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            case 5: {
                View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always reports no change, so field notifications never schedule a rebind for this
        // binding.
        return false;
    }
}
