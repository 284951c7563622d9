/*
 * Holds an account's metadata together with a flag saying whether the operation succeeded.
 */
package app.account.deletion

import core.model.AccountMeta

data class UserDeletionData(
    val accountMeta: AccountMeta,
    val isSuccess: Boolean
)
