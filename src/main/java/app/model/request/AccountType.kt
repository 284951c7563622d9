package app.model.request

/**
 * The account type chosen in the account-type sheet: the company and, when signing up, the
 * points card type ("Gold" or "Silver").
 */
data class AccountType(val company: String?, val cardType: String?)
