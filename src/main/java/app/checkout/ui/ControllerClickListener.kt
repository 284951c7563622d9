package app.checkout.ui

import androidx.databinding.ViewDataBinding
import com.pellalor.ucs.grocery.domain.model.BaseObject

/** Picks a checkout list row's layout for its item, and builds the row's holder for that layout. */
interface ControllerClickListener {
    fun createViewHolder(binding: ViewDataBinding?, viewType: Int): AbstractViewHolder

    fun type(obj: BaseObject?): Int
}
