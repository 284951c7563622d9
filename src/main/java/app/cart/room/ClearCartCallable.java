/*
 * Executes the DAO's shared delete statement inside a transaction and returns Kotlin's Unit so
 * Kotlin callers receive a value.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearCartCallable implements Callable {
    public final CartDaoImpl dao;

    public ClearCartCallable(CartDaoImpl cartDaoImpl) {
        this.dao = cartDaoImpl;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteCartItemStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when the transaction step throws;
            // endTransaction without setTransactionSuccessful rolls the delete back.
            sharedSQLiteStatement.release(acquire);
        }
    }
}
