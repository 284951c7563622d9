/*
 * Runs the DAO's shared token statement with the given token bound, inside a transaction, and
 * returns Unit; the statement goes back to its holder in finally, even if the update fails.
 */
package app.cart.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteTokenCallable implements Callable<Unit> {
  public final ProfileDaoImpl dao;

  public final String token;

  public DeleteTokenCallable(ProfileDaoImpl dao, String token) {
    this.dao = dao;
    this.token = token;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.updateTokenStatement.acquire();
    int _argIndex = 1;
    // SQLite bind indexes start at 1, not 0.
    _stmt.bindString(_argIndex, token);
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.updateTokenStatement.release(_stmt);
    }
  }
}
