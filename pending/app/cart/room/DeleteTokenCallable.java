package app.cart.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the delete-token statement with the token bound to its first placeholder, inside one
 * transaction.
 */
public final class DeleteTokenCallable implements Callable<Unit> {
  public final UserProfileDaoImpl dao;

  public final String token;

  public DeleteTokenCallable(UserProfileDaoImpl dao, String token) {
    this.dao = dao;
    this.token = token;
  }

  @Override
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteToken.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, token);
    try {
      dao.__db.beginTransaction();
      try {
        // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
        // back. The statement is still released.
        _stmt.executeUpdateDelete();
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteToken.release(_stmt);
    }
  }
}
