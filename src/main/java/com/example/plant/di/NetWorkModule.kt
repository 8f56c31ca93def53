/*
 * Builds the HTTP stack that Dagger hands to the data layer. It provides a Gson instance, an
 * interceptor that adds JSON Content-Type and Accept headers, and an OkHttp client with 60-second
 * timeouts and HTTP/1.1 only. A Retrofit instance then combines the base URL, client and Gson
 * converter. Dagger resolves the chain backwards: PlantService needs Retrofit, Retrofit needs the
 * URL string, client and Gson, and the client needs the Interceptor. All providers are singletons,
 * so one client and its connection pool serve every call.
 */
package com.example.plant.di

import com.example.plant.data.remote.service.PlantService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetWorkModule {

    // Timeouts in seconds
    private val timeoutRead: Int = 60

    /**
     * Passed to the client builder as seconds via toLong.
     */
    private val timeoutConnect: Int = 60

    @Provides
    @Singleton
    fun provideBaseURL(): String = "https://api.service.example"

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    /**
     * addHeader appends rather than replaces, so a header already on the request is kept alongside
     * the added value.
     */
    private fun createHeaderInterceptor(headers: Map<String, String>): Interceptor {
        return Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            for ((key, value) in headers) {
                requestBuilder.addHeader(key, value)
            }
            // Reuses the original method and body, so only the headers differ from the incoming
            // request.
            val request = requestBuilder.method(original.method, original.body).build()
            chain.proceed(request)
        }
    }

    @Provides
    @Singleton
    fun provideHeader(): Interceptor {
        val map = mapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json"
        )

        return createHeaderInterceptor(map)

    }

    private fun createHttpClient(headerInterceptor: Interceptor): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level.NONE makes this interceptor log nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Interceptors run in the order added, so the logging interceptor sees requests that
        // already carry the JSON headers.
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(timeoutConnect.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutRead.toLong(), TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    @Provides
    @Singleton
    fun provideTouchOkHttpClient(headerInterceptor: Interceptor): OkHttpClient {
        return createHttpClient(headerInterceptor)
    }

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // The URL has no path, so Retrofit accepts it without a trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofitService(retrofit: Retrofit): PlantService {
        // create returns a runtime proxy that implements PlantService.
        return retrofit.create(PlantService::class.java)
    }
}
