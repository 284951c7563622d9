/*
 * Declares favourite-product storage. Insert, bulk insert, delete and clear are suspend functions
 * seen from Java, taking a Continuation and returning Object, while lookup by product id returns a
 * Flow.
 */
package app.cart.room;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteProductDao {

    Object insert(RoomFavoriteProductEntity roomFavoriteProductEntity, Continuation<? super Unit> continuation);

    Flow<RoomFavoriteProductEntity> findProductById(String productId);

    Object delete(RoomFavoriteProductEntity roomFavoriteProductEntity, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insertAll(List<RoomFavoriteProductEntity> list, Continuation<? super Unit> continuation);
}
