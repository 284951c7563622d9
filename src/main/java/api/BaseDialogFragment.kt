package api

/** The base that paged request bodies extend (open, so a data class can extend it); it adds no fields. */
open class BaseDialogFragment
