/*
 * Stores and reads the auth token under one key in the injected settings preferences, falling back
 * to a fixed default string.
 */
package com.example.plant.di

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthTokenManager @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    private val AUTH_TOKEN_KEY = "auth_myplant"
    private val DEFAULT_TOKEN = "YOUR_DEFAULT_AUTH_TOKEN"

    fun getAuthToken(): String {
        // Elvis covers the nullable return type of getString.
        return sharedPreferences.getString(AUTH_TOKEN_KEY, DEFAULT_TOKEN) ?: DEFAULT_TOKEN
    }

    fun updateAuthToken(newToken: String) {
        // apply updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(AUTH_TOKEN_KEY, newToken).apply()
    }
}
