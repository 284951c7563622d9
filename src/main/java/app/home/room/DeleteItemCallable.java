/*
 * Deletes one given HomeResponse through the DAO's deletion adapter inside a write transaction,
 * for the DAO's delete method.
 */
package app.home.room;

import androidx.room.RoomDatabase;

import app.home.model.HomeResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteItemCallable implements Callable<Unit> {
    public final HomeDaoImpl dao;

    public final HomeResponse homeResponse;

    public DeleteItemCallable(HomeDaoImpl dao, HomeResponse homeResponse) {
        this.dao = dao;
        this.homeResponse = homeResponse;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            dao.deletionAdapter.handle(homeResponse);
            // Success is marked only after the adapter returns, so any exception it throws leaves
            // endTransaction to roll the work back.
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
