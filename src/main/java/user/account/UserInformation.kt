/*
 * Immutable value pairing account metadata with a unique identifier string.
 */
package user.account

import core.model.AccountMeta

data class UserInformation(
    val accountMeta: AccountMeta,
    val uniqueId: String,
)
