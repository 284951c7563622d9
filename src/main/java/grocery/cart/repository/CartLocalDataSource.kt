/*
 * Room-backed cart store that forwards each repository call to the DAO and turns nullable inputs
 * into non-null defaults first. Reads hand back the DAO's Flows unchanged, and writes are suspend
 * calls.
 */
package grocery.cart.repository

import app.cart.room.CartDao
import app.cart.room.CartRepository
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity
import kotlinx.coroutines.flow.Flow

class CartLocalDataSource(private val cartDao: CartDao) :
    CartRepository {
    override fun getCartItems(): Flow<List<RoomCartEntity>> = cartDao.getAllCartItems()

    override fun getOrderSummary(): Flow<RoomOrderSummaryEntity?> = cartDao.getOrderSummary()


    /**
     * A null item is not skipped: a default-constructed entity is inserted instead, and update and
     * delete below follow the same rule.
     */
    override suspend fun insertCartEntity(item: RoomCartEntity?) {
        cartDao.insert(item ?: RoomCartEntity())
    }

    override suspend fun updateCartEntity(item: RoomCartEntity?) {
        cartDao.update(item ?: RoomCartEntity())
    }

    /**
     * Null entries are dropped and a null list becomes an empty list, so the DAO always gets a
     * non-null list.
     */
    override suspend fun insertAllCartItems(listOfItems: List<RoomCartEntity?>?) {
        cartDao.insertAll(listOfItems?.filterNotNull() ?: listOf())
    }

    override suspend fun insertOrderSummary(item: RoomOrderSummaryEntity?) {
        cartDao.insertOrderSummary(item ?: RoomOrderSummaryEntity())
    }

    /**
     * A null id is queried as the empty string rather than rejected, and the lookups and delete
     * below do the same.
     */
    override fun findByProductId(itemId: String?): Flow<RoomCartEntity?> {
        return  cartDao.findByProductId(itemId?:"")
    }
    override fun findByProductIdWithoutCoroutine(itemId: String?): RoomCartEntity? {
        return  cartDao.findByProductIdWithoutCoroutine(itemId?:"")
    }


    override suspend fun deleteCartItemByItemId(itemId: String?) {
        cartDao.deleteCartItemByItemId(itemId?:"")
    }

    override suspend fun deleteItem(item: RoomCartEntity?) {
        cartDao.delete(item ?: RoomCartEntity())
    }

    override suspend fun deleteAllCartEntities() {
        cartDao.deleteAllCartEntities()
    }
}
