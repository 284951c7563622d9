/*
 * Empties the homeresponse table in one write transaction, for the DAO's deleteAllItems to hand to
 * the coroutine executor.
 */
package app.home.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllItemsCallable implements Callable<Unit> {
    public final HomeDaoImpl dao;

    public DeleteAllItemsCallable(HomeDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteAllStatement;
        // The compiled delete is borrowed from the DAO's shared cache; the outer finally gives it
        // back even when the delete throws, so the next call can reuse it.
        SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(stmt);
        }
    }
}
