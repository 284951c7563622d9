/*
 * Writes one cart entity through the cart insert adapter and is run by CartDaoImpl.insert via
 * CoroutinesRoom. The transaction commits only if the adapter returns normally; an exception skips
 * setTransactionSuccessful, so endTransaction rolls back.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertCartEntityCallable implements Callable<Unit> {

    public final CartDaoImpl dao;

    public final RoomCartEntity entity;

    public InsertCartEntityCallable(CartDaoImpl dao, RoomCartEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            this.dao.__cartInsertAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
