/*
 * Reads one text value from a bound query: the first column of the first row, or null when there
 * is no row or that cell is NULL.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class TokenQueryCallable implements Callable<String> {
  public final ProfileDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public TokenQueryCallable(ProfileDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public String call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is read by position, so only the query's first selected column matters; each
        // call opens and closes its own cursor.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The query is reused on every emission, so it is released only when this callable is collected.
  @Override
  public final void finalize() {
    _statement.release();
  }
}
