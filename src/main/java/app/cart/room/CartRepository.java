/*
 * Declares the cart and order-summary storage that callers use. Writes are Kotlin suspend
 * functions seen from Java: each takes a Continuation and returns Object. Reads either return a
 * Flow that keeps emitting or, in one case, block and return the row directly.
 */
package app.cart.room;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CartRepository {

// Cart local Data Source
    public Object insertCartEntity(RoomCartEntity roomCartEntity, Continuation<? super Unit> continuation);

    public Object updateCartEntity(RoomCartEntity roomCartEntity, Continuation<? super Unit> continuation);

    public Flow<List<RoomCartEntity>> getCartItems();

    /**
     * This is the only synchronous call here, and it blocks until the query finishes.
     */
    public RoomCartEntity findByProductIdWithoutCoroutine(String productId);

    /**
     * deleteItem removes by entity, while deleteCartItemByItemId needs only the id string.
     */
    public Object deleteItem(RoomCartEntity roomCartEntity, Continuation<? super Unit> continuation);

    public Object deleteCartItemByItemId(String itemId, Continuation<? super Unit> continuation);

    public Object deleteAllCartEntities(Continuation<? super Unit> continuation);

    public Object insertAllCartItems(List<RoomCartEntity> list, Continuation<? super Unit> continuation);

    public Flow<RoomCartEntity> findByProductId(String productId);


// order summary local data source
    public Object insertOrderSummary(RoomOrderSummaryEntity roomOrderSummaryEntity, Continuation<? super Unit> continuation);

    public Flow<RoomOrderSummaryEntity> getOrderSummary();


}
