/*
 * A suspend-style store contract for ProductListResponse records keyed by cardNo. Unlike
 * ProductDao, getItem here also takes a Continuation, so the read does not block the caller. Each
 * method returns its result or a suspension marker as an Object.
 */
package app.item.data;

import app.home.model.ProductListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProductStore {
    Object getItem(String cardNo, Continuation<? super ProductListResponse> continuation);
    Object insertItem(ProductListResponse response, Continuation<? super Unit> continuation);
    Object deleteItem(ProductListResponse item, Continuation<? super Unit> continuation);
    Object updateItem(ProductListResponse item, Continuation<? super Unit> continuation);
    Object deleteItemById(String cardNo, Continuation<? super Unit> continuation);
    Object deleteAllItems(Continuation<? super Unit> continuation);
}
