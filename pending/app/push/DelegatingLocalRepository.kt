/*
 * Wraps any PushTokenStore by delegation and adds isModuleEnabled, which reads the SDK status
 * again on each access.
 */
package app.push

internal class DelegatingLocalRepository(localRepository: PushTokenStore) :
    PushTokenStore by localRepository {

    val isModuleEnabled: Boolean
        get() = sdkStatus.isEnabled
}
