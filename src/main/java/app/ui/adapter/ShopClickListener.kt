package app.ui.adapter

import com.pellalor.ucs.grocery.domain.model.more.StoreDemand

/** Receives a tapped shop of [StoreDemandAdapter] and whether it is now selected. */
interface ShopClickListener {
    fun onShopClick(item: StoreDemand, isSelected: Boolean)
}
