/*
 * Removes one DepartmentProducts entity through the DAO's deleteAdapter inside a transaction. It
 * commits only if handle returns normally; an exception skips setTransactionSuccessful, so
 * endTransaction rolls back. It returns Unit so the DAO can run it through CoroutinesRoom.
 */
package app.suggest.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.home.model.DepartmentProducts;
import kotlin.Unit;

public final class DeleteItemTask implements Callable {
    public final SuggestProductDaoImpl dao;
    public final DepartmentProducts item;

    public DeleteItemTask(SuggestProductDaoImpl suggestProductDaoImpl, DepartmentProducts departmentProducts) {
        this.dao = suggestProductDaoImpl;
        this.item = departmentProducts;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.deleteAdapter.handle(this.item);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
