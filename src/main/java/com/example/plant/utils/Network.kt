/*
 * Checks connectivity behind an interface. Network answers it through NetworkUtils with the
 * context it holds.
 */
package com.example.plant.utils

import android.content.Context
import com.brivaza.voicechanger.utils.NetworkUtils

interface NetworkConnectivity {
    fun isConnected(): Boolean
}

class Network(private val context: Context) : NetworkConnectivity {
    override fun isConnected(): Boolean = NetworkUtils.isNetworkAvailable(context)
}
