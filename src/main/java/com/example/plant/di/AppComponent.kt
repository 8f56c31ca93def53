/*
 * Lazily builds the app graph. The context feeds the database, then the DAO, then the repository,
 * and it also feeds the preferences and the connectivity check. The preferences feed
 * AuthTokenManager. A header provider feeds the OkHttp client, which is combined with the base URL
 * and Gson into Retrofit, and Retrofit yields PlantService. DoubleCheck caches each object on its
 * first get(), so nothing is built until it is asked for. Each one is built at most once per
 * component.
 */
package com.example.plant.di

import android.content.Context
import android.content.SharedPreferences
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity
import com.brivaza.voicechanger.ui.change_voice.activity.ChangeVoiceActivity_GeneratedInjector
import com.brivaza.voicechanger.ui.list_voice.activity.FileVideoActivity
import com.brivaza.voicechanger.ui.list_voice.activity.FileVideoActivity_GeneratedInjector
import com.brivaza.voicechanger.ui.list_voice.activity.FileVoiceActivity
import com.brivaza.voicechanger.ui.list_voice.activity.FileVoiceActivity_GeneratedInjector
import com.example.plant.data.FileVoiceRepository
import com.example.plant.data.remote.service.PlantService
import com.example.plant.db.FileVoiceDatabase
import com.example.plant.utils.NetworkConnectivity
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * The app's singleton component, written by hand in place of the one Hilt generates: it builds the
 * graph from the modules and their committed factories, one instance of each, and injects the
 * activities that name it. VoiceChangerApp creates it at start-up.
 */
class AppComponent(applicationContext: Context) : ChangeVoiceActivity_GeneratedInjector,
    FileVoiceActivity_GeneratedInjector, FileVideoActivity_GeneratedInjector {
    /**
     * The module instances are shared by every provider below.
     */
    private val appModule = AppModule()
    private val databaseModule = DatabaseModule()
    private val repositoryModule = RepositoryModule()
    private val netWorkModule = NetWorkModule()

    /**
     * InstanceFactory wraps the context given to the constructor.
     */
    private val contextProvider: Provider<Context> =
        AppModule_ProvideAppContextFactory.create(appModule, InstanceFactory.create(applicationContext))
    /**
     * The database is opened on the first get() and then reused.
     */
    private val databaseProvider: Provider<FileVoiceDatabase> =
        DoubleCheck.provider(Provider { databaseModule.provideDatabase(contextProvider.get()) })
    /**
     * The DAO factory is created inside the lambda, but DoubleCheck runs the lambda only once. So
     * all three activities get the same repository.
     */
    private val repositoryProvider: Provider<FileVoiceRepository> = DoubleCheck.provider(Provider {
        repositoryModule.provideRepository(DatabaseModule_ProvideDAOFactory.create(databaseModule, databaseProvider).get())
    })
    private val sharedPreferencesProvider: Provider<SharedPreferences> =
        DoubleCheck.provider(Provider { appModule.provideSharedPreferences(contextProvider.get()) })
    private val networkConnectivityProvider: Provider<NetworkConnectivity> =
        DoubleCheck.provider(Provider { appModule.provideNetworkConnectivity(contextProvider.get()) })
    private val coroutineContextProvider: Provider<CoroutineContext> =
        DoubleCheck.provider(AppModule_ProvideCoroutineContextFactory.create(appModule))
    /**
     * The factory stores sharedPreferencesProvider when it is created, not when it is used, so
     * that property must be declared above this one.
     */
    private val authTokenManagerProvider: Provider<AuthTokenManager> =
        DoubleCheck.provider(AuthTokenManager_Factory.create(sharedPreferencesProvider))
    /**
     * The header, client and Retrofit providers stay local to this block. Only the service
     * provider is kept, and each provider is declared before the one that reads it.
     */
    private val plantServiceProvider: Provider<PlantService> = run {
        val header = DoubleCheck.provider(NetWorkModule_ProvideHeaderFactory.create(netWorkModule))
        val client = DoubleCheck.provider(NetWorkModule_ProvideTouchOkHttpClientFactory.create(netWorkModule, header))
        // Retrofit is assembled from the base URL, the OkHttp client and Gson, each cached on its
        // own.
        val retrofit = DoubleCheck.provider(
            NetWorkModule_ProvideRetrofitFactory.create(
                netWorkModule,
                DoubleCheck.provider(NetWorkModule_ProvideBaseURLFactory.create(netWorkModule)),
                client,
                DoubleCheck.provider(NetWorkModule_ProvideGsonFactory.create(netWorkModule))
            )
        )
        DoubleCheck.provider(NetWorkModule_ProvideRetrofitServiceFactory.create(netWorkModule, retrofit))
    }

    /**
     * Gives code outside the injected activities the same cached instances.
     */
    fun database(): FileVoiceDatabase = databaseProvider.get()

    fun authTokenManager(): AuthTokenManager = authTokenManagerProvider.get()

    fun plantService(): PlantService = plantServiceProvider.get()

    fun networkConnectivity(): NetworkConnectivity = networkConnectivityProvider.get()

    fun coroutineContext(): CoroutineContext = coroutineContextProvider.get()

    /**
     * Each injector sets only the repository field, from the same cached provider.
     */
    override fun injectChangeVoiceActivity(changeVoiceActivity: ChangeVoiceActivity) {
        changeVoiceActivity.repository = repositoryProvider.get()
    }

    override fun injectFileVoiceActivity(fileVoiceActivity: FileVoiceActivity) {
        fileVoiceActivity.repository = repositoryProvider.get()
    }

    override fun injectFileVideoActivity(fileVideoActivity: FileVideoActivity) {
        fileVideoActivity.repository = repositoryProvider.get()
    }
}
