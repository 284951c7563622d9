/*
 * Carries the inputs for one cryptography operation: algorithm, operation type, raw key bytes and
 * the text to process.
 */
package app.cryptography

import com.moengage.core.internal.model.cryptography.CryptographyAlgorithm
import com.moengage.core.internal.model.cryptography.CryptographyType

class CryptographyRequest(val algorithm: CryptographyAlgorithm,
                               val cryptographyType: CryptographyType,
                               val key : ByteArray, val text : String)
