/*
 * Returns the primary container's style cast to ContainerStyle, throwing IllegalStateException
 * when the payload has no primary container.
 */
package inapp.layout

import com.moengage.inapp.internal.model.style.ContainerStyle
import inapp.model.InAppPayload

internal fun getPrimaryContainerStyle(payload: InAppPayload): ContainerStyle {
	val primaryContainer = payload.primaryContainer
		?: throw IllegalStateException("no primary container found")
	return primaryContainer.style as ContainerStyle
}
