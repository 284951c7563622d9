/*
 * Shows a fixed list of program requests in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder without attaching it, onBindViewHolder passes the request at that position to
 * the holder, and bind copies the request's id, date, type and status into the row along with the
 * adapter-wide Arabic flag.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemShareholderProgramRequestBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramRequest

class ProgramRequestAdapter(
    private val programsRequests: List<ShareholderProgramRequest>,
    private val isArabic: Boolean
) : RecyclerView.Adapter<ProgramRequestAdapter.ProgramRequestViewHolder>() {


    override fun getItemCount() = programsRequests.size

    override fun onBindViewHolder(holder: ProgramRequestViewHolder, position: Int) {
        holder.bind(programsRequests[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramRequestViewHolder {
        val binding = ItemShareholderProgramRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProgramRequestViewHolder(binding)
    }

    inner class ProgramRequestViewHolder(val binding: ItemShareholderProgramRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(request: ShareholderProgramRequest) = binding.apply {
            isArabic = this@ProgramRequestAdapter.isArabic
            tvId.text = request.id.toString()
            // Keeps only the first 10 characters of the date string; a shorter string is kept
            // whole and a null date shows as empty text.
            tvDate.text = request.date?.take(10) ?: ""
            tvProgram.text = request.type
            tvStatus.text = request.status
            // Applies the binding variables immediately instead of on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            executePendingBindings()
        }
    }
}
