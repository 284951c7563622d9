/*
 * Deletes the cart rows matching one item id as a single transaction when called. It borrows the
 * dao's shared prepared statement, binds the id to it and runs it. It then commits and finally
 * hands the statement back for reuse.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CartDeleteByItemIdCallable implements Callable<Unit> {
    public final CartDaoImpl dao;
    public final String itemId;
    
    public CartDeleteByItemIdCallable(CartDaoImpl dao, String itemId) {
        this.dao = dao;
        this.itemId = itemId;
    }
    
    @java.lang.Override()
    public Unit call() throws Exception {
        CartDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = dao.deleteCartItemByItemIdStatement;
        // The statement is shared across calls, so it must be released in the outer finally even
        // if the delete throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.itemId);
        Unit unit;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction commits the delete. If executeUpdateDelete
                // throws, this is skipped and the transaction rolls back.
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return unit;
    }
}
