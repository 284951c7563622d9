/*
 * Applies one cart entity through the dao's update adapter inside a transaction when called. It
 * commits only if handle returns normally and ends the transaction on every path.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CartUpdateCallable implements Callable<Unit> {
    public final CartDaoImpl dao;
    public final RoomCartEntity entity;
    
    public CartUpdateCallable(CartDaoImpl dao, RoomCartEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }
    
    @java.lang.Override()
    public Unit call() throws Exception {
        CartDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.updateAdapter.handle(this.entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
