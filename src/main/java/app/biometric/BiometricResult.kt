/*
 * Read-only holder for a biometric outcome's type, reason and optional message. JvmOverloads gives
 * Java callers constructors that omit the defaulted trailing arguments.
 */
package app.biometric

import com.pellalor.ucs.userauth.core.UnionBioMetric.Reason
import com.pellalor.ucs.userauth.core.UnionBioMetric.Type
import kotlin.jvm.JvmOverloads

class BiometricResult @JvmOverloads constructor(
    val type: Type,
    val reason: Reason,
    extra: String? = null,
    val message: String? = null
)
