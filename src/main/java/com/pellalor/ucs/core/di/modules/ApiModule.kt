package com.pellalor.ucs.core.di.modules

import api2.ConfigService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds each Retrofit API over the client and base URL the graph hands in. */
@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    @Provides
    fun provideSettingsApi(client: OkHttpClient, baseUrl: String): ConfigService =
        create(client, baseUrl, ConfigService::class.java)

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
