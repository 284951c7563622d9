/*
 * Inserts one promotion entity through the DAO's insert adapter inside a transaction, and returns
 * Unit to the coroutine wrapper that PromotionProductsDaoImpl builds around it.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertPromotionsCallable implements Callable<Unit> {
    public final PromotionProductsEntity promotion;
    public final PromotionProductsDaoImpl dao;

    public InsertPromotionsCallable(PromotionProductsDaoImpl _dao, PromotionProductsEntity promotion) {
        this.dao = _dao;
        this.promotion = promotion;
    }

    @Override
    public Unit call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(promotion);
            dao.database.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back
            // and the exception reaches the caller.
            dao.database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
