/*
 * Logs each call through a fresh HttpLoggingInterceptor built with the current level.
 */
package com.app.core.network.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Logs each call at the level set in {@link #level} (NONE logs nothing). */
public class LoggingInterceptor implements Interceptor {

    /**
     * Public and mutable, so callers can change it at any time; with NONE the delegate passes the
     * call straight on.
     */
    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    private final Logger logger;

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Building the delegate per call lets a change to level apply from the next call, without
        // rebuilding the client.
        HttpLoggingInterceptor delegate = new HttpLoggingInterceptor(logger);
        delegate.setLevel(level);
        return delegate.intercept(chain);
    }
}
