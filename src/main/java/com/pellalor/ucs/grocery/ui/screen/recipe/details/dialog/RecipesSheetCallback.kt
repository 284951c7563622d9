/*
 * Routes a value from the recipes sheet to one of three actions chosen by input: dropping a
 * reorder item from the selection, handing an API result to the sheet's UI handler, or opening a
 * quantity sheet for a product.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.grocery.data.model.request.recipe.ReOrderItem
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet

// input selects which of the sheet's callbacks this instance runs
class RecipesSheetCallback(
    val sheet: RecipesAddProductsToCartBottomSheet,
    val input: Int,
) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (input) {
            0 -> {
                sheet.selectedProducts.remove(it as ReOrderItem)
            }

            1 -> {
                sheet.handleUI(it as ApiResult<*>)
            }

            else -> {
                // Any input other than 0 or 1 lands here; every case casts its value unchecked, so
                // a value of the wrong type throws ClassCastException.
                val widgetInfo = it as WidgetInfo
                ProductQuantityBottomSheet.getInstance(widgetInfo) {
                    sheet.onProductUpdated(widgetInfo)
                }.show(sheet.childFragmentManager, ProductQuantityBottomSheet::class.java.simpleName)
            }

        }
    }
}
