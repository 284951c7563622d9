/*
 * Pairs an Intent with AccountMeta through BaseData, and toString prints both.
 */
package app.geofence

import android.content.Intent
import core.model.AccountMeta
import core.model.BaseData

class GeofenceData(accountMeta: AccountMeta, val intent: Intent) : BaseData(accountMeta) {
    override fun toString(): String {
        return "GeofenceData(accountMeta=$accountMeta, intent=$intent)"
    }
}
