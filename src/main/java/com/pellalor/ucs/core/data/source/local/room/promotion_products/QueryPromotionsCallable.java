/*
 * Runs a prepared select and maps each cursor row into a PromotionProductsEntity, turning the
 * stored products text into a product list with the DAO's converters.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;


import com.pellalor.ucs.grocery.domain.model.product.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryPromotionsCallable implements Callable<List<PromotionProductsEntity>> {
    public final RoomSQLiteQuery roomQuery;
    public final PromotionProductsDaoImpl dao;

    public QueryPromotionsCallable(PromotionProductsDaoImpl _dao, RoomSQLiteQuery _statement) {
        this.dao = _dao;
        this.roomQuery = _statement;
    }

    @Override
    public List<PromotionProductsEntity> call() throws Exception {
        // Asks for no cursor copy and passes no cancellation signal to the query itself.
        final Cursor _cursor = DBUtil.query(dao.database, roomQuery, false, null);
        try {
            // Both column indexes are looked up by name once, before the loop. A missing id or
            // products column throws here instead of reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
            // The list is sized by the row count. An empty table yields an empty list, not null.
            final List<PromotionProductsEntity> _result = new ArrayList<PromotionProductsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PromotionProductsEntity _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final List<Product> _tmpProducts;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfProducts);
                _tmpProducts = dao.converters.toProductArrayList(_tmp);
                _item = new PromotionProductsEntity(_tmpId,_tmpProducts);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even on failure. Because the
            // query goes back to its pool, each callable instance may run only once.
            _cursor.close();
            roomQuery.release();
        }
    }
}
