package com.pellalor.ucs.grocery.ui.screen.common.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.domain.model.product.Product

/** Product cards are the same product when their ids match. */
class AdapterInitializer : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.productId == newItem.productId

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
}
