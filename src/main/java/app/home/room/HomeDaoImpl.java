/*
 * Implements the home-response DAO over a Room database. The constructor builds the adapters and
 * cached statements once. Each suspend method wraps its work in a small callable that reads those
 * shared fields back through this instance, then hands that callable to CoroutinesRoom.execute.
 * Writes run as transactions on the database's transaction executor, getItem runs as a cancellable
 * read, and getOldestCashDate queries on the calling thread.
 */
package app.home.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.cart.room.EntityDeleteUpdateAdapter;
import app.cart.room.EntityInsertAdapter;
import app.cart.room.JsonConverter;
import app.home.model.HomeResponse;

import com.pellalor.ucs.core.data.source.local.room.home.HomeConverters;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HomeDaoImpl implements HomeDao {
    /**
     * Shared by every callable built from this DAO; all of their transactions and queries go
     * through it.
     */
    public final RoomDatabase database;

    public final EntityInsertAdapter insertionAdapter;

    public final EntityDeleteUpdateAdapter deletionAdapter;

    public final UpdateAdapter updateAdapter;

    public final DeleteByIdStatement deleteByIdStatement;

    public final DeleteAllStatement deleteAllStatement;

    /**
     * The converters are public so that the callables and UpdateAdapter, which receive this DAO,
     * can reach them.
     */
    public final HomeConverters homeConverters = new HomeConverters();

    public final JsonConverter cartShippingConverter = new JsonConverter();

    public HomeDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertAdapter(this, __db, 1);
        this.deletionAdapter = new EntityDeleteUpdateAdapter(__db, 5);
        // Passing this DAO as owner lets the adapter cast it back to reach homeConverters and
        // cartShippingConverter.
        this.updateAdapter = new UpdateAdapter(this, __db, 0);
        this.deleteByIdStatement = new DeleteByIdStatement(__db);
        this.deleteAllStatement = new DeleteAllStatement(__db);
    }

    @Override
    public Object insert(final HomeResponse value,
            final Continuation<? super Long> $completion) {
        final InsertItemCallable _cont = new InsertItemCallable(HomeDaoImpl.this, value);
        // The true flag runs the callable inside a transaction on the transaction executor; the
        // row id is delivered once the coroutine resumes.
        return CoroutinesRoom.execute(database, true, _cont, $completion);
    }

    @Override
    public Object update(final HomeResponse card,
            final Continuation<? super Unit> $completion) {
        final UpdateItemCallable _cont = new UpdateItemCallable(HomeDaoImpl.this, card);
        return CoroutinesRoom.execute(database, true, _cont, $completion);
    }

    @Override
    public Object delete(final HomeResponse card,
            final Continuation<? super Unit> $completion) {
        final DeleteItemCallable _cont = new DeleteItemCallable(HomeDaoImpl.this, card);
        return CoroutinesRoom.execute(database, true, _cont, $completion);
    }

    @Override
    public Object deleteItemById(final int id, final Continuation<? super Unit> $completion) {
        final DeleteItemByIdCallable _cont = new DeleteItemByIdCallable(HomeDaoImpl.this, id);
        return CoroutinesRoom.execute(database, true, _cont, $completion);
    }

    @Override
    public Object deleteAllItems(final Continuation<? super Unit> $completion) {
        final DeleteAllItemsCallable _cont = new DeleteAllItemsCallable(HomeDaoImpl.this);
        return CoroutinesRoom.execute(database, true, _cont, $completion);
    }

    @Override
    public Object getItem(final int page, final Continuation<? super HomeResponse> $completion) {
        final String _sql = "SELECT * FROM homeresponse WHERE page LIKE ? LIMIT 1";
        // The query is taken from a shared pool and sized for one argument; GetItemCallable
        // releases it after reading, so this method leaves it alone once execute is called.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, page);
        // The signal lets cancelling the calling coroutine cancel the running query; false skips
        // the write transaction because this only reads.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        final GetItemCallable _cont = new GetItemCallable(HomeDaoImpl.this, _statement);
        return CoroutinesRoom.execute(database, false, _cancellationSignal, _cont, $completion);
    }

    @Override
    public Date getOldestCashDate() {
        final String _sql = "SELECT MIN(homeresponse.cashDate) FROM homeresponse";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking query is not being run inside a suspending transaction;
        // it throws instead of running there.
        this.database.assertNotSuspendingTransaction();
        Date _result = null;
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // MIN over the table always yields one row. With no rows, or only NULL cashDate
            // values, that value is NULL and the method returns null.
            if (_cursor.moveToFirst()) {
                final Long _tmp_1;
                if (_cursor.isNull(0)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(0);
                }
                if (_tmp_1 != null) {
                    _result = homeConverters.toDate(_tmp_1);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
