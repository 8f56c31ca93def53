/*
 * Builds a new AuthTokenManager around SharedPreferences taken from the injected provider; no
 * scoping is applied here, so each get() constructs a separate manager.
 */
package com.example.plant.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthTokenManager_Factory implements Factory<AuthTokenManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthTokenManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthTokenManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AuthTokenManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthTokenManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Unlike the module-backed factories, this calls the constructor directly, so no null check is
   * made here on the argument or the result.
   */
  public static AuthTokenManager newInstance(SharedPreferences sharedPreferences) {
    return new AuthTokenManager(sharedPreferences);
  }
}
