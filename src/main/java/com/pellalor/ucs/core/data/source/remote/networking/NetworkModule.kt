/*
 * Hilt module that builds the app's OkHttp clients, each selected by a @Named qualifier, from
 * shared singleton interceptors. Three CommonHeaderInterceptor instances differ only in the named
 * header map they receive. ErrorReportInterceptor needs the okHttpClientGeneral client, so that
 * client is assembled without it. The default, user-account and fake clients share 120-second
 * timeouts and the network-level error reporter, and differ in header map, logger and whether
 * UnauthenticatedInterceptor is present. The user-account client also registers itself with
 * UserSession when it is created.
 */
package com.pellalor.ucs.core.data.source.remote.networking

import android.content.Context
import android.util.Log
import com.pellalor.ucs.core.data.logger.UCSHttpLoggingInterceptor
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.lobyco.core.util.UserSession
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import logging.LoggerConfig
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * All three header interceptors are built the same way. Only the injected header map differs:
     * GroceryHeader here, TradingHeader and UserAccountHeader below. The qualifier on each
     * client's parameter therefore decides which header set that client sends.
     */
    @Provides
    @Singleton
    @Named("DefaultInterceptor")
    fun headerInterceptor(
        preferenceModule: PreferenceModule,
        @Named("GroceryHeader") header: Map<String, String>
    ): CommonHeaderInterceptor {
        return CommonHeaderInterceptor(preferenceModule, header)
    }

    @Provides
    @Singleton
    @Named("FakeDefaultInterceptor")
    fun headerInterceptorFake(
        preferenceModule: PreferenceModule,
        @Named("TradingHeader") header: Map<String, String>
    ): CommonHeaderInterceptor {
        return CommonHeaderInterceptor(preferenceModule, header)
    }

    @Provides
    @Singleton
    @Named("UserAccountInterceptor")
    fun headerInterceptorUserAccount(
        preferenceModule: PreferenceModule,
        @Named("UserAccountHeader") header: Map<String, String>
    ): CommonHeaderInterceptor {
        return CommonHeaderInterceptor(preferenceModule, header)
    }

    /**
     * This takes okHttpClientGeneral rather than the unqualified client. That client has no
     * ErrorReportInterceptor, so anything this interceptor sends through it does not pass back
     * through the same interceptor.
     */
    @Provides
    @Singleton
    @Named("NetworkInterceptor")
    fun networkInterceptor(
        preferenceModule: PreferenceModule,
        @Named("okHttpClientGeneral") slackAPI: OkHttpClient, @ApplicationContext context: Context
    ): ErrorReportInterceptor {
        return ErrorReportInterceptor(slackAPI, context, preferenceModule)
    }

    @Provides
    @Singleton
    fun noConnectionInterceptor(@ApplicationContext context: Context): NoConnectionInterceptor {
        return NoConnectionInterceptor(context)
    }

    @Provides
    @Singleton
    fun cache(context: Context): Cache {
        // 5 * 1024 * 1024 = 5,242,880 bytes. The L suffix makes the product a Long.
        val cacheSize = 5 * 1024 * 1024L
        return Cache(context.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun okHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("NetworkInterceptor")
        networkInterceptor: ErrorReportInterceptor,
        @Named("DefaultInterceptor")
        headerInterceptor: CommonHeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        unauthenticatedInterceptor: UnauthenticatedInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        // On the way out, application interceptors run in the order they are added: header,
        // no-connection, unauthenticated, logging. Responses come back in reverse. The network
        // interceptor runs after all of them, just before the connection, so it sees the added
        // headers and runs once per redirect or retry.
        val builder = OkHttpClient()
            .newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addNetworkInterceptor(networkInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(unauthenticatedInterceptor)
            .addInterceptor(httpLoggingInterceptor)

        return builder.build()
    }

    /**
     * Unlike the default client, this one has no UnauthenticatedInterceptor, so a 402 here does
     * not end the session. It logs through UCSHttpLoggingInterceptor and sends the TradingHeader
     * map.
     */
    @Provides
    @Singleton
    @Named("FakeOkClient")
    fun okHttpClientFake(
        httpLoggingInterceptor: UCSHttpLoggingInterceptor,
        @Named("NetworkInterceptor")
        networkInterceptor: ErrorReportInterceptor,
        @Named("FakeDefaultInterceptor")
        headerInterceptor: CommonHeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addNetworkInterceptor(networkInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(noConnectionInterceptor)
        builder.addInterceptor(httpLoggingInterceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    @Named("okHttpClientGeneral")
    fun okHttpClientGeneral(): OkHttpClient {
        // This client builds its own logger at BASIC instead of using the shared one at NONE. Its
        // calls therefore log request and response lines whatever the shared level is.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        return OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @Named("SlackOkHttpClient")
    fun okHttpClientSlack(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // No timeouts are set, so OkHttp's defaults of 10 seconds for connect, read and write
        // apply.
        return OkHttpClient().newBuilder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @Named("UserAccountOkHttpClient")
    fun okHttpClientUserAccount(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("NetworkInterceptor")
        networkInterceptor: ErrorReportInterceptor,
        @Named("UserAccountInterceptor")
        headerInterceptor: CommonHeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        unauthenticatedInterceptor: UnauthenticatedInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val builder = OkHttpClient()
            .newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addNetworkInterceptor(networkInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(unauthenticatedInterceptor)
            .addInterceptor(httpLoggingInterceptor)

        // Because the provider is @Singleton, this runs once, when UserAccountOkHttpClient is
        // first injected. Before that, UserSession has no client from here.
        val okHttpClient = builder.build()
        // Shared with the session helper so it can reuse the same client
        UserSession.setClient(okHttpClient)
        return okHttpClient
    }


    @Provides
    @Named("DorroliaAuthOkHttpClient")
    fun provideOkHttpClientDorroliaAuth(
        noConnectionInterceptor: NoConnectionInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val httpClient = OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        return httpClient
    }

    @Provides
    @Named("DorroliaOkHttpClient")
    fun provideOkHttpClientDorrolia(
        headerInterceptor: DeviceHeaderInterceptor,
        noConnectionInterceptor: NoConnectionInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        // This client is the auth client with DeviceHeaderInterceptor placed first. It is also
        // unscoped, so a new client is built for each injection.
        val httpClient = OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(noConnectionInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
        return httpClient
    }

    @Provides
    @Singleton
    fun httpLoggingInterceptor(): HttpLoggingInterceptor {
        // Inside the lambda, javaClass refers to the enclosing module, so Log.d tags each line
        // with that class's simple name.
        val levelInterceptor = HttpLoggingInterceptor { message -> Log.d(javaClass.simpleName, message) }
        // At NONE the interceptor passes calls through without logging. Every client here except
        // okHttpClientGeneral and the fake one shares this instance, so changing this level
        // affects all of them.
        levelInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return levelInterceptor
    }

    @Provides
    @Singleton
    fun ucsLogger(): LoggerConfig {
        return LoggerConfig()
    }

    @Provides
    @Singleton
    fun httpUCSLoggingInterceptor(
        logger: LoggerConfig
    ): UCSHttpLoggingInterceptor {
        // The fake client is the only provider in this module that injects this logger. Like the
        // shared interceptor, it starts at NONE.
        val levelInterceptor = UCSHttpLoggingInterceptor(logger)
        levelInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return levelInterceptor
    }
}
