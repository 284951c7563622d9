/*
 * Keeps a local copy of cart state and custom options inside entities held by PreferenceModule.
 * Cart entries are CartItem objects in scanEntity.cartInfoHashMap, and every cart write reads the
 * entity, changes the map, then saves the whole entity through saveCartItem. Membership is tracked
 * by isInCart and qty: clearing and resetting zero an entry rather than delete it, so later
 * barcode lookups still find it. Custom options live separately in customOptionScanEntity, in a
 * map keyed by option key plus barcode and in a list searched by barcode.
 */
package app.cart

import cart.model.CartItem
import cart.model.ItemScanRequest
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.yswd.domain.OptionDataModel

class LocalCartStore(val preferenceModule: PreferenceModule) {
    // Local cart entries are keyed by barcode.
    fun saveCartItem(scanBarResponse: CartItem?) {
        val scanmodel = preferenceModule.scanEntity
        if (scanmodel.cartInfoHashMap != null) {
            scanmodel.cartInfoHashMap!![scanBarResponse!!.barcode.toString()] = scanBarResponse
        }
        preferenceModule.saveScanEntity(scanmodel)
    }


    /**
     * Merges server cart items into the local map: an existing entry with that barcode is reused,
     * else item.getScanBarResponse() builds one. Either way it is marked in cart with the server
     * quantity. A null list does nothing.
     */
    fun addItemsToLocalCart(cartItems: List<app.cart2.CartItem>?) {

        cartItems?.forEach { item ->
            val scanBarResponse = getScanResponse(item.barcode) ?: item.getScanBarResponse()
            scanBarResponse.apply {
                isInCart = true
                qty = item.qty
            }
            saveCartItem(scanBarResponse)
        }
    }


    /**
     * Unknown barcode: the given item is stored and returned. Known but not in cart: the given
     * item is stored with qty 0 and returned. Known and in cart: the stored entry is returned with
     * its own quantity, taking only isCustomOptionsRequired from the given item, and is not saved
     * again.
     */
    fun checkOrAddItemForFirstTime(scanBarResponse: CartItem): CartItem {
        val scanmodel = preferenceModule.scanEntity
        if (scanmodel.cartInfoHashMap != null && scanmodel.cartInfoHashMap!!.containsKey(scanBarResponse.barcode)) {
            val local = getScanResponse(scanBarResponse.barcode)!!
            if(!local.isInCart) {
                scanBarResponse.apply {
                    qty = 0.0
                }
                saveCartItem(scanBarResponse)
                return scanBarResponse
            }
            local.isCustomOptionsRequired = scanBarResponse.isCustomOptionsRequired
            return local
        }
        saveCartItem(scanBarResponse)
        return scanBarResponse
    }

    /**
     * Writes the entity once per item.
     */
    fun clearLocalCart() {
        val localItems = getScannedItems()
        localItems.forEach {
            it.apply {
                isInCart = false
                qty = 0.0
            }
            saveCartItem(it)
        }
    }


    fun clearZenvaVelCustomOptionLocal() {
        preferenceModule.clearShoDropCustomOptions()
    }
    fun clearZenvaVelLocal() {
        preferenceModule.clearShoDropItems()
    }

    /**
     * Returns the first list entry whose barCode matches, ignoring case, with quantity above zero;
     * matches with zero or negative quantity are skipped. Any exception is printed and gives null.
     */
    fun getCustomOptionsList(barcode: String?): OptionDataModel? {
        try {
            val list = preferenceModule.customOptionScanEntity.list
            for (model in list) {
                if (model.barCode != null && model.barCode.equals(barcode, ignoreCase = true)) {
                    if (model.quantity > 0) {
                        return model
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Prefix match over in-cart entries, ignoring case: given "123", entries "123" and "123A" are
     * both returned.
     */
    fun getItemFromCart(scanBarResponse: CartItem): List<CartItem> {
        val list = mutableListOf<CartItem>()
        getScannedCartItems().forEach {
            if (it.barcode?.startsWith(scanBarResponse.barcode!!, ignoreCase = true) == true) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Keys here are written by saveCustomOptionItem(model) as option key followed by barcode, so
     * optionKey must be built the same way. A missing key, a null map or any exception gives null.
     */
    fun getSavedCustomOption(optionKey: String): OptionDataModel? {
        try {
            val customOptionInfoHashMap = preferenceModule.customOptionScanEntity.customOptionInfoHashMap
            if (customOptionInfoHashMap != null && customOptionInfoHashMap.containsKey(optionKey)) {
                return customOptionInfoHashMap[optionKey]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getScanResponse(barcode: String?): CartItem? {
        val scanmodel = preferenceModule.scanEntity
        if (scanmodel.cartInfoHashMap != null && scanmodel.cartInfoHashMap!!.containsKey(barcode)) {
            return scanmodel.cartInfoHashMap!![barcode]
        }
        return null
    }

    // Only items with a non-zero quantity count as being in the cart.
    fun getScannedCartItems(): List<CartItem> {
        return getScannedItems().filter { it.qty != 0.0 }
    }

    /**
     * Copies the map's values into a new list in map iteration order; a null map gives an empty
     * list. Changes to these items persist only after saveCartItem.
     */
    fun getScannedItems(): MutableList<CartItem> {
        val items = mutableListOf<CartItem>()
        val scanmodel = preferenceModule.scanEntity
        if (scanmodel.cartInfoHashMap != null) {
            for ((_, response) in scanmodel.cartInfoHashMap!!) {
                items.add(response)
            }
        }
        return items
    }

    /**
     * Key example: optionKey "size" and barCode "123" give "size123", matching what
     * getSavedCustomOption expects. Exceptions are printed and swallowed.
     */
    fun saveCustomOptionItem(model: OptionDataModel) {
        try {
            val scanmodel = preferenceModule.customOptionScanEntity
            val key = model.optionKey + model.barCode
            if (scanmodel.customOptionInfoHashMap != null) {
                scanmodel.customOptionInfoHashMap!![key] = model
            }
            preferenceModule.saveCustomOptionScanEntity(scanmodel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets a known barcode's entry to qty 0 and out of cart; unknown barcodes are ignored.
     */
    fun saveScanResponse(barcode: String?) {
        val scanBarResponse = getScanResponse(barcode)
        if (scanBarResponse != null) {
            scanBarResponse.qty = "0".toDouble()
            scanBarResponse.isInCart = false
            saveCartItem(scanBarResponse)
        }
    }


    /**
     * request.qty is a numeric string and null counts as "0"; isInCart is true only above zero,
     * e.g. "2" gives 2.0 in cart and "0" gives 0.0 out. A non-numeric qty throws
     * NumberFormatException.
     */
    fun saveScanResponse(request: ItemScanRequest) {
        val scanBarResponse = getScanResponse(request.brcode)
        if (scanBarResponse != null) {
            scanBarResponse.qty = (request.qty ?: "0").toDouble()
            scanBarResponse.isInCart = (request.qty ?: "0").toDouble() > 0
            saveCartItem(scanBarResponse)
        }
    }

    /**
     * Stores an empty OptionDataModel under optionKey exactly as given; no barcode is appended.
     */
    fun saveCustomOptionItem(optionKey: String) {
        try {
            val scanmodel = preferenceModule.customOptionScanEntity
            if (scanmodel.customOptionInfoHashMap != null) {
                scanmodel.customOptionInfoHashMap!![optionKey] = OptionDataModel()
            }
            preferenceModule.saveCustomOptionScanEntity(scanmodel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
