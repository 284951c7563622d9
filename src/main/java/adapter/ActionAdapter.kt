/*
 * Shows a nullable list of WidgetInfo items as data-bound recipe category rows and hands a tapped
 * row's item to onClick. A null list counts as zero rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowRecipeCategoryLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/** The recipe category tiles; a tap hands the tile's item to [onClick]. */
class ActionAdapter(
    private val items: List<WidgetInfo>?,
    private val onClick: (WidgetInfo) -> Unit
) : RecyclerView.Adapter<ActionAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowRecipeCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowRecipeCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because getItemCount reports 0 for a null list, so RecyclerView never binds
        // a position then. The listener below captures this item, and rebinding the holder
        // replaces it.
        val item = items!![position]
        holder.binding.model = item
        holder.binding.root.setOnClickListener { onClick(item) }
        holder.binding.executePendingBindings()
    }
}
