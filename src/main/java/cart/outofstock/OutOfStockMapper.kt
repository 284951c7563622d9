/*
 * Builds an OutOfStockAndMaxItem from a WidgetInfo by passing its fields by position, with only
 * sellingUnit named. isQtyNotAvailable is passed in two places, so both of those constructor
 * parameters get the same value. The argument order must follow the constructor's parameter order.
 */
package cart.outofstock

import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

object OutOfStockMapper {
    fun toOutOfStockAndMaxItem(info: WidgetInfo) = with(info) { OutOfStockAndMaxItem(
    productId,
    itemId,
    name,
    isQtyNotAvailable,
    quantity,
    isOutOfStockProduct,
    previousOrderQty,
    isQtyNotAvailable,
    qty,
    maxQtyAllowed,
    shippingType,
    branchCode,
    price,
    proPrice,
    image,
    customLabel,
    optionLabel,
    isExpressDeliveryProduct,
    isExpress,
    weightFactor,
    sellingUnit = sellingUnit
) }
}
