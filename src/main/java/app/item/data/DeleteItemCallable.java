/*
 * The Callable behind ProductDaoImpl.delete. It removes one ProductListResponse through the DAO's
 * delete adapter inside a transaction.
 */
package app.item.data;

import app.home.model.ProductListResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteItemCallable implements Callable<Unit> {
    public final ProductListResponse item;
    public final ProductDaoImpl dao;

    public DeleteItemCallable(ProductDaoImpl productDaoImpl, ProductListResponse productListResponse) {
        this.dao = productDaoImpl;
        this.item = productListResponse;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.deleteAdapter.handle(this.item);
            // Reached only when handle returns without throwing. Otherwise endTransaction in the
            // finally block rolls the delete back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
