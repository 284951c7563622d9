/*
 * Supplies the SQL that deletes every favourite-product row, as a statement Room compiles once and
 * shares between uses.
 */
package app.cart.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllFavoriteProductsStatement extends SharedSQLiteStatement {

    @Override
    public String createQuery() {
        return "DELETE FROM roomfavoriteproductentity";
    }

    public DeleteAllFavoriteProductsStatement(RoomDatabase database) {
        super(database);
    }
}
