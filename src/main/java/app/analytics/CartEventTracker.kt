package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.pellalor.ucs.core.util.TextUtils2

class CartEventTracker(context: Context, isProductionMode: Boolean)
    : BaseEventTracker(context, isProductionMode) {

    /**
     * Takes care of all the cart_itemadded by the customer
     *
     * @param  skuId of the product
     * @param  productName product name
     * @param listPrice  list price
     * @param salePrice  sale price
     * @param quantity quantity of the product
     * @param discountType type of discount
     */
    fun trackCartItemAddedEvent(skuId: String, productName: String, listPrice: String, salePrice: String, quantity: String, discountType: String) {
        val properties = Properties()
        properties.addAttribute("sku_id", skuId)
        properties.addAttribute("product_name", productName)
        // Prices and quantity go out as numbers through safeStringToDouble, while the SKU, name
        // and discount type stay strings.
        properties.addAttribute("list_price", TextUtils2.safeStringToDouble(listPrice))
        properties.addAttribute("sale_price", TextUtils2.safeStringToDouble(salePrice))
        // Every amount is labelled AED; the values are not converted.
        properties.addAttribute("currency", "AED")
        properties.addAttribute("prod_qty", TextUtils2.safeStringToDouble(quantity))
        properties.addAttribute("discount_type", discountType)
        sendEvent(properties, CART_ADDED)
    }

    /**
     * Takes care of all the cart_itemremoved by the customer.
     *
     * @param skuId of the product
     * @param cartEmpty flag which tells if the cart is empty after the item is removed or not
     */
    fun trackCarItemRemovedEvent(cartEmpty: Boolean, skuId: String) {
        val properties = Properties()
        // Only the empty flag and SKU are sent on removal, with no price or quantity.
        properties.addAttribute("cart_empty", cartEmpty)
        properties.addAttribute("sku_id", skuId)
        super.sendEvent(properties, CART_REMOVED)
    }

    companion object {
        /**
         * These strings are the event names sent, so changing one sends a differently named event.
         */
        private const val CART_ADDED = "cart_itemadded"
        private const val CART_REMOVED = "cart_itemremoved"
    }
}
