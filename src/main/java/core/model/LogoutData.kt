/*
 * Logout data that carries only the account metadata it inherits.
 */
package core.model

// LOGOUT DATA
class LogoutData(accountMeta: AccountMeta) : BaseData(accountMeta) {
    override fun toString(): String {
        return "LogoutData(accountMeta=$accountMeta)"
    }
}
