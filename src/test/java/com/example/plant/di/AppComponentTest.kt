/*
 * Checks the objects the app component provides. The auth token manager returns a default until a
 * token is set, then stores the new token in settings.pref. The network module's providers build a
 * Retrofit client with the expected base URL. The component supplies the IO dispatcher, and its
 * connectivity check follows the shadowed ConnectivityManager.
 */
package com.example.plant.di

import android.content.Context
import android.net.ConnectivityManager
import com.example.plant.VoiceChangerApp
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val app = VoiceChangerApp.getInstance()
    private val component = app.component

    @Test fun tokenIsDefaultUntilUpdatedAndStoredInSettingsPref() {
        val tokens = component.authTokenManager()
        assertEquals("YOUR_DEFAULT_AUTH_TOKEN", tokens.getAuthToken())
        tokens.updateAuthToken("t1")
        assertEquals("t1", tokens.getAuthToken())
        assertEquals("t1", app.getSharedPreferences("settings.pref", Context.MODE_PRIVATE).getString("auth_myplant", null))
    }

    @Test fun networkAndAppProviders() {
        assertNotNull(component.plantService())
        val m = NetWorkModule()
        // Builds the client by hand from the module's own providers, passing each result into the
        // next.
        val retrofit = m.provideRetrofit(m.provideBaseURL(), m.provideTouchOkHttpClient(m.provideHeader()), m.provideGson())
        assertEquals("https://api.service.example/", retrofit.baseUrl().toString())
        assertEquals(Dispatchers.IO, component.coroutineContext())
        val network = component.networkConnectivity()
        assertTrue(network.isConnected())
        // With no active network info, isConnected() reports false.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(network.isConnected())
    }
}
