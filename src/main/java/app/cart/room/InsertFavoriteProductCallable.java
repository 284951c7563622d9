/*
 * Inserts a single favourite product with the DAO's insertion adapter inside a transaction, and
 * returns Unit.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertFavoriteProductCallable implements Callable<Unit> {

    public final FavoriteProductDaoImpl dao;

    public final RoomFavoriteProductEntity favoriteProductEntity;

    public InsertFavoriteProductCallable(FavoriteProductDaoImpl dao, RoomFavoriteProductEntity favoriteProductEntity) {
        this.dao = dao;
        this.favoriteProductEntity = favoriteProductEntity;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.db;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.favoriteProductEntity);
            // Reached only if insert did not throw; without this call endTransaction would discard
            // the row.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
