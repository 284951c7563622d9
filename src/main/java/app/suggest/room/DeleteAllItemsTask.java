/*
 * Empties the suggestproductresponse table by running the DAO's shared delete-all statement inside
 * one database transaction. It returns Unit so SuggestProductDaoImpl can pass it to CoroutinesRoom
 * as the body of a suspending call.
 */
package app.suggest.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllItemsTask implements Callable {
    public final SuggestProductDaoImpl dao;

    public DeleteAllItemsTask(SuggestProductDaoImpl suggestProductDaoImpl) {
        this.dao = suggestProductDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase roomDatabase   = this.dao.database;
        DeleteAllStatement deleteAllStatement = this.dao.deleteAllStatement;
        // The statement is taken before the transaction starts and given back in the outer
        // finally, so it returns to the shared slot even when beginTransaction or the delete
        // throws.
        SupportSQLiteStatement sqlite = deleteAllStatement.acquire();

        try {
            roomDatabase.beginTransaction();
            try {
                sqlite.executeUpdateDelete();
                // Marking success is what makes endTransaction commit; if the delete throws first,
                // this line is skipped and endTransaction rolls the transaction back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteAllStatement.release(sqlite);
        }
    }
}
