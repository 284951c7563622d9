/*
 * Pairs a registration batch id with its request time, both stored as strings.
 */
package app.registration

data class RegistrationMeta(
    val batchId: String,
    val requestTime:String,
)
