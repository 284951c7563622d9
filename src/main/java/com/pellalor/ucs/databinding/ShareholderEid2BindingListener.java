package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;

/**
 * Inverse listener for editEmirate2. It copies the field's text back into the bound details.
 */
public final class ShareholderEid2BindingListener implements InverseBindingListener {
    public final ItemShareholderProgramDetailsBinding binding;

    public ShareholderEid2BindingListener(ItemShareholderProgramDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into details.eid2
        String eid2 = TextViewBindingAdapter.getTextString(binding.editEmirate2);
        ShareholderProgramDetails details = binding.mDetails;
        // With no details bound, the edited text is dropped.
        if (details != null) {
            details.setEid2(eid2);
        }
    }
}
