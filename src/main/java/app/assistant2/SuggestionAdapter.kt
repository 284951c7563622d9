/*
 * Shows suggestion strings as tappable chips, and each tap reports the chip's text to a
 * HomeWidgetListener. When isFromAdapter is true, each chip's width is switched to wrap its
 * content, which is how AnswerViewHolder builds its horizontal strip. Otherwise the layout's own
 * width is kept.
 */
package app.assistant2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemAssistantSuggesstionBinding

class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
    val items: List<String>
    val itemClick: HomeWidgetListener
    val isFromAdapter: Boolean

    /**
     * items defaults to an empty list, which gives an adapter with zero rows.
     */
    constructor(items: List<String> = ArrayList(), itemClick: HomeWidgetListener, isFromAdapter: Boolean) {
        this.items = items
        this.itemClick = itemClick
        this.isFromAdapter = isFromAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val binding = ItemAssistantSuggesstionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SuggestionViewHolder(viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        private val binding = viewDataBinding as ItemAssistantSuggesstionBinding

        fun bind(item: String) {
            binding.tvTitle.text = item
            if (isFromAdapter) {
                // Only the width of the existing layout params changes; they are then reassigned.
                // When isFromAdapter is false, the width set in the layout file stays.
                binding.parent.layoutParams = binding.parent.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // Each click passes the chip text with 0 and true. These are the same arguments the
            // See action uses for the first suggestion.
            binding.root.setOnClickListener {
                itemClick.onClick(item, 0, true)
            }
        }
    }
}
