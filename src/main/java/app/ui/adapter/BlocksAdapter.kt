/*
 * Shows a nullable list of Blocks as data-bound rows in a RecyclerView. Each row gets the same
 * click handler and guest flag, and these are fixed when the adapter is built.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowMoreTitleOtherOptionBinding
import com.pellalor.ucs.grocery.data.model.response.Blocks
import ui.home.WidgetClickListener

class BlocksAdapter(
    private val blocks: List<Blocks>?,
    val widgetClickListener: WidgetClickListener, val isGuest: Boolean
) : RecyclerView.Adapter<BlocksAdapter.BlocksViewHolder>() {
    /**
     * A null list counts as zero rows, so RecyclerView never asks for a row to bind.
     */
    override fun getItemCount() = blocks?.size ?: 0
    /**
     * Binding runs only for positions below getItemCount, so this is reached only when blocks is
     * non-null.
     */
    override fun onBindViewHolder(holder: BlocksViewHolder, position: Int) =
        holder.bind(blocks!![position], isGuest)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlocksViewHolder {
        val binding = RowMoreTitleOtherOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The handler is set once per inflated row, so recycled holders keep it and bind() only
        // has to swap the model.
        binding.handler = widgetClickListener
        return BlocksViewHolder(binding)
    }

    class BlocksViewHolder(private val binding: RowMoreTitleOtherOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(blocks: Blocks?, isGuest: Boolean) {
            binding.moreModel = blocks
            binding.isGuest = isGuest
            // Applies the new model and guest flag now rather than on the next frame, so a
            // recycled row never shows the previous block.
            binding.executePendingBindings()
        }
    }
}
