package cart.outofstock

import com.pellalor.ucs.grocery.data.model.request.order.OutOfStockItemRequest

/** Told when the out-of-stock sheet is submitted, with the request for `V1/customcart/updateoositems`. */
interface OutOfStockSubmitClickListener {
    fun onSubmitClick(request: OutOfStockItemRequest?)
}
