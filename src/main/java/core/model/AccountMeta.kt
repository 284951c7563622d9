/*
 * Holds an account's app identifier and prints it for logs.
 */
package core.model

// ACCOUNT META DATA
class AccountMeta(
    val appId: String
) {
    override fun toString(): String {
        return "AccountMeta(appId='$appId')"
    }
}
