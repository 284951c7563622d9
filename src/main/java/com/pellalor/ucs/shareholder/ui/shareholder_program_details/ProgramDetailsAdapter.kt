/*
 * Renders a form of program detail fields, one row per field, and picks the input to show from the
 * field's type. bind first hides the Emirates ID, text and attachment sections, then reveals only
 * the one matching fieldType, because a recycled row may still show the section of an earlier
 * field. Text inputs take their length and keyboard from the field. Attachment rows preview the
 * stored value with Glide, and their upload button sends the field and its current position to the
 * callback. The shareholder number field is filled from the constructor value and locked.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui2.FormFieldConstants
import com.bumptech.glide.Glide
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.ItemShareholderProgramDetailsBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails

class ProgramDetailsAdapter(
    private val detailsList: List<ShareholderProgramDetails>,
    private val isArabic: Boolean,
    private val shareholderNumber: String,
    @JvmField val callback: (details: ShareholderProgramDetails, pos: Int) -> Unit,
) : RecyclerView.Adapter<ProgramDetailsAdapter.ProgramDetailsViewHolder>() {

    override fun getItemCount() = detailsList.size

    override fun onBindViewHolder(holder: ProgramDetailsViewHolder, position: Int) {
        holder.bind(detailsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProgramDetailsViewHolder(
            ItemShareholderProgramDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class ProgramDetailsViewHolder(
        val binding: ItemShareholderProgramDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(details: ShareholderProgramDetails) = binding.apply {
            // The shareholder number field is prefilled and read-only
            val isEdit = details.fieldId == "ShareHolderNo"
            // Overwrites the value on the model object itself, not just in the view, and does so
            // on every bind of this field.
            if (isEdit) details.value = shareholderNumber
            this.details = details
            isArabic = this@ProgramDetailsAdapter.isArabic
            tvTitle.setField(details)
            layEid.visibility = View.GONE
            etTextInput.visibility = View.GONE
            layAttachment.visibility = View.GONE
            when (details.fieldType) {
                FormFieldConstants.FIELD_TYPE_EMIRATES_ID -> {
                    layEid.visibility = View.VISIBLE
                    // Links each ID box to the one after it; the fourth box gets no successor
                    // here.
                    editEmirate1.nextEID = editEmirate2
                    editEmirate2.nextEID = editEmirate3
                    editEmirate3.nextEID = editEmirate4
                }

                FormFieldConstants.FIELD_TYPE_TEXT_INPUT -> {
                    etTextInput.visibility = View.VISIBLE
                    // All three flags must be switched together to make the field read-only, and
                    // all three are reset for other fields because the row may be recycled.
                    etTextInput.isEnabled = !isEdit
                    etTextInput.isFocusable = !isEdit
                    etTextInput.isCursorVisible = !isEdit
                    etTextInput.setMaxLengthAndInputType(
                        details.characterLimit,
                        details.keyboardType
                    )
                }

                FormFieldConstants.FIELD_TYPE_ATTACHMENT -> {
                    layAttachment.visibility = View.VISIBLE
                    if (!TextUtils2.isEmpty(details.value))
                        Glide.with(filePreview.context)
                            .load(details.value)
                            .into(filePreview)
                    else
                        Glide.with(filePreview.context).clear(filePreview)
                    uploadBtn.setOnClickListener {
                        // Reads the position when the click happens, so it stays correct if rows
                        // move after binding.
                        callback(details, bindingAdapterPosition)
                    }
                }
            }
            executePendingBindings()
        }
    }
}
