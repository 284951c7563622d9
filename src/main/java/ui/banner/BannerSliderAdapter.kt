/*
 * Feeds WidgetInfo banners to an image slider through data binding. Each page gets the shared
 * WidgetClickListener as its binding handler when it is created. On bind it receives its model,
 * and the banner image and the shop-now view each get a fresh BannerClickListener built from the
 * model, this adapter and the page position.
 */
package ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.EventTrackerHub
import com.smarteist.autoimageslider.SliderViewAdapter
import com.pellalor.ucs.databinding.RowHomeListBannerItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class BannerSliderAdapter constructor(
    val items: List<WidgetInfo>?,
    val widgetClickListener: WidgetClickListener, val moEngageEventsManager: EventTrackerHub
) :
    SliderViewAdapter<BannerSliderAdapter.BannerSliderViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup?): BannerSliderViewHolder {

        val binding = RowHomeListBannerItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        binding.handler = widgetClickListener
        return BannerSliderViewHolder(binding)

    }


    override fun onBindViewHolder(holder: BannerSliderViewHolder, position: Int) {


        // getCount returns 0 for a null list, so a position only arrives here while items is
        // non-null.
        val model = items!![position]

        holder.bind(model)

        // Listeners are replaced on every bind, so a reused page carries its current model and
        // position.
        holder.binding.bannerImageView.setOnClickListener(BannerClickListener(model, this, position))

        holder.binding.shopNow.setOnClickListener(
            BannerClickListener(
                this, model, position
            )
        )

    }

    override fun getCount(): Int {
        return if (items != null) items.size else 0
    }



    class BannerSliderViewHolder constructor(val binding: RowHomeListBannerItemLayoutBinding) :
        SliderViewAdapter.ViewHolder(binding.root) {


        fun bind(
            item: WidgetInfo
        ) {

            binding.model = item
            // Applies the model at once instead of on the next frame, so a reused page does not
            // briefly show the old banner.
            binding.executePendingBindings()
        }


    }


}
