/*
 * Runs a Room query and returns the first row as a cart entity, or null when nothing matches; the
 * query object is released only in finalize, so call can be repeated.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;

import java.util.concurrent.Callable;

public final class SingleCartCallable implements Callable {
    public final CartDaoImpl dao;
    public final RoomSQLiteQuery query;

    public SingleCartCallable(CartDaoImpl cartDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = cartDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public RoomCartEntity call() throws Exception {
        RoomCartEntity roomCartEntity;
        Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each column is located by name, and the call throws if the query does not return it.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "itemQty");
            // Rows after the first are ignored.
            if (query.moveToFirst()) {
                roomCartEntity = new RoomCartEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3));
            } else {
                roomCartEntity = null;
            }
            return roomCartEntity;
        } finally {
            // The cursor is closed even when a column lookup throws.
            query.close();
        }
    }
}
