package com.pellalor.ucs.core.data.logger

import logging.LoggerConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The app's HTTP logger: OkHttp's logging interceptor writing through LoggerConfig, at the level
 * set here (NONE logs nothing).
 */
class UCSHttpLoggingInterceptor(logger: LoggerConfig) : Interceptor {

    private val delegate = HttpLoggingInterceptor(logger)

    var level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        delegate.level = level
        return delegate.intercept(chain)
    }
}
