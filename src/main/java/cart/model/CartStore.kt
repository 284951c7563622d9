/*
 * Holds CartItems in a TreeMap created on first read; list copies its values in ascending key
 * order, so edits to that list never reach the map.
 */
package cart.model

import java.util.TreeMap

class CartStore {
    var cartInfoHashMap: TreeMap<String, CartItem>? = null
        get() {
            if (field == null) {
                field = TreeMap()
            }
            return field
        }
    val list: List<CartItem>
        get() {
            val result = ArrayList<CartItem>()

            for ((_, value) in cartInfoHashMap!!) {
                result.add(value)
            }

            return result
        }
}
