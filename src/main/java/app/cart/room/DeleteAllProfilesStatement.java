/*
 * Supplies Room's shared, reusable statement that deletes every row of the Profile table, with no
 * bind arguments.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllProfilesStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM Profile";
    }

    public DeleteAllProfilesStatement(RoomDatabase database) {
        super(database);
    }
}
