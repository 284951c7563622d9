/*
 * Binds a phone string, an e-mail string and one click listener onto a call button and an e-mail
 * button, and falls back to company contact strings when a value is empty. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and touches only the views whose bits are set. Bit 0x8 is the
 * full-refresh bit and is the only path that reads the shared ColorSchemeHelper colors and applies
 * the button styling, so a changed scheme shows only after invalidateAll.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.di.StringResources;
import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class ContactMailPhoneBindingImpl extends ContactMailPhoneLayoutBinding  {

    // variables
    public ContactMailPhoneBindingImpl.ClickListenerDelegate mListenerCallBtnAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 phone, 0x2 email, 0x4 listener and 0x8 full refresh; the -1 start makes
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ContactMailPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: index 0 is the root ConstraintLayout, 1 the e-mail button and 2
        // the call button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ContactMailPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            );
        this.callBtn.setTag(null);
        this.emailBtn.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind, so colors and styling are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type fails its cast with ClassCastException.
        if (136 == variableId) {
            setPhone((String) variable);
        }
        else if (38 == variableId) {
            setEmail((String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a set that races a bind is either picked up by it or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setEmail(String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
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
            // Clearing the flags before reading the fields means a setter that runs during the
            // bind re-marks its bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        java.lang.String email = mEmail;
        boolean phoneEmpty = false;
        android.view.View.OnClickListener listener = mListener;
        boolean emailEmpty = false;
        ContactMailPhoneBindingImpl.ClickListenerDelegate androidViewViewOnClickListener = null;

        // read getColorScheme().getPrimary()
        int colorAccent = 0;
        if ((dirtyFlags & 0x8L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorAccent = colorScheme.getPrimary();
                }
        }
        // 0x9 means phone changed or full refresh. A null phone leaves phoneEmpty false, so the
        // button gets null text; only "" selects the company number.
        if ((dirtyFlags & 0x9L) != 0) {
            if (phone != null) {
                phoneEmpty = phone.isEmpty();
            }
            dirtyFlags |= phoneEmpty ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (email != null) {
                emailEmpty = email.isEmpty();
            }
            dirtyFlags |= emailEmpty ? 0x80L : 0x40L;
        }

        // With a null listener the delegate is neither created nor updated, and both buttons get a
        // null click listener below.
        if ((dirtyFlags & 0xcL) != 0) {
            if(listener != null) {
                // read (listener)::onClick
                androidViewViewOnClickListener = (((mListenerCallBtnAndroidViewViewOnClickListener == null) ? (mListenerCallBtnAndroidViewViewOnClickListener = new ContactMailPhoneBindingImpl.ClickListenerDelegate()) : mListenerCallBtnAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if(phoneEmpty) {
                    // fall back to the company number when the phone is empty
                    phone = callBtn.getResources().getString(StringResources.contact_us_company_number);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(emailEmpty) {
                    // fall back to the company e-mail when the e-mail is empty
                    email = emailBtn.getResources().getString(StringResources.contact_us_company_email);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // setBackgroundTintList exists only from API 21, so older devices keep the default
                // button tint.
                if (getBuildSdkInt() >= 21) {
                    this.callBtn.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccent));
                }

                app.bindingadapters.BindingAdapters.setTextWithStyle(this.callBtn, null, "medium", false, false, false, 0, null, 0, null, false);
                this.emailBtn.setTextColor(colorAccent);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.emailBtn, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.callBtn.setOnClickListener(androidViewViewOnClickListener);
            this.emailBtn.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.callBtn, phone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.emailBtn, email);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerDelegate implements android.view.View.OnClickListener { 
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Both buttons forward here, so the wrapped listener must tell them apart by the view
            // it receives.
            this.value.onClick(arg0); 
        }
        public ContactMailPhoneBindingImpl.ClickListenerDelegate setValue(android.view.View.OnClickListener value) { 
            this.value = value; 
            // Returning null for a null value makes the caller install no listener, instead of a
            // delegate whose onClick would throw NullPointerException.
            return value == null ? null : this; 
        }
    }
}
