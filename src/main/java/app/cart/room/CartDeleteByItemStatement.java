/*
 * Supplies Room with a reusable delete statement for roomcartentity; callers must bind the item id
 * to its single placeholder before running it.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CartDeleteByItemStatement extends SharedSQLiteStatement {
    public CartDeleteByItemStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM roomcartentity WHERE itemId = ?";
    }
}
