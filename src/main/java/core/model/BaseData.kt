/*
 * Base class for data tied to an account; holds the account's metadata.
 */
package core.model

// BASE DATA
open class BaseData(val accountMeta: AccountMeta) {
    /**
     * Copies share the source's AccountMeta object.
     */
    constructor(data: BaseData) : this(data.accountMeta)
    override fun toString(): String {
        return "BaseData(accountMeta=$accountMeta)"
    }
}
