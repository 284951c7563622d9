/*
 * Turns an integer view type into a home-list row holder by inflating that row's binding and
 * wrapping it in the matching WidgetViewHolder subclass. No state is kept between calls, so every
 * call returns a new holder. Its arguments match the ones RecyclerView passes when it asks for a
 * new holder. Many types share the view-more row binding and differ only in the holder class that
 * later binds a Widget into it. Any number without a branch gets a fallback holder instead of an
 * error.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pellalor.ucs.databinding.BannerLayoutRvBinding
import com.pellalor.ucs.databinding.RowHomeListAmendOrderBinding
import com.pellalor.ucs.databinding.RowHomeListBannerLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListBannerViewpagerLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListCategoryGridLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListCategoryItemLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListDiscountLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListImageStripLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListNewsLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListNotPreDefinedBinding
import com.pellalor.ucs.databinding.RowHomeListOfferNewsLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListUserInfoLayoutBinding
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.viewholders.BulkViewHolder
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.viewholders.StoreVideoPromotionViewHolder

import app.home.widget.AmendOrderViewHolder
import app.home.widget.BannerRecyclerViewHolder
import app.home.widget.BannerViewHolder
import app.home.widget.BannerViewHolder2
import app.home.widget.BulkWidgetViewHolder
import app.home.widget.CarouselWidgetViewHolder
import app.home.widget.CategoryGridHolder
import app.home.widget.CategoryItemHolder
import app.home.widget.DiscountWidgetViewHolder
import app.home.widget.Grid2WidgetViewHolder
import app.home.widget.Grid3WidgetViewHolder
import app.home.widget.ImageStripHolder
import app.home.widget.ImageStripViewHolder
import app.home.widget.LinearWidgetViewHolder
import app.home.widget.ListWidgetViewHolder
import app.home.widget.NewsWidgetViewHolder
import app.home.widget.NotPreDefinedWidgetViewHolder
import app.home.widget.OfferNewsViewHolder
import app.home.widget.PaddedWidgetViewHolder
import app.home.widget.UserInfoViewHolder
import app.home.widget.ViewMoreBoxGridHolder
import app.home.widget.ViewMoreFourColumnViewHolder
import app.home.widget.ViewMoreGridHolder
import app.home.widget.ViewMoreHorizontalHolder
import app.home.widget.ViewMoreListHolder
import app.home.widget.ViewMoreListViewHolder
import app.home.widget.ViewMoreTwoColumnViewHolder
import app.home.widget.WidgetViewHolder

/**
 * View Holder Factory. Return a view holder on the basis of view type.
 */
object HomeListViewHolderFactory {
    /**
     * Every branch inflates with attachToParent set to false. The parent only supplies layout
     * params for the new root, and RecyclerView adds the item view itself. Attaching it here as
     * well would give the view a parent twice, and adding it again would then throw.
     */
    fun get(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): WidgetViewHolder {
        // Each case is a distinct constant, so the order of the branches does not matter. The
        // numbers are not contiguous: 8, 17 to 19, 27 to 30, 33, 35, 37 and 38 have no branch and
        // fall to else.
        return when (viewType) {
            1 -> UserInfoViewHolder(
                RowHomeListUserInfoLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            2 -> OfferNewsViewHolder(
                RowHomeListOfferNewsLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            3 -> BannerViewHolder(
                RowHomeListBannerViewpagerLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // Type 39 reuses the shared view-more binding; StoreVideoPromotionViewHolder gives its
            // horizontal list a video adapter and item widths of its own.
            39 -> StoreVideoPromotionViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // Type 99 is the only branch that uses the amend-order binding.
            99 -> AmendOrderViewHolder(
                RowHomeListAmendOrderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            4 -> NewsWidgetViewHolder(
                RowHomeListNewsLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // Types 5 and 6 inflate the same binding but get different holder classes, so any
            // difference between them comes only from each holder's bind logic.
            5 -> BulkWidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // BulkViewHolder picks a horizontal list or a three-column grid from the item count
            // when it binds.
            6 -> BulkViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            7 -> ViewMoreFourColumnViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // Types 10 and 97 give the same holder class on the same binding, so changing this
            // class changes how both types display.
            10 -> ListWidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // Type 9 uses a different holder from type 10 on the same layout; the two names look
            // alike, so keep them apart when editing.
            9 -> ViewMoreListViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            97 -> ListWidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // Types 11 and 31 share the image-strip binding but build different holder classes.
            11 -> ImageStripViewHolder(
                RowHomeListImageStripLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // Types 12 to 15 all wrap the shared view-more binding; only the holder class tells
            // them apart.
            12 -> PaddedWidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            13 -> CarouselWidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            14 -> Grid3WidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            15 -> Grid2WidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // Type 16 uses a separate banner layout from type 3, which inflates the viewpager
            // banner layout.
            16 -> BannerViewHolder2(
                RowHomeListBannerLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // Types 20 to 26 follow the same pattern, except type 23, which has its own
            // category-item binding.
            20 -> ViewMoreGridHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            21 -> LinearWidgetViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            22 -> ViewMoreTwoColumnViewHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            23 -> CategoryItemHolder(
                RowHomeListCategoryItemLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            24 -> ViewMoreHorizontalHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            25 -> ViewMoreBoxGridHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            26 -> ViewMoreListHolder(
                RowHomeListViewMoreLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            31 -> ImageStripHolder(
                RowHomeListImageStripLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            // The braces only wrap one expression; the block's value is the holder, so it behaves
            // like the single-expression branches.
            32 -> {
                DiscountWidgetViewHolder(
                    RowHomeListDiscountLayoutBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            // Type 34 is the only user of the category-grid binding.
            34 -> CategoryGridHolder(
                RowHomeListCategoryGridLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            // The trailing comma after false is allowed in Kotlin argument lists and changes
            // nothing.
            36 -> BannerRecyclerViewHolder(
                BannerLayoutRvBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                )
            )


            else -> {
                // Unknown numbers, including negative ones, still get a valid holder, so an
                // unrecognised type never throws here; add a branch above this one when you
                // support a new type.
                NotPreDefinedWidgetViewHolder(
                    RowHomeListNotPreDefinedBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }

    }
}
