/*
 * Supplies the delete of one homeresponse row by id; its single placeholder must be bound before
 * each execution.
 */
package app.home.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM homeresponse WHERE id = ?";
        return _query;
    }
}
