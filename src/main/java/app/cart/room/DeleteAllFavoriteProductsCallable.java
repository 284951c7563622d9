/*
 * Empties the favourite-products table in one transaction. It borrows the DAO's shared delete
 * statement, runs it, and hands it back.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllFavoriteProductsCallable implements Callable<Unit> {

    public final FavoriteProductDaoImpl dao;

    public DeleteAllFavoriteProductsCallable(FavoriteProductDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.db;
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAllQuery;
        // acquire hands out the DAO's precompiled statement, so it must be returned by release
        // below.
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        Unit unit;
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                // Marking success before endTransaction is what commits the delete; if
                // executeUpdateDelete throws, endTransaction rolls it back.
                roomDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released in the outer finally so the statement goes back to the DAO even when
            // beginTransaction itself fails.
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
        return unit;
    }
}
