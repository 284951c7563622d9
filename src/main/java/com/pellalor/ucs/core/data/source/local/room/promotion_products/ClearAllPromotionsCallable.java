/*
 * Runs the shared delete-all statement inside a database transaction and returns Unit, taking the
 * database and the statement from the PromotionProductsDaoImpl it was given.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClearAllPromotionsCallable implements Callable<Unit> {
    public final PromotionProductsDaoImpl dao;

    public ClearAllPromotionsCallable(PromotionProductsDaoImpl _dao) {
        this.dao = _dao;
    }

    @Override
    public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.clearAllStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back, leaving every row in place. The outer finally then returns the
                // statement to the DAO.
                dao.database.endTransaction();
            }
        } finally {
            dao.clearAllStatement.release(_stmt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
