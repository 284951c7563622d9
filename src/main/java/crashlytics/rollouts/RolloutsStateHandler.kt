/*
 * Receives Remote Config rollout state changes and mirrors them into Crashlytics user metadata, so
 * later reports carry the current rollout assignments.
 */
package crashlytics.rollouts

import com.google.firebase.crashlytics.internal.Logger as CrashlyticsLogger
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber

class RolloutsStateHandler(val userMetadata: UserMetadata) : RolloutsStateSubscriber {

    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        // Copies each interop assignment field for field into a Crashlytics RolloutAssignment,
        // keeping the list order.
        val records: List<RolloutAssignment> =
            rolloutsState.rolloutAssignments.map {
                RolloutAssignment.create(
                    it.rolloutId,
                    it.parameterKey,
                    it.parameterValue,
                    it.variantId,
                    it.templateVersion,
                )
            }
        // Passes the full new list to the metadata, then writes one debug log line.
        userMetadata.updateRolloutsState(records)
        CrashlyticsLogger.getLogger().d("Updated Crashlytics Rollout State")
    }
}
