/*
 * Lazily creates a single shared Firebase Remote Config wrapper through double-checked locking on
 * a volatile field. Construction sets a minimum fetch interval of 3600 seconds, so fetches made
 * within that hour can be served from cached values. fetchData fetches and activates, then passes
 * the result to a FetchCompleteListener together with the preference module and this manager.
 */
package liveconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pellalor.ucs.core.di.modules.PreferenceModule
import config.FetchCompleteListener

class RemoteConfigManager private constructor(private val remoteConfig: FirebaseRemoteConfig) {

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        // The settings are applied asynchronously, and fetchData does not wait for this call to
        // finish.
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchData(preferenceModule: PreferenceModule) {
        val task: Task<Boolean> = remoteConfig.fetchAndActivate()
        task.addOnCompleteListener(FetchCompleteListener(preferenceModule, this))
    }

    companion object {
        @Volatile
        private var INSTANCE: RemoteConfigManager? = null

        fun getInstance(): RemoteConfigManager {

            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val instance = RemoteConfigManager(
                        remoteConfig = FirebaseRemoteConfig.getInstance()

                    )
                    INSTANCE = instance
                    instance
                }
            }
        }
    }
}
