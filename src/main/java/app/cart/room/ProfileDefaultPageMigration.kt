/*
 * Adds a text column defaultPage to the Profile table, and existing rows get the value 'E'.
 */
package app.cart.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ProfileDefaultPageMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Profile ADD COLUMN defaultPage TEXT DEFAULT 'E'")
    }
}
