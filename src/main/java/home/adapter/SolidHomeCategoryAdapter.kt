/*
 * Shows a list of WidgetInfo items, which may be null, as titled category rows; a null list gives
 * zero rows. No per-row click listener is set at bind time. Instead, the widget click listener is
 * handed to the layout's binding once, when each row is inflated.
 */
package home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowSoildHomeCategoryWithTitleBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class SolidHomeCategoryAdapter(
    private val items: List<WidgetInfo>?,
    private val widgetClickListener: WidgetClickListener
) : RecyclerView.Adapter<SolidHomeCategoryAdapter.SolidHomeCategoryViewHolder>() {

    class SolidHomeCategoryViewHolder(val binding: RowSoildHomeCategoryWithTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo?) {
            binding.model = widgetInfo
            binding.executePendingBindings()
        }
    }
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: SolidHomeCategoryViewHolder, position: Int) {
        // The !! holds because getItemCount is 0 when items is null, so no position is ever bound
        // then.
        holder.bind(items!![position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SolidHomeCategoryViewHolder {
        val binding: RowSoildHomeCategoryWithTitleBinding =
                RowSoildHomeCategoryWithTitleBinding.inflate(
                   LayoutInflater.from(parent.context),
               parent,
               false
        )
        // Set once per inflated row, since the same listener serves every item that row later
        // shows.
        binding.handler = widgetClickListener
        return SolidHomeCategoryViewHolder(binding)
    }

}
