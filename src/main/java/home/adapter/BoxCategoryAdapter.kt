/*
 * Shows a list of WidgetInfo items, which may be null, as data-bound rows; a null list counts as
 * zero rows. Each bind sets the row's model and flushes the binding. It then installs a
 * BannerClickListener built from this adapter, the item, its position and the constant 2.
 */
package home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.assistant2.BannerClickListener
import com.pellalor.ucs.databinding.RowBoxCategoryLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class BoxCategoryAdapter(
    private val items: List<WidgetInfo>?,
    @JvmField val clickListener: WidgetClickListener,
    @JvmField val eventsManager: EventTrackerHub
) : RecyclerView.Adapter<BoxCategoryAdapter.BoxCategoryViewHolder>() {

    class BoxCategoryViewHolder(val binding: RowBoxCategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo?) {

            binding.model = widgetInfo
            // Applies the new model right away, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }

    }
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BoxCategoryAdapter.BoxCategoryViewHolder, position: Int) {
        // The !! cannot fail here, because getItemCount reports 0 when items is null and
        // RecyclerView binds only positions below that count.
        holder.bind(items!![position])
        val item = items[position]
        holder.binding.root.setOnClickListener(
            BannerClickListener(this, item, position, 2)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoxCategoryViewHolder {
        val binding: RowBoxCategoryLayoutBinding =
                RowBoxCategoryLayoutBinding.inflate(
                   LayoutInflater.from(parent.context),
               parent,
               false
        )
        return BoxCategoryViewHolder(binding)
    }
}
