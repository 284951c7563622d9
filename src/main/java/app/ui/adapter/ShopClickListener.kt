package app.ui.adapter

import com.pellalor.ucs.grocery.domain.model.more.StoreDemand

/** Told when a shop of a store-demand list is tapped, with its new selected state. */
interface ShopClickListener {
    fun onShopClick(item: StoreDemand, isSelected: Boolean)
}
