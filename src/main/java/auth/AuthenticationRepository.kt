package auth

/** The auth repository under the name the account use cases give it; see [auth.api2.AuthApi]. */
typealias AuthenticationRepository = auth.api2.AuthApi
