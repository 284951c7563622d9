/*
 * Applies the DAO's updateAdapter to one DepartmentProducts entity inside a transaction. The
 * update commits only when handle returns normally; otherwise endTransaction rolls back and the
 * exception propagates. It returns Unit so SuggestProductDaoImpl can run it through CoroutinesRoom
 * as a suspending call.
 */
package app.suggest.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.home.model.DepartmentProducts;
import kotlin.Unit;

public final class UpdateItemTask implements Callable {
    public final SuggestProductDaoImpl dao;
    public final DepartmentProducts item;

    public UpdateItemTask(SuggestProductDaoImpl suggestProductDaoImpl, DepartmentProducts departmentProducts) {
        this.dao = suggestProductDaoImpl;
        this.item = departmentProducts;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.item);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
