/*
 * Writes one DepartmentProducts entity through the DAO's insertionAdapter inside a transaction. It
 * commits only when the insert returns normally; any exception rolls back and reaches the caller.
 * It returns Unit so SuggestProductDaoImpl can run it as a suspending call.
 */
package app.suggest.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.home.model.DepartmentProducts;
import kotlin.Unit;

public final class InsertItemTask implements Callable {
    public final SuggestProductDaoImpl dao;
    public final DepartmentProducts item;

    public InsertItemTask(SuggestProductDaoImpl suggestProductDaoImpl, DepartmentProducts departmentProducts) {
        this.dao = suggestProductDaoImpl;
        this.item = departmentProducts;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.item);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
