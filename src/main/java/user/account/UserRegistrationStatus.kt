/*
 * Immutable value pairing account metadata with a registered-or-not flag.
 */
package user.account

import core.model.AccountMeta

data class UserRegistrationStatus(
    val accountMeta: AccountMeta,
    val isUserRegistered: Boolean
)
