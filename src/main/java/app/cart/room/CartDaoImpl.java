/*
 * Stores and reads cart items and the order summary through Room. Each write method wraps a
 * Callable that holds this DAO and its argument, and passes it to CoroutinesRoom.execute, so the
 * suspend call runs the work off the caller. Reads come in two forms. Flow methods use
 * CoroutinesRoom.createFlow, which runs the query again each time the named table changes.
 * findByProductIdWithoutCoroutine runs its query on the calling thread. The constructor builds the
 * adapters and shared statements once, and the callables reach them through the public fields.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CartDaoImpl implements CartDao {
    public final JsonConverter lock = new JsonConverter();
    public final RoomDatabase __db;
    /**
     * Holds the same RoomDatabase as __db; the methods in this class go through __db.
     */
    public final RoomDatabase database;
    public final CartEntityInsertAdapter __cartInsertAdapter;
    public final EntityInsertAdapter __orderSummaryInsertAdapter;
    public final EntityDeleteUpdateAdapter deletionAdapter;
    public final EntityDeleteUpdateAdapter updateAdapter;
    public final CartClearStatement deleteCartItemStatement;
    public final CartDeleteByItemStatement deleteCartItemByItemIdStatement;

    /**
     * Declares that this DAO needs no type converters; the returned list is empty and immutable.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public CartDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.database = db;
        this.__cartInsertAdapter = new CartEntityInsertAdapter(db, 0);
        // Unlike the other adapters, this one also receives the DAO itself.
        this.__orderSummaryInsertAdapter = new EntityInsertAdapter(this, db, 0);
        this.deletionAdapter = new EntityDeleteUpdateAdapter(db, 0);
        // The deletion and update adapters are the same class, told apart only by the second
        // argument.
        this.updateAdapter = new EntityDeleteUpdateAdapter(db, 1);
        this.deleteCartItemStatement = new CartClearStatement(db);
        this.deleteCartItemByItemIdStatement = new CartDeleteByItemStatement(db);
    }

    /**
     * Suspends while Room runs CartDeleteCallable; the true flag marks the work as a transaction,
     * and the Object returned is the suspend result or the suspension marker.
     */
    @Override
    public Object delete(final RoomCartEntity entity, Continuation<? super Unit> continuation) {
        final CartDaoImpl room = this;
        return CoroutinesRoom.execute(room.__db, true, new CartDeleteCallable(room, entity), continuation);
    }

    @Override
    public Object update(final RoomCartEntity entity, Continuation<? super Unit> continuation) {
        final CartDaoImpl room = this;
        return CoroutinesRoom.execute(room.__db, true, new CartUpdateCallable(room, entity), continuation);
    }

    @Override
    public Object deleteAllCartEntities(Continuation<? super Unit> continuation) {
        // Clearing the whole cart takes the same transactional path as single-row writes.
        return CoroutinesRoom.execute(this.__db, true, new ClearCartCallable(this), continuation);
    }

    @Override
    public Object deleteCartItemByItemId(final String itemId, Continuation<? super Unit> continuation) {
        final CartDaoImpl room = this;
        return CoroutinesRoom.execute(room.__db, true, new CartDeleteByItemIdCallable(room, itemId), continuation);
    }

    @Override
    public Object insertAll(List<RoomCartEntity> list, Continuation<? super Unit> continuation) {
        // One callable and one transaction cover the whole list, so a failure part way keeps none
        // of it.
        return CoroutinesRoom.execute(this.__db, true, new InsertAllCartItemsCallable(this, list), continuation);
    }

    @Override
    public Object insert(final RoomCartEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new InsertCartEntityCallable(this, entity), continuation);
    }

    @Override
    public Object insertOrderSummary(final RoomOrderSummaryEntity summary, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new InsertOrderSummaryCallable(this, summary), continuation);
    }

    @Override
    public Flow<RoomCartEntity> findByProductId(String productId) {
        // LIMIT 1 returns at most the first matching row, even if several rows share a productId.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM roomcartentity WHERE productId = ? LIMIT 1", 1);
        // Bind indexes start at 1, matching the single ? placeholder.
        statement.bindString(1, productId);
        // createFlow runs SingleCartCallable again whenever roomcartentity changes; the false flag
        // runs each read outside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"roomcartentity"}, new SingleCartCallable(this, statement));
    }

    @Override
    public RoomCartEntity findByProductIdWithoutCoroutine(String productId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM roomcartentity WHERE productId = ? LIMIT 1", 1);
        statement.bindString(1, productId);
        RoomDatabase db = this.__db;
        // This method blocks its caller, so Room rejects it inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(db, statement, false, null);
        try {
            // Columns are looked up by name once, before reading, so a missing column throws
            // instead of reading the wrong index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "productId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemQty");
            RoomCartEntity roomCartEntity = null;
            // With no matching row the result stays null, so an unknown productId returns null
            // rather than throwing.
            if (cursorQuery.moveToFirst()) {
                String string = cursorQuery.getString(columnIndexOrThrow);
                String string2 = cursorQuery.getString(columnIndexOrThrow2);
                // All three columns, itemQty included, are read as strings.
                roomCartEntity = new RoomCartEntity(string, string2, cursorQuery.getString(columnIndexOrThrow3));
            }
            return roomCartEntity;
        } finally {
            // Closes the cursor and returns the query to Room's pool on both success and failure;
            // the statement must not be used after release.
            cursorQuery.close();
            statement.release();
        }
    }

    @Override
    public Flow<List<RoomCartEntity>> getAllCartItems() {
        // Emits the whole table, in no set order, again after each change to roomcartentity; the
        // query has no placeholders, hence 0.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"roomcartentity"}, new CartListCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM roomcartentity", 0)));
    }

    @Override
    public Flow<RoomOrderSummaryEntity> getOrderSummary() {
        // Watches only roomordersummaryentity, so writes to the cart table alone do not make the
        // summary emit again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"roomordersummaryentity"}, new OrderSummaryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM roomordersummaryentity LIMIT 1", 0)));
    }
}
