/*
 * Supplies app-wide singletons to Dagger: an IO coroutine context, a network connectivity checker
 * built from the application context, the private "settings.pref" preferences file, and the
 * application context itself. Because each provider is @Singleton, every consumer shares the same
 * instance, including the one SharedPreferences object that the token manager reads and writes.
 */
package com.example.plant.di

import android.content.Context
import android.content.SharedPreferences
import com.example.plant.utils.Network
import com.example.plant.utils.NetworkConnectivity
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {
    @Provides
    @Singleton
     fun provideCoroutineContext(): CoroutineContext {
        // Code that injects CoroutineContext gets Dispatchers.IO, so work launched with it runs on
        // the IO thread pool.
        return Dispatchers.IO
    }

    @Provides
    @Singleton
    fun provideNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity {
        return Network(context)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Every injected SharedPreferences points at this one file, so key names used elsewhere
        // share one namespace.
        return context.getSharedPreferences("settings.pref", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideAppContext(@ApplicationContext context: Context): Context {
        return context
    }
}
