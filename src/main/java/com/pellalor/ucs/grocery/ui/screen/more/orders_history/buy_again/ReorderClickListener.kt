/*
 * Click listener whose action code chooses between two jobs: copying the select-all checkbox state
 * onto every product in BuyAgainFragment.products, or sending the selected products to the view
 * model as a reorder request.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again

import android.view.View
import com.pellalor.ucs.grocery.data.model.request.order.ReorderRequest
import com.pellalor.ucs.grocery.domain.model.order.ReOrderItem
import app.ui3.showErrorMessage
import app.di.StringResources

class ReorderClickListener(private val fragment: BuyAgainFragment, private val action: Int) : View.OnClickListener {
    // Action 0 toggles the selection of all products; any other value reorders the selected ones
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Every product takes the checkbox state; then the adapter, if present, is
                // refreshed and the label switches to the opposite action.
                BuyAgainFragment.products.forEach { it.isSelected = fragment.binding.chSelectAll.isChecked }
                fragment.adapter?.updateItems(BuyAgainFragment.products)
                fragment.binding.tvSelectAll.text = fragment.getString(
                    if (fragment.binding.chSelectAll.isChecked) StringResources.un_select_all
                    else StringResources.select_all
                )
            }
            else -> {
                // The list is cleared first so items from an earlier tap are not sent again; each
                // selected product becomes one ReOrderItem with its newQty.
                fragment.reorderItems.clear()
                fragment.reorderItems.addAll(
                    BuyAgainFragment.products.filter { it.isSelected }.map { ReOrderItem(it.productId, it.newQty) }
                )
                // With nothing selected, only an error is shown: no request is built and the
                // loader stays hidden.
                if (fragment.reorderItems.isEmpty()) {
                    fragment.showErrorMessage(fragment.getString(StringResources.select_items))
                } else {
                    val request = ReorderRequest(fragment.reorderItems)
                    fragment.binding.inPageLoader.loaderView.visibility = View.VISIBLE
                    fragment.viewModel.reorder(request)
                }
            }
        }

    }
}
