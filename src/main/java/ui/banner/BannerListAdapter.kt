/*
 * Lists WidgetInfo banners in a RecyclerView through data binding. Each row gets the shared
 * WidgetClickListener as its binding handler when it is created, then its model on bind, with the
 * separator hidden only on the last row.
 */
package ui.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.BannerItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class BannerListAdapter constructor(
    private val items: List<WidgetInfo>?,
    private val widgetClickListener: WidgetClickListener
) :
    RecyclerView.Adapter<BannerListAdapter.BannerListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerListViewHolder {

        val binding = BannerItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.handler = widgetClickListener
        return BannerListViewHolder(binding)

    }


    override fun onBindViewHolder(viewHolder: BannerListViewHolder, position: Int) {

        // getItemCount reports 0 for a null list, so this runs only when items is present; with 3
        // items, only position 2 passes true.
        viewHolder.bind(items!![position], position == items.size - 1)
    }

    override fun getItemCount(): Int {
        return if (items != null) items.size else 0
    }

    class BannerListViewHolder constructor(val binding: BannerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: WidgetInfo, isLast : Boolean
        ) {

            // Both branches are set because holders are recycled: a holder from the last row would
            // otherwise keep its separator hidden.
            if (isLast) binding.separator.visibility = View.GONE
            else binding.separator.visibility = View.VISIBLE
            binding.model = item
            binding.executePendingBindings()
        }


    }


}
