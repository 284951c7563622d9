/*
 * Inserts a list of cart entities through the DAO's cart insert adapter within one transaction, so
 * either every row is written or, if one insert throws, none are.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAllCartItemsCallable implements Callable<Unit> {

    public final CartDaoImpl dao;

    /**
     * Raw List as passed from CartDaoImpl.insertAll; the adapter receives it as is.
     */
    public final List entities;

    public InsertAllCartItemsCallable(CartDaoImpl dao, List entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            this.dao.__cartInsertAdapter.insert(this.entities);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
