/*
 * Maps the first row of a prepared favourite-product query to an entity, or returns null when the
 * query finds no row. The query is not released after each call but only in finalize, so the same
 * callable can run it again and again.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;

import java.util.concurrent.Callable;

public final class FindFavoriteProductCallable implements Callable<RoomFavoriteProductEntity> {

    public final FavoriteProductDaoImpl dao;

    public final RoomSQLiteQuery query;

    public FindFavoriteProductCallable(FavoriteProductDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // Releases the pooled query when this callable is garbage-collected.
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public RoomFavoriteProductEntity call() throws Exception {
        Cursor cursorQuery = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "productId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isFavorite");
            RoomFavoriteProductEntity roomFavoriteProductEntity = null;
            if (cursorQuery.moveToFirst()) {
                // isFavorite is stored as an integer: 0 becomes false, and 1 or any other non-zero
                // value becomes true.
                roomFavoriteProductEntity = new RoomFavoriteProductEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2) != 0);
            }
            return roomFavoriteProductEntity;
        } finally {
            // Only the cursor is closed here; the query stays bound for the next call.
            cursorQuery.close();
        }
    }
}
