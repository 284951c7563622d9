/*
 * Reverse half of a two-way text binding on a shareholder program details row: the framework calls
 * onChange after an edit, and the listener pushes the text into whatever details model the binding
 * holds at that moment.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;

public final class EidInverseBindingListener implements InverseBindingListener {
    public final ItemShareholderProgramDetailsBinding binding;

    public EidInverseBindingListener(ItemShareholderProgramDetailsBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Copies the fourth Emirates ID field back into the bound details
        String newValue = TextViewBindingAdapter.getTextString(binding.editEmirate4);
        ShareholderProgramDetails details = binding.mDetails;
        // With no details bound yet, the edit is dropped rather than stored.
        if (details != null) {
            details.setEid4(newValue);
        }
    }
}
