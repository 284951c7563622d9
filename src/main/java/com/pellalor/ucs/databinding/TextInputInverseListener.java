/*
 * Two-way text binding listener: each time the view reports an edit, onChange reads the current
 * text of etTextInput and writes it into the bound details model through setValue. If no details
 * object is bound, the edit is not stored.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;

public final class TextInputInverseListener implements InverseBindingListener {
    public final ShareholderEmiratesIdBinding binding;

    public TextInputInverseListener(ShareholderEmiratesIdBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ItemShareholderProgramDetailsBinding binding = this.binding;
        String textString = TextViewBindingAdapter.getTextString(binding.etTextInput);
        ShareholderProgramDetails mDetails = binding.mDetails;
        if (mDetails != null) {
            mDetails.setValue(textString);
        }
    }
}
