/*
 * Writes a list of favourite products through the DAO's insertion adapter in a single transaction.
 * setTransactionSuccessful runs only after the adapter returns, so an exception from any element
 * leaves the transaction unmarked and endTransaction rolls back the whole list.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllFavoriteProductsCallable implements Callable<Unit> {

    public final FavoriteProductDaoImpl dao;

    public final List productList;

    public InsertAllFavoriteProductsCallable(FavoriteProductDaoImpl dao, List productList) {
        this.dao = dao;
        this.productList = productList;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.db;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.productList);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
