/*
 * Runs the DAO's shared delete-by-user statement with one user ID bound, inside a transaction, and
 * returns Unit; the statement is released back to its holder in finally, whether the delete
 * succeeds or throws.
 */
package app.cart.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteUserCallable implements Callable<Unit> {
  public final ProfileDaoImpl dao;

  public final String userId;

  public DeleteUserCallable(ProfileDaoImpl dao, String userId) {
    this.dao = dao;
    this.userId = userId;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteByUserIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, userId);
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Only after this call does endTransaction commit; an exception before it leaves the
        // transaction to roll back.
        dao.database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteByUserIdStatement.release(_stmt);
    }
  }
}
