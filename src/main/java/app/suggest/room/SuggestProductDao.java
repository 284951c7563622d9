/*
 * Data access contract for suggestproductresponse rows, mapped to DepartmentProducts. The write
 * methods take a Kotlin Continuation and return Object, so they act as suspend functions.
 * getAllItems and getItem run synchronously on the calling thread.
 */
package app.suggest.room;

import java.util.List;

import app.home.model.DepartmentProducts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuggestProductDao {
    List<DepartmentProducts> getAllItems();

    Object insert(DepartmentProducts suggestProductItem, Continuation<? super Unit> continuation);

    Object update(DepartmentProducts suggestProductItem, Continuation<? super Unit> continuation);

    Object delete(DepartmentProducts suggestProductItem, Continuation<? super Unit> continuation);

    Object deleteAllItems(Continuation<? super Unit> continuation);

    DepartmentProducts getItem(String departNo);

    Object deleteItemById(String departNo, Continuation<? super Unit> continuation);
}
