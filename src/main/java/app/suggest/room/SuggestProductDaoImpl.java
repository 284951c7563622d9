/*
 * Room-backed implementation of SuggestProductDao for the suggestproductresponse table. It builds
 * one insert, update and delete adapter and two shared delete statements, all tied to a single
 * database. The task classes read these public fields from inside their call methods. Each write
 * wraps a task and hands it to CoroutinesRoom.execute to run in a transaction. The two reads query
 * directly on the calling thread and turn each row into a DepartmentProducts, rebuilding the
 * products list from its stored string with SuggestProductConverters.
 */
package app.suggest.room;

import app.cart.room.EntityDeleteUpdateAdapter;
import app.cart.room.EntityInsertAdapter;
import app.home.room.UpdateAdapter;
import app.home.model.DepartmentProducts;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.core.data.source.local.room.suggestProductResponse.SuggestProductConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuggestProductDaoImpl implements SuggestProductDao {
    /**
     * One converter instance is shared by both reads. It turns the products column's text back
     * into a product list.
     */
    public final SuggestProductConverters __suggestProductConverters = new SuggestProductConverters();
    public final EntityDeleteUpdateAdapter  deleteAdapter;
    public final DeleteAllStatement         deleteAllStatement;
    public final DeleteByDepartNoStatement  deleteByDepartNoStatement;
    public final RoomDatabase               database;
    public final EntityInsertAdapter        insertionAdapter;
    public final UpdateAdapter              updateAdapter;

    /**
     * Every adapter and statement is bound to the same database passed in here, so the tasks'
     * transactions and writes all reach one connection pool.
     */
    public SuggestProductDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertAdapter(
                this, roomDatabase, 3);
        this.deleteAdapter =
                new EntityDeleteUpdateAdapter(roomDatabase, 7);
        this.updateAdapter = new UpdateAdapter(
                this, roomDatabase, 2
        );
        this.deleteByDepartNoStatement =
                new DeleteByDepartNoStatement(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(
                roomDatabase
        );
    }

    /**
     * Returns an empty list, so this DAO asks Room for no type converters through this method.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object delete(DepartmentProducts suggestProductItem,
                         Continuation<? super Unit> continuation) {
        DeleteItemTask deleteItemTask = new DeleteItemTask(this, suggestProductItem);
        // The value true asks CoroutinesRoom to run the task as a transaction on Room's own
        // executor. The Object returned is the suspend result or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, deleteItemTask, continuation);
    }

    @Override
    public Object deleteAllItems(Continuation<? super Unit> continuation) {
        DeleteAllItemsTask deleteAllItemsTask = new DeleteAllItemsTask(this);
        return CoroutinesRoom.execute(this.database, true, deleteAllItemsTask, continuation);
    }

    @Override
    public Object deleteItemById(String str, Continuation<? super Unit> continuation) {
        DeleteItemByIdTask deleteItemByIdTask = new DeleteItemByIdTask(this, str);
        return CoroutinesRoom.execute(this.database, true, deleteItemByIdTask, continuation);
    }

    @Override
    public List<DepartmentProducts> getAllItems() {
        RoomSQLiteQuery room;
        DepartmentProducts suggestProductItem;
        // This is a pooled query with no bind arguments. It is released in the finally block
        // together with the cursor, so the pool is refilled even if mapping a row throws.
        room = RoomSQLiteQuery.acquire("SELECT * FROM suggestproductresponse", 0);
        // Room throws here if the thread is inside a suspending transaction, because a blocking
        // read would not see that transaction's connection.
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, room, false, null);
        try {
            // Each column index is looked up once by name, and the lookup throws if the column is
            // missing, so row mapping below can use plain indexes.
            int adaptColumnIndex   = CursorUtil.getColumnIndexOrThrow(query, "id");
            int adaptColumnIndex2      = CursorUtil.getColumnIndexOrThrow(query, "departNo");
            int adaptColumnIndex3    = CursorUtil.getColumnIndexOrThrow(
                    query, "products");
            // The list is sized to the row count; an empty table returns an empty list, not null.
            ArrayList<DepartmentProducts> arraylist     = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                suggestProductItem = new DepartmentProducts();
                suggestProductItem.setId(query.getInt(adaptColumnIndex));
                // A NULL departNo stays null rather than becoming an empty string. The products
                // text is passed to the converter as read.
                suggestProductItem.setDepartNo(query.isNull(adaptColumnIndex2) ? null : query.getString(adaptColumnIndex2));
                suggestProductItem.setProducts(this.__suggestProductConverters.toProductArrayList(query.getString(adaptColumnIndex3)));
                arraylist.add(suggestProductItem);
            }
            return arraylist;
        } finally {
            query.close();
            room.release();
        }
    }

    @Override
    public DepartmentProducts getItem(String str) {
        RoomSQLiteQuery room;
        int adaptColumnIndex;
        int adaptColumnIndex2;
        int adaptColumnIndex3;
        DepartmentProducts suggestProductItem = null;
        // LIKE makes % and _ in the argument act as wildcards, so "D%" matches any departNo
        // beginning with D. LIMIT 1 keeps one match, and with no ORDER BY, which matching row
        // comes back is not fixed.
        room = RoomSQLiteQuery.acquire("SELECT * FROM suggestproductresponse WHERE departNo LIKE ? LIMIT 1", 1);
        // A null argument binds SQL NULL. "departNo LIKE NULL" is never true, so the method then
        // returns null.
        if (str == null) {
            room.bindNull(1);
        } else {
            room.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, room, false, null);
        try {
            adaptColumnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            adaptColumnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "departNo");
            adaptColumnIndex3 = CursorUtil.getColumnIndexOrThrow(
                query, "products");
            // When no row matches, moveToFirst is false, and the initial null is returned.
            if (query.moveToFirst()) {
                DepartmentProducts suggestProductItem2 = new DepartmentProducts();
                suggestProductItem2.setId(query.getInt(adaptColumnIndex));
                suggestProductItem2.setDepartNo(query.isNull(adaptColumnIndex2) ? null : query.getString(adaptColumnIndex2));
                suggestProductItem2.setProducts(this.__suggestProductConverters.toProductArrayList(query.getString(adaptColumnIndex3)));
                suggestProductItem = suggestProductItem2;
            }
            return suggestProductItem;
        } finally {
            query.close();
            room.release();
        }
    }

    @Override
    public Object insert(DepartmentProducts suggestProductItem,
                         Continuation<? super Unit> continuation) {
        InsertItemTask insertItemTask = new InsertItemTask(this, suggestProductItem);
        // The insert adapter runs inside InsertItemTask's transaction. Any exception it throws
        // surfaces to the awaiting coroutine.
        return CoroutinesRoom.execute(this.database, true, insertItemTask, continuation);
    }

    @Override
    public Object update(DepartmentProducts suggestProductItem,
                         Continuation<? super Unit> continuation) {
        UpdateItemTask updateItemTask = new UpdateItemTask(this, suggestProductItem);
        // UpdateItemTask applies updateAdapter in a transaction and commits only on normal return.
        return CoroutinesRoom.execute(this.database, true, updateItemTask, continuation);
    }
}
