/*
 * Shows a list of WidgetInfo items, which may be null, as data-bound grid cells; a null list gives
 * zero cells. Each bind sets the model, flushes the binding and attaches a BannerClickListener
 * carrying this adapter, the item, its position and the constant 4.
 */
package home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.assistant2.BannerClickListener
import com.pellalor.ucs.databinding.ItemHomeCategoryGridBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class HomeCategoryGridAdapter(
    private val items: List<WidgetInfo>?,
    @JvmField val clickListener: WidgetClickListener,
    @JvmField val eventsManager: EventTrackerHub,
) : RecyclerView.Adapter<HomeCategoryGridAdapter.HomeCategoryGridViewHolder>() {

    class HomeCategoryGridViewHolder(val binding: ItemHomeCategoryGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo?) {
            binding.model = widgetInfo
            binding.executePendingBindings()
        }
    }
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: HomeCategoryGridViewHolder, position: Int) {
        // Binding happens only for positions below getItemCount, which is 0 for a null list, so
        // the !! holds.
        holder.bind(items!![position])
        val item = items[position]
        holder.binding.root.setOnClickListener(
            BannerClickListener(this, item, position, 4)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeCategoryGridViewHolder {
        val binding: ItemHomeCategoryGridBinding =
                ItemHomeCategoryGridBinding.inflate(
                   LayoutInflater.from(parent.context),
               parent,
               false
        )
        return HomeCategoryGridViewHolder(binding)
    }
}
