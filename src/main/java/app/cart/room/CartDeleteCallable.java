/*
 * Deletes one cart entity through the dao's deletion adapter inside a transaction when called. The
 * transaction is committed only if the handle call returns normally, and it is closed in all
 * cases.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CartDeleteCallable implements Callable<Unit> {
    public final CartDaoImpl dao;
    public final RoomCartEntity entity;
    
    public CartDeleteCallable(CartDaoImpl dao, RoomCartEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }
    
    @java.lang.Override()
    public Unit call() throws Exception {
        CartDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.deletionAdapter.handle(this.entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
