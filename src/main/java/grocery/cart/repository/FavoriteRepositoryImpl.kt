/*
 * Stores per-product favorite flags through the DAO. Adding and removing both insert an entity
 * keyed by product id, and a null id becomes the empty string. The read side maps the stored row
 * to its flag.
 */
package grocery.cart.repository

import app.cart.room.FavoriteProductDao
import app.cart.room.FavoriteProductRepository
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavoriteRepositoryImpl(private val favoriteDao: FavoriteProductDao) :
    FavoriteProductRepository {

    override suspend fun addProductToFavorite(productId: String?) {
        favoriteDao.insert(RoomFavoriteProductEntity(productId ?: "", true))
    }

    override suspend fun removeProductFromFavorite(productId: String?) {
        // The favorite flag takes the entity's default value
        favoriteDao.insert(RoomFavoriteProductEntity(productId ?: ""))
    }

    /**
     * Emits null, not false, when no row exists for the id, because the flag is read through a
     * safe call.
     */
    override fun checkIfProductFavorite(productId: String): Flow<Boolean?> {
        return favoriteDao.findProductById(productId).map { it?.isFavorite }
    }

    override suspend fun deleteAllFavorites() {
        favoriteDao.deleteAll()
    }

    override suspend fun addListOfProductsToFavorite(products: List<RoomFavoriteProductEntity>) {
        favoriteDao.insertAll(products)

    }
}
