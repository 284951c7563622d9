package session

import com.moengage.inapp.internal.model.enums.SessionTerminationType
import com.moengage.inapp.internal.model.testinapp.f_2

/**
 * It maintains the termination information of a test in-app session.
 */
data class SessionTerminationMeta(
    val sessionTerminationType: SessionTerminationType,
    val testInAppMeta: f_2
)
