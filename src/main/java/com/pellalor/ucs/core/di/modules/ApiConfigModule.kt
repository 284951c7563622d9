package com.pellalor.ucs.core.di.modules

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * The servers' base URLs and the shared request headers. Every base URL comes from one setting,
 * the `ucs.server` system property (or the `UCS_SERVER` environment variable), which defaults to
 * a server on this machine; each backend has its own path under it.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApiConfigModule {

    @Provides
    @Named("GroceryBaseUrl")
    fun provideGroceryBaseUrl(): String = baseUrl("")

    @Provides
    @Named("UserAccountBaseUrl")
    fun provideUserAccountBaseUrl(): String = baseUrl("account/")

    @Provides
    @Named("TradingBaseUrl")
    fun provideTradingBaseUrl(): String = baseUrl("trading/")

    @Provides
    @Named("CorporateBaseUrl")
    fun provideCorporateBaseUrl(): String = baseUrl("corporate/")

    @Provides
    @Named("DorroliaBaseUrl")
    fun provideDorroliaBaseUrl(): String = baseUrl("dorrolia/")

    @Provides
    @Named("DorroliaAuthBaseUrl")
    fun provideDorroliaAuthBaseUrl(): String = baseUrl("dorrolia-auth/")

    /** The one unqualified String: DataModule's preference module takes it. */
    @Provides
    fun providePreferenceName(): String = PREFERENCE_NAME

    @SuppressLint("HardwareIds")
    @Provides
    @Named("AndroidId")
    fun provideAndroidId(@ApplicationContext context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** Headers every backend gets: the device id. */
    @Provides
    @Named("CommonHeader")
    fun provideCommonHeader(@Named("AndroidId") androidId: String): Map<String, String> =
        mapOf("Device-Id" to androidId, "Platform" to "android")

    @Provides
    @Named("GroceryHeader")
    fun provideGroceryHeader(@Named("CommonHeader") headers: Map<String, String>): Map<String, String> = headers

    @Provides
    @Named("TradingHeader")
    fun provideTradingHeader(@Named("CommonHeader") header: Map<String, String>): Map<String, String> = header

    @Provides
    @Named("UserAccountHeader")
    fun provideUserAccountHeader(@Named("CommonHeader") header: Map<String, String>): Map<String, String> = header

    companion object {
        const val PREFERENCE_NAME = "ucs_preferences"
        const val DEFAULT_SERVER = "http://127.0.0.1:8080/"

        /** The server every base URL points at: the setting, else this machine. */
        @JvmStatic
        fun server(): String {
            val value = System.getProperty("ucs.server") ?: System.getenv("UCS_SERVER") ?: DEFAULT_SERVER
            return if (value.endsWith("/")) value else "$value/"
        }

        @JvmStatic
        fun baseUrl(path: String): String = server() + path
    }
}
