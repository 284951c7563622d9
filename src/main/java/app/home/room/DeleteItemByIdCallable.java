/*
 * Deletes the homeresponse row whose id matches the stored value inside one write transaction, for
 * the DAO's deleteItemById. It borrows the DAO's cached by-id statement and gives it back when
 * done.
 */
package app.home.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteItemByIdCallable implements Callable<Unit> {
    public final HomeDaoImpl dao;

    public final int id;

    public DeleteItemByIdCallable(HomeDaoImpl dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteByIdStatement;
        SupportSQLiteStatement stmt = sharedSQLiteStatement.acquire();
        // Binds the id to the only placeholder; an id with no matching row deletes nothing and the
        // transaction still commits.
        stmt.bindLong(1, id);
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
