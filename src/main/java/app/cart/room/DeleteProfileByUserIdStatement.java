/*
 * Supplies Room's shared, reusable delete statement for Profile rows matching the single userId
 * placeholder, which callers bind before executing.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteProfileByUserIdStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE from Profile where userId = ?";
    }

    public DeleteProfileByUserIdStatement(RoomDatabase database) {
        super(database);
    }
}
