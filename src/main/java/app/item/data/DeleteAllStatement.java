/*
 * A shared, reusable SQL statement with no bound arguments. It removes every row of the
 * productResponse table.
 */
package app.item.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    
    public String createQuery() {
        return "DELETE FROM productResponse";
    }
}
