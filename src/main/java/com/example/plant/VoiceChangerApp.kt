/*
 * Sets up shared app state in onCreate, in order: the static instance, then Hawk storage, then
 * SharePrefUtil, then the AppComponent. getInstance and component throw if read before onCreate
 * has run.
 */
package com.example.plant

import android.app.Application
import com.example.plant.di.AppComponent
import com.example.plant.utils.SharePrefUtil
import com.orhanobut.hawk.Hawk

class VoiceChangerApp : Application() {
    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        Hawk.init(this).build()
        SharePrefUtil.init(this)
        component = AppComponent(this)
    }

    companion object {
        private lateinit var instance: VoiceChangerApp

        fun getInstance(): VoiceChangerApp = instance
    }
}
