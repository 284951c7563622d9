/*
 * Deletes through the DAO's shared delete-all statement inside one database transaction and
 * returns Unit, so it can be handed to a coroutine runner as a suspend body.
 */
package app.cart.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearProfileCallable implements Callable<Unit> {
  public final ProfileDaoImpl dao;

  public ClearProfileCallable(ProfileDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteAllStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks success; without it endTransaction rolls the delete back.
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteAllStatement.release(_stmt);
    }
  }
}
