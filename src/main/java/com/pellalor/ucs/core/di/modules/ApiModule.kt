/*
 * Turns each backend interface into a working Retrofit client. Every provider passes three things
 * to create: the graph's one unqualified OkHttpClient, a named base URL and the interface class.
 * create then builds a Retrofit with that URL, the client and a Gson converter. Several interfaces
 * share one URL: the user account URL serves the config and auth APIs, the corporate URL serves
 * three APIs and the grocery URL two. The providers carry no scope annotation, so each injection
 * builds a fresh Retrofit.
 */
package com.pellalor.ucs.core.di.modules

import api2.ConfigService
import api2.CorporateApi
import api2.GroceryService
import app.api.DorroliaCardApi
import app.cart.YouShopWeDropApi
import auth2.AuthApi
import com.pellalor.ucs.core.data.source.remote.networking.MobileApiService
import com.pellalor.ucs.core.data.source.remote.networking.SlackApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import valbelix.ValbeLix

/** Builds each Retrofit API over the client and base URL the graph hands in. */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    fun provideSettingsApi(client: OkHttpClient, @Named("UserAccountBaseUrl") baseUrl: String): ConfigService =
        create(client, baseUrl, ConfigService::class.java)

    @Provides
    fun provideAuthService(client: OkHttpClient, @Named("UserAccountBaseUrl") baseUrl: String): AuthApi =
        create(client, baseUrl, AuthApi::class.java)

    @Provides
    fun provideCorporateApi(client: OkHttpClient, @Named("CorporateBaseUrl") baseUrl: String): CorporateApi =
        create(client, baseUrl, CorporateApi::class.java)

    @Provides
    fun provideDorroliaApi(client: OkHttpClient, @Named("DorroliaBaseUrl") baseUrl: String): DorroliaCardApi =
        create(client, baseUrl, DorroliaCardApi::class.java)

    /**
     * Written fully qualified because auth2.AuthApi already holds the simple name; the two auth
     * interfaces differ by package and by base URL.
     */
    @Provides
    fun provideDorroliaAuthApi(client: OkHttpClient, @Named("DorroliaAuthBaseUrl") baseUrl: String): app.api.AuthApi =
        create(client, baseUrl, app.api.AuthApi::class.java)

    @Provides
    fun provideValbeLix(client: OkHttpClient, @Named("CorporateBaseUrl") baseUrl: String): ValbeLix =
        create(client, baseUrl, ValbeLix::class.java)

    @Provides
    fun provideYouShopWeDropApi(client: OkHttpClient, @Named("CorporateBaseUrl") baseUrl: String): YouShopWeDropApi =
        create(client, baseUrl, YouShopWeDropApi::class.java)

    @Provides
    fun provideGroceryApi(client: OkHttpClient, @Named("GroceryBaseUrl") baseUrl: String): GroceryService =
        create(client, baseUrl, GroceryService::class.java)

    /**
     * Shares the grocery base URL with GroceryService, so both send their relative paths to the
     * same root.
     */
    @Provides
    fun provideApiServiceBuilder(client: OkHttpClient, @Named("GroceryBaseUrl") baseUrl: String): MobileApiService =
        create(client, baseUrl, MobileApiService::class.java)

    /** Slack calls go to the configured server as well. */
    @Provides
    fun provideSlackApi(client: OkHttpClient): SlackApi =
        create(client, ApiConfigModule.baseUrl("slack/"), SlackApi::class.java)

    companion object {
        @JvmStatic
        fun <T> create(client: OkHttpClient, baseUrl: String, api: Class<T>): T =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(api)
    }
}
