package com.app.core.network.logging;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes the portal's HTTP log lines to logcat. */
public class Logger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        Log.d("Connection", message);
    }
}
