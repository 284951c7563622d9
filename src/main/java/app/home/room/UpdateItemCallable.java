/*
 * Updates the homeresponse row matching a given HomeResponse's id through the DAO's update adapter
 * in a write transaction, for the DAO's update method.
 */
package app.home.room;

import androidx.room.RoomDatabase;

import app.home.model.HomeResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateItemCallable implements Callable<Unit> {
    public final HomeDaoImpl dao;

    public final HomeResponse homeResponse;

    public UpdateItemCallable(HomeDaoImpl dao, HomeResponse homeResponse) {
        this.dao = dao;
        this.homeResponse = homeResponse;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds this value's fields and its id; an id with no row updates nothing,
            // and the transaction still commits.
            dao.updateAdapter.handle(homeResponse);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
