/*
 * The Callable behind ProductDaoImpl.deleteItemById. It deletes every productResponse row whose
 * cardNo equals the given value, using the DAO's shared statement inside a transaction.
 */
package app.item.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteItemByIdCallable implements Callable<Unit> {
    public final String cardNo;
    public final ProductDaoImpl dao;

    public DeleteItemByIdCallable(ProductDaoImpl productDaoImpl, String cardNo) {
        this.dao = productDaoImpl;
        this.cardNo = cardNo;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement statement = this.dao.deleteByCardNoStatement.acquire();
        // The statement is shared between calls, so placeholder 1 must be bound again on each call
        // before executing.
        statement.bindString(1, this.cardNo);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks success so that endTransaction commits. If the delete throws, this line is
                // skipped and the transaction rolls back.
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // Hands the statement back to the pool so the next call can reuse it.
            this.dao.deleteByCardNoStatement.release(statement);
        }
    }
}
