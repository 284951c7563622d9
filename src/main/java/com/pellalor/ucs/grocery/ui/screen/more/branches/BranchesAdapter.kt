/*
 * Shows a list of branches that may be null as rows, with no rows when it is null. Each row is
 * bound to its BranchModel and to a distance text worked out from the location passed in when the
 * adapter is built. The click listener is put on every row binding when the row is inflated, so
 * taps go to whoever built the adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowBranchLayoutBinding
import com.pellalor.ucs.grocery.domain.model.more.BranchModel

class BranchesAdapter(
    val branches: List<BranchModel>?,
    val listener: View.OnClickListener,
    private val location: Location?
) :
    RecyclerView.Adapter<BranchesAdapter.BranchViewHolder>() {

    override fun getItemCount() = branches?.size ?: 0

    override fun onBindViewHolder(holder: BranchViewHolder, position: Int) {
        holder.bind(branches?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchViewHolder {
        return BranchViewHolder(
            RowBranchLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also { it.listener = listener }, location
        )
    }

    class BranchViewHolder(val binding: RowBranchLayoutBinding, private val location: Location?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(branch: BranchModel?) {
            branch?.run {
                binding.branch = this
                // The location stays the same for this adapter's whole life, so a new stored
                // location only shows once a new adapter is made. When the location is null,
                // getBranchDistance returns an empty text.
                binding.distanceTv.text = BranchesListFragment.getBranchDistance(branch, location)
                binding.executePendingBindings()
            }
        }
    }
}
