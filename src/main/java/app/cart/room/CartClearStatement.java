/*
 * Supplies Room with a reusable statement that has no parameters and deletes every row of the
 * roomcartentity table.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CartClearStatement extends SharedSQLiteStatement {
    public CartClearStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM roomcartentity";
    }
}
