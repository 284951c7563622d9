package rootcheck

import android.content.Context
import java.io.File

/** Whether the device is rooted: an `su` binary in one of the places root tools install it. */
class RootChecker(private val context: Context) {

    val isRooted: Boolean
        get() = SU_PATHS.any { File(it).exists() }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
        )
    }
}
