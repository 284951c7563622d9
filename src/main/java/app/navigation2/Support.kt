/*
 * Support is a parameterless, serializable route object extending MoreGraph.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
object Support : MoreGraph()
