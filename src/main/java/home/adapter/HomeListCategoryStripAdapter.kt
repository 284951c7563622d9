/*
 * Shows a non-null list of WidgetInfo items as a data-bound strip. For each row it first calls
 * setImageSliderHeight on the row root with that item's imageStyle, then binds the model. Finally
 * it attaches a BannerClickListener carrying this adapter, the item, its position and the constant
 * 6.
 */
package home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.assistant2.BannerClickListener
import com.pellalor.ucs.databinding.RowHomeListCategoryStripLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.setImageSliderHeight
import ui.home.WidgetClickListener

class HomeListCategoryStripAdapter(
    private val widgetData: List<WidgetInfo>,
    @JvmField val clickListener: WidgetClickListener,
    @JvmField val eventsManager: EventTrackerHub,
) : RecyclerView.Adapter<HomeListCategoryStripAdapter.HomeListCategoryStripViewHolder>() {
    class HomeListCategoryStripViewHolder(val binding: RowHomeListCategoryStripLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            widgetInfo: WidgetInfo,
        ) {
            binding.model = widgetInfo
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // The list is non-null, so its size is returned directly; an empty list shows nothing.
        return widgetData.size
    }

    override fun onBindViewHolder(holder: HomeListCategoryStripViewHolder, position: Int) {
        // This call runs on every bind, not once at inflation, because a recycled row may show an
        // item with a different imageStyle.
        holder.binding.root.setImageSliderHeight(holder.binding.root.context,widgetData[position].imageStyle)
        holder.bind(widgetData[position])
        val item = widgetData[position]
        holder.binding.root.setOnClickListener(
            BannerClickListener(this, item, position, 6)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeListCategoryStripViewHolder {
        val binding: RowHomeListCategoryStripLayoutBinding =
            RowHomeListCategoryStripLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return HomeListCategoryStripViewHolder(binding)
    }
}
