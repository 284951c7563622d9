/*
 * Shows facet options as checkbox rows labelled with value and count, and reports each row click
 * to a listener. The selection comes from FacetOption.isSelected. A click flips only the
 * checkbox's displayed state, so the flag changes only if the listener changes it. submitList
 * swaps in a copy of the given list and redraws every row.
 */
package app.ui.algolia

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemCatAlgoFilterBinding
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption

class FacetFilterAdapter(
    @JvmField var facetOptions: List<FacetOption>,
    @JvmField val onFacetOptionClickListener: FacetOptionClickListener,
) : RecyclerView.Adapter<FacetFilterAdapter.FacetOptionViewHolder>() {

    inner class FacetOptionViewHolder(
        val binding: ItemCatAlgoFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(facetOption: FacetOption) {
            binding.apply {
                // For example, value Milk with count 12 shows as "Milk (12)".
                cbItemAlgoFilterText.text = "${facetOption.value} (${facetOption.count})"
                cbItemAlgoFilterCheck.isChecked = facetOption.isSelected

                cbItemAlgoFilterCheck.setOnClickListener {
                    // A tap on the checkbox is forwarded to the row, so both run the same click
                    // handler once.
                    binding.root.performClick()
                }
                root.setOnClickListener {
                    // The checkbox is set from the old isSelected, not its current checked state.
                    // This keeps it in step with the option even if the view was toggled before.
                    cbItemAlgoFilterCheck.isChecked = !facetOption.isSelected
                    onFacetOptionClickListener.onFacetOptionClick(facetOption)
                }
            }
        }
    }

    override fun getItemCount(): Int = facetOptions.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(facetFilteredOptions: List<FacetOption>) {
        // The adapter ends up with a new mutable list, so later changes to the caller's list do
        // not add or remove rows here; the option objects are still shared.
        facetOptions = mutableListOf()
        facetOptions = facetOptions.toMutableList().apply {
            addAll(facetFilteredOptions)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FacetOptionViewHolder, position: Int) {
        holder.bind(facetOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetOptionViewHolder {
        val inflate = ItemCatAlgoFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FacetOptionViewHolder(inflate)
    }
}
