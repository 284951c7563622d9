/*
 * Shows a list of WidgetInfo items, which may be null, as category rows, highlighting the row that
 * matches a selected id passed in at construction. Each bind sets the model and recomputes the
 * selected flag. A click is handled by a BannerClickListener carrying this adapter, the item, its
 * position and the constant 3.
 */
package home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.assistant2.BannerClickListener
import com.pellalor.ucs.databinding.RowHomeListCategoryLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class HomeListCategoryAdapter(
    private val items: List<WidgetInfo>?,
    @JvmField val clickListener: WidgetClickListener,
    @JvmField val eventsManager: EventTrackerHub,
    private val selectedIabId: String
) :
    RecyclerView.Adapter<HomeListCategoryAdapter.HomeListCategoryViewHolder>() {
    class HomeListCategoryViewHolder(val binding: RowHomeListCategoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A row is selected only when selectedIabId is not blank, starts with "tab_category" in
         * any case, and equals the item's deepLink ignoring case. For example,
         * "TAB_category_fruit" matches a deepLink of "tab_category_fruit". Because the flag starts
         * as false on every bind, a recycled row loses its earlier highlight.
         */
        fun bind(widgetInfo: WidgetInfo, selectedIabId: String?) {
            binding.model = widgetInfo
            var selected = false
            if (!selectedIabId.isNullOrBlank()) {
                if (selectedIabId.startsWith("tab_category", true)) {
                    if (selectedIabId.equals(widgetInfo.deepLink, true)) {
                        selected = true
                    }
                }
            }
            binding.selected = selected
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: HomeListCategoryViewHolder, position: Int) {
        // The !! is safe because a null list reports zero items, so this method never runs for it.
        holder.bind(items!![position], selectedIabId)
        val item = items[position]
        holder.binding.root.setOnClickListener(
            BannerClickListener(this, item, position, 3)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeListCategoryViewHolder {
        val binding: RowHomeListCategoryLayoutBinding =
            RowHomeListCategoryLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return HomeListCategoryViewHolder(binding)
    }
}
