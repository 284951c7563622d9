package app.model.request

/**
 * The three arguments fill SearchRequest in order; shareHolderNumber stays null.
 */
open class AuthSearchRequest
/**
 * AuthSearchRequest request object Constructor.
 *
 * @param value       String value
 * @param countryCode String countryCode
 * @param authToken   String authToken
 */
(value: String, countryCode: String, authToken: String) : SearchRequest(value, countryCode, authToken)
