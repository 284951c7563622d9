/*
 * Immutable value wrapping a single JSON object as its trigger condition.
 */
package app.campaign

import org.json.JSONObject

data class Trigger(val triggerCondition : JSONObject)
