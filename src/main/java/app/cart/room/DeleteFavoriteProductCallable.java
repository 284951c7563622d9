/*
 * Deletes one favourite product by passing it to the DAO's deletion adapter inside a transaction,
 * and returns Unit once the transaction commits.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomFavoriteProductEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteFavoriteProductCallable implements Callable<Unit> {

    public final FavoriteProductDaoImpl dao;

    public final RoomFavoriteProductEntity favoriteProductEntity;

    public DeleteFavoriteProductCallable(FavoriteProductDaoImpl dao, RoomFavoriteProductEntity favoriteProductEntity) {
        this.dao = dao;
        this.favoriteProductEntity = favoriteProductEntity;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.db;
        roomDatabase.beginTransaction();
        try {
            this.dao.deletionAdapter.handle(this.favoriteProductEntity);
            // Without this call, endTransaction would roll the delete back.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
