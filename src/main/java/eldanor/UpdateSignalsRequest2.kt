/*
 * A value holder for the update Uri. Equality and hashCode depend only on updateUri, so two
 * requests with the same Uri are equal and collide in sets and maps.
 */
package eldanor

import android.net.Uri

internal class UpdateSignalsRequest2(val updateUri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateSignalsRequest2) return false
        return updateUri == other.updateUri
    }

    override fun hashCode(): Int {
        return updateUri.hashCode()
    }

    override fun toString(): String {
        return "UpdateSignalsRequest: updateUri=$updateUri"
    }
}
