/*
 * Implements UserProfileDao on a Room database, and every read takes only the first row of the
 * Profile table. Writes run through CoroutinesRoom.execute inside a transaction, wrapped in
 * Callables built from this object. InsertProfileTask, UpdateProfileTask and DeleteProfileTask
 * read the database and adapters from its public fields, which the constructor fills before any
 * call. Reads either suspend once, return a Flow that Room reruns on each Profile change, or block
 * on the calling thread.
 */
package app.cart.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.pellalor.ucs.userauth.domain.model.Profile;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ProfileDaoImpl implements UserProfileDao {

    /**
     * Adapters and shared statements are created once per DAO and reused on every call.
     */
    public final UpdateTokenStatement updateTokenStatement;
    public final EntityDeleteUpdateAdapter updateAdapter;
    public final CartEntityInsertAdapter insertionAdapter;
    public final EntityDeleteUpdateAdapter deletionAdapter;
    public final DeleteProfileByUserIdStatement deleteByUserIdStatement;
    public final DeleteAllProfilesStatement deleteAllStatement;
    public final RoomDatabase database;

    public ProfileDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        // deletionAdapter and updateAdapter are both EntityDeleteUpdateAdapter instances and
        // differ only in the integer argument passed here.
        this.insertionAdapter = new CartEntityInsertAdapter(__db, 2);
        this.deletionAdapter = new EntityDeleteUpdateAdapter(__db, 3);
        this.updateAdapter = new EntityDeleteUpdateAdapter(__db, 4);
        this.deleteByUserIdStatement = new DeleteProfileByUserIdStatement(__db);
        this.deleteAllStatement = new DeleteAllProfilesStatement(__db);
        this.updateTokenStatement = new UpdateTokenStatement(__db);
    }

    /**
     * Tells Room this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Suspends until InsertProfileTask has run on Room's transaction executor, then resumes with
     * Unit or the task's exception.
     */
    @Override
    public Object insert(final Profile profile, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new InsertProfileTask(this, profile), $completion);
    }

    /**
     * Same transactional pattern, using UpdateProfileTask.
     */
    @Override
    public Object update(final Profile profile, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new UpdateProfileTask(this, profile), $completion);
    }

    /**
     * Same transactional pattern, using DeleteProfileTask.
     */
    @Override
    public Object delete(final Profile profile, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new DeleteProfileTask(this, profile), $completion);
    }

    /**
     * Single suspending read outside a transaction; the cancellation signal lets Room abort the
     * query if the caller's coroutine is cancelled.
     */
    @Override
    public Object getProfile(final Continuation<? super Profile> $completion) {
        final String _sql = "SELECT * FROM Profile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new ProfileQueryCallable(this, _statement), $completion);
    }

    /**
     * The Flow reruns ProfileFlowLoader when collected and after every Profile change. Each rerun
     * reuses the statement, so it is not released here; the loader frees it in finalize.
     */
    @Override
    public Flow getProfileFlow() {
        final String _sql = "SELECT * FROM Profile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"Profile"}, new ProfileFlowLoader(this, _statement));
    }

    /**
     * Same observed-query pattern, reading only the token column.
     */
    @Override
    public Flow getTokenFlow() {
        final String _sql = "SELECT token FROM Profile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"Profile"}, new TokenQueryCallable(this, _statement));
    }

    /**
     * Same observed-query pattern, reading only the userId column.
     */
    @Override
    public Flow getUserIdFlow() {
        final String _sql = "SELECT userId FROM Profile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"Profile"}, new UserIdQueryCallable(this, _statement));
    }

    /**
     * Runs DeleteUserCallable with the given userId in a transaction.
     */
    @Override
    public Object deleteUser(String userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteUserCallable(this, userId), continuation);
    }

    /**
     * Hands value to DeleteTokenCallable and runs it in a transaction.
     */
    @Override
    public Object updateSpecificField(String value, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteTokenCallable(this, value), continuation);
    }

    /**
     * Runs ClearProfileCallable in a transaction.
     */
    @Override
    public Object removeProfile(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new ClearProfileCallable(this), $completion);
    }

    /**
     * Blocking read of the first row's userId. It returns null when the table is empty
     * (moveToFirst is false) or when the cell is NULL. assertNotSuspendingTransaction throws if
     * this is called from inside a suspending Room transaction.
     */
    @Override
    public String getUserId() {
        final String _sql = "SELECT userId FROM Profile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same blocking read as getUserId for the token column, with the same null results.
     */
    @Override
    public String getToken() {
        final String _sql = "SELECT token FROM Profile LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
