/*
 * Declares the cart store's data contract. Writes and deletes on cart rows, and the order-summary
 * insert, are Kotlin suspending calls: each takes a Continuation and returns Object. Reads hand
 * back Flows, except one product lookup.
 */
package app.cart.room;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public abstract interface CartDao {
    
    public abstract Object insertAll(List<RoomCartEntity> listCart, Continuation<? super Unit> continuation);
    
    public abstract Flow<RoomCartEntity> findByProductId(String productId);
    
    /**
     * Unlike findByProductId, this returns the entity itself, with no Flow or Continuation, so the
     * caller waits for the lookup on its own thread.
     */
    public abstract RoomCartEntity findByProductIdWithoutCoroutine(String productId);
    
    public abstract Flow<List<RoomCartEntity>> getAllCartItems();
    
    public abstract Object delete(RoomCartEntity entity, Continuation<? super Unit> continuation);
    
    public abstract Object insert(RoomCartEntity entity, Continuation<? super Unit> continuation);
    
    public abstract Object update(RoomCartEntity entity, Continuation<? super Unit> continuation);
    
    public abstract Object insertOrderSummary(RoomOrderSummaryEntity entity, Continuation<? super Unit> continuation);
    
    public abstract Flow<RoomOrderSummaryEntity> getOrderSummary();
    
    public abstract Object deleteAllCartEntities(Continuation<? super Unit> continuation);
    
    public abstract Object deleteCartItemByItemId(String itemId, Continuation<? super Unit> continuation);
}
