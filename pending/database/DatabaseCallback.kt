/*
 * Declares an abstract callback whose static onCreate hook does nothing.
 */
package database

import app.room.sqlite.SqliteDatabase

abstract class DatabaseCallback {
  companion object {
    @JvmStatic
    fun onCreate(configuration: DatabaseConfiguration?, db: SqliteDatabase) {}
  }
}
