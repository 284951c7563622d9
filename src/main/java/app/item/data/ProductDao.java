/*
 * The data-access contract for productResponse rows keyed by cardNo. getItem reads synchronously
 * and returns the row directly. Each write method takes a Continuation and returns an Object,
 * which is the Kotlin suspend-function calling form.
 */
package app.item.data;

import app.home.model.ProductListResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProductDao {
    ProductListResponse getItem(String cardNo);
    Object insert(ProductListResponse product, Continuation<? super Unit> continuation);
    Object delete(ProductListResponse item, Continuation<? super Unit> continuation);
    Object update(ProductListResponse item, Continuation<? super Unit> continuation);
    Object deleteItemById(String cardNo, Continuation<? super Unit> continuation);
    Object deleteAllItems(Continuation<? super Unit> continuation);
}
