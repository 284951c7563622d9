/*
 * Implements ProductDao over a Room database for the productResponse table. getItem runs a
 * blocking query on the caller's thread and maps at most one row into a ProductListResponse. Two
 * converter instances turn the stored items and sortingList text back into lists. Each write
 * builds a small Callable that holds this DAO and reads its database, adapters or shared
 * statements through public fields. It then passes that Callable to CoroutinesRoom.execute, so the
 * work runs inside a transaction while the caller suspends.
 */
package app.item.data;

import app.cart.room.EntityDeleteUpdateAdapter;
import app.cart.room.EntityInsertAdapter;
import app.home.room.UpdateAdapter;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.home.model.ProductListResponse;

import com.pellalor.ucs.core.data.source.local.room.productResponse.ProductResponseConverters;
import com.pellalor.ucs.core.data.source.local.room.suggestProductResponse.SuggestProductConverters;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.domain.model.product.Sorting;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductDaoImpl implements ProductDao {
    /**
     * Turns the stored text of the items column into a Product list in getItem.
     */
    public final SuggestProductConverters suggestProductConverters = new SuggestProductConverters();
    /**
     * Turns the stored text of the sortingList column into a Sorting list in getItem.
     */
    public final ProductResponseConverters productResponseConverters = new ProductResponseConverters();

    /**
     * Shared by every Callable created here. Those callables begin and end their transactions on
     * it directly.
     */
    public final RoomDatabase database;
    /**
     * The write helpers below are each built once in the constructor and reused for every call.
     */
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteUpdateAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteByCardNoStatement deleteByCardNoStatement;
    public final DeleteAllStatement deleteAllStatement;

    public ProductDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 2);
        this.deleteAdapter = new EntityDeleteUpdateAdapter(roomDatabase, 6);
        this.updateAdapter = new UpdateAdapter(this, roomDatabase, 1);
        this.deleteByCardNoStatement = new DeleteByCardNoStatement(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Reports that no type converters need to be supplied from outside, because the two used here
     * are created in place.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public ProductListResponse getItem(String cardNo) {
        ProductListResponse productListResponse = null;
        // Matches with LIKE rather than =, so % or _ in cardNo act as wildcards, and ASCII letters
        // match case-insensitively under SQLite's default. LIMIT 1 keeps only the first matching
        // row, and the 1 passed here is the number of bind arguments.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM productresponse WHERE cardNo LIKE ? LIMIT 1", 1);
        roomQuery.bindString(1, cardNo);
        // Room throws here if this thread is inside a suspending transaction, where a blocking
        // query is not allowed.
        this.database.assertNotSuspendingTransaction();
        // The cursor is used as returned, not copied, and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.database, roomQuery, false, null);
        try {
            // Column positions are looked up by name. Any missing column throws before a row is
            // read, and the finally block still releases resources.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cardNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardNo");
            int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "items");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int totalPageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPage");
            int totalItemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalItems");
            int sortingListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortingList");
            int minPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
            int maxPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxPrice");
            // When no row matches, the result stays null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                // Only cardNo is checked for null. The other text columns are read directly.
                String storedCardNo = cursor.isNull(cardNoIndex) ? null : cursor.getString(cardNoIndex);
                String itemsJson = cursor.getString(itemsIndex);
                // The raw items text goes to the converter exactly as stored.
                List<Product> items = this.suggestProductConverters.toProductArrayList(itemsJson);
                String type = cursor.getString(typeIndex);
                String value = cursor.getString(valueIndex);
                int totalPage = cursor.getInt(totalPageIndex);
                int totalItems = cursor.getInt(totalItemsIndex);
                String sortingJson = cursor.getString(sortingListIndex);
                List<Sorting> sortingList = this.productResponseConverters.toSortingArrayList(sortingJson);
                String minPrice = cursor.getString(minPriceIndex);
                String maxPrice = cursor.getString(maxPriceIndex);
                // The arguments follow the constructor's parameter order. Changing the fields of
                // ProductListResponse means changing this call.
                productListResponse = new ProductListResponse(id, storedCardNo, items, type, value, totalPage, totalItems, sortingList, minPrice, maxPrice);
            }
        } finally {
            // The cursor is closed and the query object is returned to Room's pool, whether or not
            // the mapping threw.
            cursor.close();
            roomQuery.release();
        }
        return productListResponse;
    }

    @Override
    public Object insert(final ProductListResponse productListResponse, Continuation<? super Unit> continuation) {
        // true tells Room to run the Callable as a transaction. The returned Object is either the
        // finished result or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, new InsertItemCallable(this, productListResponse), continuation);
    }

    @Override
    public Object delete(final ProductListResponse productListResponse, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteItemCallable(this, productListResponse), continuation);
    }

    @Override
    public Object update(final ProductListResponse productListResponse, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new UpdateItemCallable(this, productListResponse), continuation);
    }

    @Override
    public Object deleteItemById(String cardNo, Continuation<? super Unit> continuation) {
        // Removes all rows whose cardNo is exactly equal, unlike getItem, which matches with LIKE.
        return CoroutinesRoom.execute(this.database, true, new DeleteItemByIdCallable(this, cardNo), continuation);
    }

    @Override
    public Object deleteAllItems(Continuation<? super Unit> continuation) {
        // Empties the whole table in one transaction.
        return CoroutinesRoom.execute(this.database, true, new DeleteAllItemsCallable(this), continuation);
    }
}
