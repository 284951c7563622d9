/*
 * Holds the SQL that deletes rows of suggestproductresponse with a given departNo; the caller
 * binds that value to the single placeholder.
 */
package app.suggest.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByDepartNoStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM suggestproductresponse WHERE departNo = ?";
    }

    public DeleteByDepartNoStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
