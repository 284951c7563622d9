/*
 * A suspend-style facade over stored suggested products. Every method, the reads included, takes a
 * Continuation and returns Object, so callers await results such as the full list or one item
 * looked up by departNo.
 */
package app.suggest.room;

import java.util.List;

import app.home.model.DepartmentProducts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuggestProductService {
    Object insertItem(DepartmentProducts suggestProductItem, Continuation<? super Unit> continuation);

    Object updateItem(DepartmentProducts suggestProductItem, Continuation<? super Unit> continuation);

    Object deleteItem(DepartmentProducts suggestProductItem, Continuation<? super Unit> continuation);

    Object getAllItems(Continuation<? super List<DepartmentProducts>> continuation);

    Object deleteAllItems(Continuation<? super Unit> continuation);

    Object getItem(String departNo, Continuation<? super DepartmentProducts> continuation);

    Object deleteItemById(String departNo, Continuation<? super Unit> continuation);
}
