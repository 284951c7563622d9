package app.room.sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Fallbacks for databases without this support: [execSQL] always throws and
 * [isOpen] always reports false.
 */
internal abstract class ObserverWrapper {
    companion object {
        /**
         * Throws before reading db, sql or bindArgs, so their values never matter.
         */
        fun execSQL(db: SupportSQLiteDatabase, sql: String, bindArgs: Array<Any?>?){
            throw UnsupportedOperationException()
        }
        fun isOpen(db: SupportSQLiteDatabase): Boolean{
            return false
        }
    }
}
