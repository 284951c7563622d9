/*
 * A shared, reusable SQL statement that deletes the productResponse rows whose cardNo equals its
 * single bound argument.
 */
package app.item.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByCardNoStatement extends SharedSQLiteStatement {
    public DeleteByCardNoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    
    public String createQuery() {
        // Every row with an exactly equal cardNo is removed, not just the first one.
        return "DELETE FROM productResponse WHERE cardNo = ?";
    }
}
