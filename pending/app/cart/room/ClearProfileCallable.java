package app.cart.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Clears the profile table in one transaction.
 */
public final class ClearProfileCallable implements Callable<Unit> {
  public final UserProfileDaoImpl dao;

  public ClearProfileCallable(UserProfileDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() throws Exception {
    // There is nothing to bind. The statement goes back in the outer finally whether the delete
    // commits or rolls back.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClearAll.acquire();
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfClearAll.release(_stmt);
    }
  }
}
