/*
 * Implements ProductStore by forwarding each call to productDao. A null id becomes an empty
 * string, and a null item to delete becomes a new empty ProductListResponse. Null items passed to
 * insert or update go to the DAO unchanged.
 */
package app.item.data

import app.home.model.ProductListResponse

class ItemRepositoryImpl(private val productDao: ProductDao): ProductStore {

    override suspend fun getItem(itemId: String?): ProductListResponse? =
        productDao.getItem(itemId.orEmpty())

    override suspend fun insertItem(item: ProductListResponse?) {
        productDao.insert(item)
    }

    override suspend fun updateItem(item: ProductListResponse?) {
        productDao.update(item)
    }

    override suspend fun deleteItem(item: ProductListResponse?) {
        productDao.delete(item ?: ProductListResponse())
    }

    override suspend fun deleteItemById(itemId: String?) {
        productDao.deleteItemById(itemId.orEmpty())
    }

    override suspend fun deleteAllItems() {
        productDao.deleteAllItems()
    }
}
