/*
 * Supplies the unconditional delete that the shared-statement base class compiles once and hands
 * out through acquire and release.
 */
package app.home.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM homeresponse";
        return _query;
    }
}
