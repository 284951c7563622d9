package app.network

import com.pellalor.lobyco.core.util.NetworkResponseAdapterFactory
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.di.modules.ApiConfigModule
import evvetec.EvveTec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.logging.Logger

object NetworkModule {

    /**
     * Retrofit requires the base URL to end with "/" so that relative endpoint paths resolve
     * beneath it. The loyalty ("lobyco/...") and account paths sit at the root of the server that
     * the one server setting of ApiConfigModule names.
     */
    fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConfigModule.baseUrl(""))
        .client(client)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        // SwitchCallback(0) logs each line at WARNING to the logger named after OkHttpClient;
        // that merged dispatcher stays out of the build, so the same logger is called here.
        HttpLoggingInterceptor { message ->
            Logger.getLogger(OkHttpClient::class.java.name).warning(message)
        }.apply {
            level = HttpLoggingInterceptor.Level.BODY  // log full request/response
        }

    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        UserSession.okHttpClient.newBuilder()
            .addInterceptor(loggingInterceptor)
            .build()

    fun provideEvveTec(retrofit: Retrofit): EvveTec =
        retrofit.create(EvveTec::class.java)

    fun provideHeaderInterceptor(headerMap: Map<String, String>) : Interceptor {
        return HeaderInterceptor(headerMap)
    }

    fun provideSSOHeader(): Map<String, String> {
        // This is the session's header map. HeaderInterceptor adds each of its entries to every
        // request.
        return UserSession.SSOHeader
    }
}
