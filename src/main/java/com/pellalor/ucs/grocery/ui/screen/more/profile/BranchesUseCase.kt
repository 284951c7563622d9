/*
 * Exposes the auth API's SSO branch request as a use case that callers invoke as a suspend
 * function.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import auth.api2.AuthApi

class BranchesUseCase(
	private val authenticationRepository: AuthApi
) {
	suspend operator fun invoke() = authenticationRepository.getSSOBranches()
}
