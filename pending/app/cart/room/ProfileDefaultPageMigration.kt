package app.cart.room

import Q2.c_2
import S2.h_2

class ProfileDefaultPageMigration(
    startVersion: Int,
    endVersion: Int
) : c_2(
    startVersion,
    endVersion
) {
    override fun migrate(database: h_2) {
        // SQLite applies the column default on ADD COLUMN, so existing Profile rows receive 'E'.
        database.execSQL("ALTER TABLE Profile ADD COLUMN defaultPage TEXT DEFAULT 'E'")
    }
}
