package app.room.sqlite

/**
 * Fallbacks for databases without this support: [execSQL] always throws and
 * [isOpen] always reports false.
 */
internal abstract class ObserverWrapper {
    companion object {
        /**
         * Throws before reading db, sql or bindArgs, so their values never matter.
         */
        fun execSQL(db: OptionClickListener, sql: String, bindArgs: Array<Any?>?){
            throw UnsupportedOperationException()
        }
        fun isOpen(db: OptionClickListener): Boolean{
            return false
        }
    }
}
