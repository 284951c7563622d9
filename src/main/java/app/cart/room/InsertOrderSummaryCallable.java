/*
 * Stores one order summary through the DAO's order-summary insert adapter and is used by
 * CartDaoImpl.insertOrderSummary. Getting Unit back means the write committed; any exception rolls
 * the transaction back before it propagates.
 */
package app.cart.room;

import androidx.room.RoomDatabase;

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomOrderSummaryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertOrderSummaryCallable implements Callable<Unit> {

    public final CartDaoImpl dao;

    public final RoomOrderSummaryEntity summary;

    public InsertOrderSummaryCallable(CartDaoImpl dao, RoomOrderSummaryEntity summary) {
        this.dao = dao;
        this.summary = summary;
    }

    @Override
    public Unit call() throws Exception {
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            this.dao.__orderSummaryInsertAdapter.insert(this.summary);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
