/*
 * Runs a Room query on the DAO's database and maps every result row to a cart entity, returning
 * them as a list. The query object is released back to Room only in finalize, so call can run more
 * than once.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CartListCallable implements Callable {
    public final CartDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CartListCallable(CartDaoImpl cartDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cartDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public List<RoomCartEntity> call() throws Exception {
        // Columns are looked up by name, so a query lacking any of the three throws before any row
        // is read.
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "itemQty");
            // Capacity is the row count; an empty result yields an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new RoomCartEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
