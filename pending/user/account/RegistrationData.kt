/*
 * Immutable value that groups account metadata with a registration's type, state and result;
 * data-class equality compares all four fields.
 */
package user.account

import com.moengage.core.model.user.registration.RegistrationResult
import com.moengage.core.model.user.registration.RegistrationState
import com.moengage.core.model.user.registration.RegistrationType
import core.model.AccountMeta

data class RegistrationData(
    val accountMeta: AccountMeta,
    val type: RegistrationType,
    val state: RegistrationState,
    val result: RegistrationResult
)
