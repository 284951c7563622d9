/*
 * Deletes every suggestproductresponse row whose departNo equals the stored value, using the DAO's
 * shared delete-by-departNo statement inside one transaction. The value is bound before the
 * transaction begins, and the statement is released in the outer finally whether the delete
 * succeeds or throws. SuggestProductDaoImpl runs it through CoroutinesRoom.
 */
package app.suggest.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteItemByIdTask implements Callable {
    public final String departNo;
    public final SuggestProductDaoImpl dao;

    public DeleteItemByIdTask(SuggestProductDaoImpl suggestProductDaoImpl, String str) {
        this.dao = suggestProductDaoImpl;
        this.departNo = str;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase room      = this.dao.database;
        DeleteByDepartNoStatement statement   = this.dao.deleteByDepartNoStatement;
        SupportSQLiteStatement supportStatement         = statement.acquire();
        // Placeholder indexes start at 1. A departNo that matches no row deletes nothing, and the
        // empty transaction still commits.
        supportStatement.bindString(1, this.departNo);
        try {
            room.beginTransaction();
            try {
                supportStatement.executeUpdateDelete();
                room.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                room.endTransaction();
            }
        } finally {
            statement.release(supportStatement);
        }
    }
}
