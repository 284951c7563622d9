/*
 * Copies the current text of editEmirate3 into the bound details object's eid3 whenever the
 * inverse binding fires, so user edits flow back to the model.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails;

public final class ItemShareholderProgramDetailsEid3Listener implements androidx.databinding.InverseBindingListener {
  public final ItemShareholderProgramDetailsBinding binding;

  public ItemShareholderProgramDetailsEid3Listener(ItemShareholderProgramDetailsBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited text back into details.eid3
    ItemShareholderProgramDetailsBinding binding = this.binding;
    String eid3 = TextViewBindingAdapter.getTextString(binding.editEmirate3);
    ShareholderProgramDetails details = binding.mDetails;
    // With no details bound the edit is dropped, because nothing is created to hold it.
    if (details != null) {
      details.setEid3(eid3);
    }
  }
}
