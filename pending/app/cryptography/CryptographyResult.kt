/*
 * Holds a cryptography operation's state and its optional output text, which is null by default.
 */
package app.cryptography

import com.moengage.core.internal.model.cryptography.CryptographyState

class CryptographyResult(val state: CryptographyState, val text : String? = null)
