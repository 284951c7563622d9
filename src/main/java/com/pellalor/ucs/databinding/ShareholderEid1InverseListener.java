/*
 * The reverse half of a two-way binding for one text field of the shareholder details item. The
 * binding passed in is kept and read on each change notification.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;

public final class ShareholderEid1InverseListener implements InverseBindingListener {
    public final ItemShareholderProgramDetailsBinding binding;

    public ShareholderEid1InverseListener(ItemShareholderProgramDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // writes the edited text back into details.eid1
        ItemShareholderProgramDetailsBinding detailsBinding = binding;
        String textString = TextViewBindingAdapter.getTextString(detailsBinding.editEmirate1);
            // The details are read at change time, so edits go to whatever object is bound right
            // now; if none is bound, the typed text is dropped.
            ShareholderProgramDetails details = detailsBinding.mDetails;
            boolean detailsNotNull = false;

            detailsNotNull = (details) != (null);
            if (detailsNotNull) {
                details.setEid1(textString);
            }
    }
}
