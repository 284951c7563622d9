/*
 * Inserts one HomeResponse through the DAO's insertion adapter in a write transaction and returns
 * the new row id, for the DAO's insert method.
 */
package app.home.room;

import androidx.room.RoomDatabase;

import app.home.model.HomeResponse;

import java.util.concurrent.Callable;

public final class InsertItemCallable implements Callable<Long> {
    public final HomeDaoImpl dao;

    public final HomeResponse homeResponse;

    public InsertItemCallable(HomeDaoImpl dao, HomeResponse homeResponse) {
        this.dao = dao;
        this.homeResponse = homeResponse;
    }

    @Override
    public Long call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            Long _result = dao.insertionAdapter.insertAndReturnId(homeResponse);
            // The id is returned only after success is marked, so a failing insert throws and
            // rolls back instead of reporting an id.
            roomDatabase.setTransactionSuccessful();
            return _result;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
