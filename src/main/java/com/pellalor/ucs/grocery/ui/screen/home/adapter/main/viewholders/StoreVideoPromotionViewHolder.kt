/*
 * Binds a horizontal row of promotional videos. It compares the first item's video URL with the
 * launch object saved in PreferenceModule and saves the item's object when none is stored or when
 * the URLs differ. Only in those two cases does showCarousel come from initialLaunch being "1";
 * otherwise it stays false. The flag is worked out before the adapter is built, because the
 * adapter receives it at creation.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main.viewholders

import app.di.Dimens

import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel

import app.home.widget.WidgetViewHolder

import app.analytics.EventTrackerHub

import app.video.VideoWidgetAdapter

class StoreVideoPromotionViewHolder(val binding: RowHomeListViewMoreLayoutBinding) :
    WidgetViewHolder(binding.root) {

    override fun bind(
        widget: Widget,
        context: Context,
        widgetClickListener: WidgetClickListener,
        newsFeedHandler: NewsFeedHandler?,
        preferenceModule: PreferenceModule,
        cartActionViewModel: CartActionViewModel,
        fragment: Fragment,
        cartLocalDataSource: CartLocalDataSource,
        favoriteLocalDataSource: FavoriteRepositoryImpl,
        moEngageEventsManager: EventTrackerHub
    ) {

        // This stays false for an empty widget list, or when the stored URL matches the first
        // item's URL.
        var showCarousel = false
        if (!widget.widgetData.isEmpty()) {
            if (widget.widgetData.size > 0) {
                // When nothing is stored, the flag is read back from the stored launch object
                // after the save, not from the widget.
                if (TextUtils2.isEmpty(preferenceModule.videoPromotionLaunchObject.videoUrl)) {
                    preferenceModule.saveVideoPromotionLaunchObject(widget.widgetData.get(0).videoWidget)
                    showCarousel =
                        preferenceModule.videoPromotionLaunchObject.initialLaunch.equals("1")
                } else {
                    // The comparison ignores case. A null videoWidget compares as not equal, so
                    // this branch is taken.
                    if (!preferenceModule.videoPromotionLaunchObject
                            .videoUrl
                            .equals(
                                widget.widgetData.get(0).videoWidget?.videoUrl,
                                ignoreCase = true
                            )
                    ) {
                        preferenceModule.saveVideoPromotionLaunchObject(widget.widgetData[0].videoWidget)
                        // Here the flag is read from the widget's own item. The nullable equals
                        // returns false when videoWidget or initialLaunch is null.
                        showCarousel =
                            widget.widgetData[0].videoWidget?.initialLaunch.equals(
                                "1"
                            )
                    }
                }
            }
        }

        binding.handler = widgetClickListener
        binding.model = widget

        // A new layout manager is set on every bind, so the width rule always uses this widget's
        // item count.
        binding.typeOneWidgetRv.layoutManager =
            object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // With one item its XML width is kept. With two or more, each item is 75% of
                    // layoutView, for example 1080 * 75 / 100 = 810 px, which leaves room for part
                    // of the next item.
                    if (widget.widgetData.size > 1) {
                        lp.width = binding.layoutView.width * 75 / 100
                    }
                    return true
                }
            }

        setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)

        // showCarousel is passed in as computed above; this is the only place the preference check
        // affects the row.
        binding.typeOneWidgetRv.adapter  = VideoWidgetAdapter(
            widget.widgetData,
            widgetClickListener,
            showCarousel
        )
    }
}
