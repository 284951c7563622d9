package app.checkout.ui

import androidx.databinding.ViewDataBinding
import app.di.LayoutIds
import com.pellalor.ucs.grocery.domain.model.BaseObject

/** The bag-option list has one kind of row: every item gets the bag-option layout and holder. */
class BagOptionViewHolderFactory(private val adapter: BagOptionAdapter) : ControllerClickListener {
    override fun createViewHolder(binding: ViewDataBinding?, viewType: Int): AbstractViewHolder =
        adapter.BagOptionViewHolder(binding)

    override fun type(obj: BaseObject?): Int = LayoutIds.item_bag_option
}
