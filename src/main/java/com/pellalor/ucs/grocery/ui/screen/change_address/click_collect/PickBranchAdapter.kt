/*
 * Adapts a list of pick-up branches, which may be null, to RecyclerView rows bound through data
 * binding. The two click callbacks go from the constructor into every view holder, which attaches
 * them to the row and its pin icon.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.databinding.RowPickBranchBinding
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch

class PickBranchAdapter(
    private val branches: List<PickUpBranch>?,
    private val onBranchClickListener: (PickUpBranch) -> Unit,
    private val onPinIconClickListener: (PickUpBranch) -> Unit,
) : RecyclerView.Adapter<PickBranchAdapter.PickBranchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickBranchViewHolder {
        val binding =
            RowPickBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickBranchViewHolder(binding, onBranchClickListener, onPinIconClickListener)
    }

    override fun onBindViewHolder(holder: PickBranchViewHolder, position: Int) {
        // The !! is only reached with a non-null list, because getItemCount reports 0 for null and
        // so no position is bound.
        holder.bind(branches!![position])
    }

    override fun getItemCount(): Int {
        return branches?.size ?: 0
    }

    class PickBranchViewHolder(
        val binding: RowPickBranchBinding,
        @JvmField val onBranchClickListener: (PickUpBranch) -> Unit,
        @JvmField val onPinIconClickListener: (PickUpBranch) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pickUpBranch: PickUpBranch) {
            binding.address = pickUpBranch
            // Listeners are set again on each bind because holders are recycled; otherwise a
            // reused row would report its previous branch.
            binding.pinIcon.setOnClickListener {
                onPinIconClickListener(pickUpBranch)
            }
            binding.branchRowLayout.setOnClickListener {
                onBranchClickListener(pickUpBranch)
            }
            // This applies the new binding at once, so a recycled row does not briefly show the
            // old branch.
            binding.executePendingBindings()
        }
    }
}
