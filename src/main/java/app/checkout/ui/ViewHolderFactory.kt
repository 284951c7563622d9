/*
 * Links PaymentOptionAdapter's items to layouts and layouts to holders. A PaymentInfo gets the
 * payment option row, and any other object, null included, gets the saved-card row. A view type
 * other than these two layout ids throws IllegalArgumentException.
 */
package app.checkout.ui

import app.di.LayoutIds
import androidx.databinding.ViewDataBinding
import com.pellalor.ucs.databinding.RowPaymentOptionLayoutBinding
import com.pellalor.ucs.databinding.RowSavedCardBinding
import com.pellalor.ucs.grocery.domain.model.BaseObject
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo

class ViewHolderFactory(private val adapter: PaymentOptionAdapter) :
    ControllerClickListener {
    override fun createViewHolder(binding: ViewDataBinding?, viewType: Int): AbstractViewHolder {
        return when (viewType) {
            // The binding is cast to the class for the layout that was inflated for this view
            // type.
            LayoutIds.row_payment_option_layout -> adapter.PaymentOptionViewHolder(binding as RowPaymentOptionLayoutBinding)
            LayoutIds.row_saved_card -> adapter.SavedCardViewHolder(binding as RowSavedCardBinding)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun type(obj: BaseObject?): Int {
        return when (obj) {
            is PaymentInfo -> LayoutIds.row_payment_option_layout
            else -> LayoutIds.row_saved_card
        }
    }
}
