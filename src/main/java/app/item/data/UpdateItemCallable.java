/*
 * The Callable behind ProductDaoImpl.update. It writes one changed ProductListResponse through the
 * DAO's update adapter inside a transaction.
 */
package app.item.data;

import app.home.model.ProductListResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateItemCallable implements Callable<Unit> {
    public final ProductListResponse item;
    public final ProductDaoImpl dao;

    public UpdateItemCallable(ProductDaoImpl productDaoImpl, ProductListResponse productListResponse) {
        this.dao = productDaoImpl;
        this.item = productListResponse;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.item);
            // Reached only when handle returns without throwing. Otherwise endTransaction in the
            // finally block rolls the update back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
