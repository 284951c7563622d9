/*
 * Immutable value pairing a nullable screen name with a nullable set of strings.
 */
package app.campaign

data class Rules(val screenName : String?, val context : Set<String>?)
