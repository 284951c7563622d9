/*
 * Groups a cart's items into Express, Normal and Other sections, keeps running quantity totals in
 * the Ref holders and fragment fields, orders the sections, then renders them on the main thread.
 * The Ref arguments are updated in place, so callers read the totals and flags afterwards. If
 * express delivery has to be dropped, the function turns it off and calls populateProducts instead
 * of rendering this list.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import com.algolia.search.model.ObjectID
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.CartSection
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Totals are only added to here, starting from whatever the caller passes in; progressValue is a
 * fragment field that is likewise only incremented.
 */
internal suspend fun CartFragment.populateProductsList(cart: Cart, hasExpressGroceryItem: Ref.BooleanRef, hasNonExpressGroceryItem: Ref.BooleanRef, normalItemsCount: Ref.DoubleRef, otherItemsCount: Ref.DoubleRef) {
    val map = LinkedHashMap<String, CartSection>()
    cart.cartItems?.forEach {
        // Express applies only while express delivery is on; otherwise an express grocery item
        // falls to Normal, and any non-grocery item falls to Other.
        val type = when {
            expressDelivery && it.isExpress -> "Express"
            it.isGrocceryProduct -> "Normal"
            else -> "Other"
        }
        // A section's cost, isExpress flag and message come from the first item of its type; later
        // items are only appended.
        map.getOrPut(type) {
            CartSection(
                if (it.isExpress) (cart.paymentSummary?.expressDeliveryCost ?: "") else (cart.paymentSummary?.shipping ?: ""), isExpress = it.isExpress,
                shipping = cart.paymentSummary?.shipping ?: "", messageExpress = if (it.isExpress) cart.paymentSummary?.expressMessage else cart.paymentSummary?.otherMessage, isHomeDelivery = !cart.isClickNCollect(), title = type
            )
        }.cartItems().add(it)
        // Product ids are recorded for the first twenty items only.
        if (purchasedItemIds.size < 20) purchasedItemIds.add(ObjectID(it.productId).raw)
        if (it.isExpress) {
            // Quantity is counted in minimum-quantity units, e.g. itemQty 3 with minQty 2 gives
            // 1.5.
            val qty = (TextUtils2.convertFloat(it.itemQty) / it.minQty)
            progressValue += qty
            // With express delivery off, express grocery items also add to the normal count.
            if (!expressDelivery && it.isGrocceryProduct) normalItemsCount.element += qty
        }
        if (it.isGrocceryProduct) {
            if (it.isExpress) hasExpressGroceryItem.element = true
            else {
                normalItemsCount.element += TextUtils2.convertFloat(it.itemQty) / it.minQty
                hasNonExpressGroceryItem.element = true
            }
        } else otherItemsCount.element += TextUtils2.convertFloat(it.itemQty) / it.minQty
        // Each section shows its running total rounded up, e.g. 1.5 becomes 2; because totals
        // accumulate, the last item of a type sets the final count.
        when (type) {
            "Normal" -> map["Normal"]?.itemsCount = ceil(normalItemsCount.element).toInt()
            "Other" -> map["Other"]?.itemsCount = ceil(otherItemsCount.element).toInt()
            "Express" -> map["Express"]?.itemsCount = ceil(progressValue).toInt()
        }
    }
    var list = map.values.toList()
    val comparator = ExpressFirstComparator()
    val defaultComparator = NormalFirstComparator(comparator)
    val mainComparator = OtherLastComparator(defaultComparator)
    // Resulting order: express sections, then Normal, then the rest, with Other last, e.g. Other,
    // Normal, Express becomes Express, Normal, Other.
    list = list.sortedWith(mainComparator)
    // The prompt is enabled only when the cart has both express and non-express grocery items.
    expressPromptEnabled = hasExpressGroceryItem.element && hasNonExpressGroceryItem.element
    withContext(Dispatchers.Main) {
        // Drop express delivery when the cart doesn't allow it or mixes express and non-express grocery items
        if (expressDelivery && (cart.paymentSummary?.expressAllowedForCart != true || expressPromptEnabled)) {
            // The list built above is discarded; populateProducts runs with express delivery now
            // off, and this pass renders nothing.
            expressDelivery = false
            populateProducts(cart)
            return@withContext
        } else if (!hasOutOfStockItems) {
            cartHelper.validateAndShowExpressOrderMaxQty(expressDelivery, cart)
        }
        // Renders the sorted sections, then applies the out-of-stock display state.
        updateCartView(list, mutableListOf(cart))
        setShowingOutOfStock()
    }
}
