/*
 * Returns the first column of the first row of a bound query as a String, or null for an empty
 * result or a NULL cell.
 */
package app.cart.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class UserIdQueryCallable implements Callable<String> {
  public final ProfileDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public UserIdQueryCallable(ProfileDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public String call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
    try {
      final String _result;
      // Each run opens a fresh cursor and closes it in finally, while the query itself is kept for
      // later runs.
      if (_cursor.moveToFirst()) {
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
