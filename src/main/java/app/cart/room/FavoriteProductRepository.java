/*
 * Describes favorite-product operations as Kotlin suspend functions seen from Java: each takes a
 * Continuation and returns Object, except checkIfProductFavorite, which returns a Flow of Boolean
 * for watching one product's favorite state over time.
 */
package app.cart.room;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteProductRepository {
    Object deleteAllFavorites(Continuation<? super Unit> continuation);

    Flow<Boolean> checkIfProductFavorite(String productId);

    Object addProductToFavorite(String productId, Continuation<? super Unit> continuation);

    Object addListOfProductsToFavorite(List<RoomFavoriteProductEntity> products, Continuation<? super Unit> continuation);

    Object removeProductFromFavorite(String productId, Continuation<? super Unit> continuation);
}
