/*
 * Callable use case returning AccountApi.getNotifications(), and it must run inside a coroutine.
 */
package app.usecase

import grocery.repository2.AccountApi

class NotificationsUseCase(
    private val moreItemsRepository: AccountApi,
) {
    suspend operator fun invoke() = moreItemsRepository.getNotifications()
}
