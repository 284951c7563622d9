/*
 * Supplies Room's shared, reusable statement that sets the token column of every Profile row to
 * one bound value.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateTokenStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE Profile SET token = ?";
    }

    public UpdateTokenStatement(RoomDatabase database) {
        super(database);
    }
}
