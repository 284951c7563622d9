/*
 * The Callable behind ProductDaoImpl.insert. It writes one ProductListResponse through the DAO's
 * insert adapter inside a transaction.
 */
package app.item.data;

import app.home.model.ProductListResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertItemCallable implements Callable<Unit> {
    public final ProductListResponse item;
    public final ProductDaoImpl dao;

    public InsertItemCallable(ProductDaoImpl productDaoImpl, ProductListResponse productListResponse) {
        this.dao = productDaoImpl;
        this.item = productListResponse;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.item);
            // Reached only when insert returns without throwing. Otherwise endTransaction in the
            // finally block rolls the insert back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
