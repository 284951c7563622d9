package logging

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Where the app's HTTP log lines go: the Android log, under one tag. */
class LoggerConfig : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        const val TAG = "UCSHttp"
    }
}
