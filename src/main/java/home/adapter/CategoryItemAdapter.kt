/*
 * Shows a list of WidgetInfo items, which may be null, as data-bound category rows; a null list
 * gives zero rows. Before binding, each row chooses between two image layouts based on the item's
 * background colors. Each row also gets a BannerClickListener carrying this adapter, the item, its
 * position and the constant 5.
 */
package home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.assistant2.BannerClickListener
import com.pellalor.ucs.databinding.RowCategoryItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class CategoryItemAdapter(
    private val items: List<WidgetInfo>?,
    @JvmField val clickListener: WidgetClickListener,
    @JvmField val eventsManager: EventTrackerHub,
) : RecyclerView.Adapter<CategoryItemAdapter.CategoryItemViewHolder>() {

    class CategoryItemViewHolder(val binding: RowCategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo?) {
            // An item with empty background colors shows only the full image; the other two views
            // stay INVISIBLE, so they still take up space. Any other item, including a null one
            // (the safe call gives null, which is not true), shows the background and icon and
            // removes the full image with GONE. Both branches set all three views so that a
            // recycled row never keeps the previous item's visibility.
            if (widgetInfo?.isBackgroundColorsIsEmpty() == true) {
                binding.categoryImageBackground.visibility = View.INVISIBLE
                binding.categoryImage.visibility = View.INVISIBLE
                binding.categoryFullImage.visibility = View.VISIBLE
            }else{
                binding.categoryImageBackground.visibility = View.VISIBLE
                binding.categoryImage.visibility = View.VISIBLE
                binding.categoryFullImage.visibility = View.GONE
            }

            binding.model = widgetInfo
            binding.executePendingBindings()
        }
    }
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // The !! holds because no bind occurs when items is null and getItemCount is 0.
        holder.bind(items!![position])
        val item = items[position]
        holder.binding.root.setOnClickListener(
            BannerClickListener(this, item, position, 5)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryItemViewHolder {
        val binding: RowCategoryItemLayoutBinding =
                RowCategoryItemLayoutBinding.inflate(
                   LayoutInflater.from(parent.context),
               parent,
               false
        )
        return CategoryItemViewHolder(binding)
    }
}
