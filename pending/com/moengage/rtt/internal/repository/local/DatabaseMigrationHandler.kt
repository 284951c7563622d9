/*
 * Copies every DEVICE_TRIGGERS row from the unencrypted database into the encrypted one. Each row
 * is parsed into a campaign by a marshalling helper bound to the unencrypted SDK instance. The
 * campaign is then turned back into content values by a helper bound to the encrypted instance, so
 * the stored form follows the target instance. Logging goes through the encrypted instance's
 * logger.
 */
package com.moengage.rtt.internal.repository.local

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.database.DatabaseAdapter
import contract.DatabaseContract
import query.QueryParams

class DatabaseMigrationHandler(
  context: Context,
  unencryptedSdkInstance: SdkInstance,
  private val encryptedSdkInstance: SdkInstance,
  private val unencryptedDbAdapter: DatabaseAdapter,
  private val encryptedDbAdapter: DatabaseAdapter
) {
  private val tag = "RTT_3.4.2_DatabaseMigrationHelper"

  /**
   * Reads rows from the unencrypted database; paired with the helper below, which writes rows for
   * the encrypted one.
   */
  private val unencryptedMarshallingHelper: MarshallingHelper = MarshallingHelper(
      context, unencryptedSdkInstance
  )
  private val encryptedMarshallingHelper: MarshallingHelper = MarshallingHelper(
      context, encryptedSdkInstance
  )

  internal fun migrate() {
    var cursor: Cursor? = null
    try {
      encryptedSdkInstance.logger.log { "$tag migrate() : will migrate data" }
      cursor = unencryptedDbAdapter.query(
          "DEVICE_TRIGGERS", QueryParams(
          DatabaseContract.PROJECTION_DEVICE_TRIGGERS, null
      )
      )
      // A null or empty cursor skips the loop and goes straight to the completion log, so there is
      // nothing to migrate.
      if (cursor != null && cursor.moveToFirst()) {
        do {
          // A row that fails to parse is skipped, and the remaining rows are still copied.
          val campaign = unencryptedMarshallingHelper.campaignFromCursor(cursor) ?: continue
          val campaignContentValues = encryptedMarshallingHelper.getContentValues(campaign)
          encryptedDbAdapter.insert("DEVICE_TRIGGERS", campaignContentValues)
        } while (cursor.moveToNext())
      }
      encryptedSdkInstance.logger.log { "$tag migrate() : migration completed" }
    } catch (e: Throwable) {
      encryptedSdkInstance.logger.log(1, e) {
        "$tag migrate() : "
      }
    } finally {
      // Runs on error as well, so the cursor is always closed.
      cursor?.close()
    }
  }
}
