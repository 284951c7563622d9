/*
 * The Callable behind ProductDaoImpl.deleteAllItems. It runs the DAO's shared delete-all statement
 * inside a transaction.
 */
package app.item.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllItemsCallable implements Callable<Unit> {
    public final ProductDaoImpl dao;

    public DeleteAllItemsCallable(ProductDaoImpl productDaoImpl) {
        this.dao = productDaoImpl;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is borrowed from the shared pool and is returned in the outer finally,
        // even when the transaction throws.
        SupportSQLiteStatement statement = this.dao.deleteAllStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteAllStatement.release(statement);
        }
    }
}
