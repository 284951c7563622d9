/*
 * Runs a prepared single-row query against homeresponse and turns the first row, if there is one,
 * into a HomeResponse. The DAO's getItem builds and binds the query and passes it in. This
 * callable reads the columns by name and converts the stored text and number fields through the
 * DAO's converters. It then closes the cursor and releases the query back to its pool, so the
 * query must not be used again after call returns.
 */
package app.home.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.home.Widget;

import app.home.model.HomeResponse;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetItemCallable implements Callable<HomeResponse> {
    public final HomeDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public GetItemCallable(HomeDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public HomeResponse call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        RoomSQLiteQuery _statement = statement;
        // The false flag skips copying the cursor into memory, and the null means no cancellation
        // signal is attached at this point.
        Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
        try {
            // Column positions are looked up by name before checking for a row, so a table missing
            // any of these seven columns throws even when no row matches.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            int _cursorIndexOfTotalPage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPage");
            int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            int _cursorIndexOfPopups = CursorUtil.getColumnIndexOrThrow(_cursor, "popups");
            int _cursorIndexOfCartShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "cartShipping");
            int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
            HomeResponse _result;
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpPage;
                _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                final int _tmpTotalPage;
                _tmpTotalPage = _cursor.getInt(_cursorIndexOfTotalPage);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfBlocks);
                final List<Widget> _tmpBlocks;
                // blocks and popups are read with no null check and go straight to the widget list
                // converter.
                _tmpBlocks = dao.homeConverters.toWidgetArrayList(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfPopups);
                final List<Widget> _tmpPopups;
                _tmpPopups = dao.homeConverters.toWidgetArrayList(_tmp_1);
                final CartShipping _tmpCartShipping;
                final String _tmp_2;
                // cartShipping and cashDate may be NULL; a NULL column skips its converter and
                // leaves the field null. For example, a row with no cashDate yields a HomeResponse
                // whose cash date is null.
                if (_cursor.isNull(_cursorIndexOfCartShipping)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfCartShipping);
                }
                if (_tmp_2 == null) {
                    _tmpCartShipping = null;
                } else {
                    _tmpCartShipping = dao.cartShippingConverter.toCartShipping(_tmp_2);
                }
                final Date _tmpCashDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCashDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfCashDate);
                }
                if (_tmp_3 == null) {
                    _tmpCashDate = null;
                } else {
                    _tmpCashDate = dao.homeConverters.toDate(_tmp_3.longValue());
                }
                _result = new HomeResponse(_tmpId,_tmpPage,_tmpTotalPage,_tmpBlocks,_tmpPopups,_tmpCartShipping,_tmpCashDate);
            } else {
                // A query that matches no row returns null rather than throwing.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
