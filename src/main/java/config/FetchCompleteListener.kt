package config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppLog
import liveconfig.RemoteConfigManager

/**
 * Told when a remote-config fetch ends: true when new values were activated.
 */
class FetchCompleteListener(
    private val preferenceModule: PreferenceModule,
    private val manager: RemoteConfigManager
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        AppLog.logDebug("Remote config activated: ${task.isSuccessful && task.result == true}")
    }
}
