package com.welranex.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

/**
 * Bit value of the platform's `NET_CAPABILITY_NOT_VCN_MANAGED` capability.
 */
internal const val NET_CAPABILITY_NOT_VCN_MANAGED_COMPAT = 28

/**
 * Request only physical IP internet: Internet, not restricted, trusted and
 * not VPN. From API 30 the default capabilities are cleared first.
 */
internal fun physicalInternetNetworkRequestBuilder(): NetworkRequest.Builder =
    NetworkRequest.Builder().apply {
        // clearCapabilities exists only from API 30; below it the builder keeps its default
        // capabilities alongside the ones added here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            clearCapabilities()
        }
    }
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)

/**
 * The physical internet request, additionally excluding VCN-managed networks
 * from API 31.
 */
internal fun physicalDefaultNetworkRequestBuilder(): NetworkRequest.Builder =
    physicalInternetNetworkRequestBuilder().apply {
        // Raw value, because the named constant only exists from API 31; the gate keeps it off
        // older platforms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            addCapability(NET_CAPABILITY_NOT_VCN_MANAGED_COMPAT)
        }
    }

/**
 * Ask the platform whether any physical member currently qualifies. Fails
 * open: returns true if the query throws.
 */
internal fun hasPhysicalInternetNetwork(connectivityManager: ConnectivityManager): Boolean =
    try {
        // Same four capabilities as the request builder, minus the VCN exclusion; null
        // capabilities never qualify.
        connectivityManager.allNetworks.any { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            } ?: false
        }
    } catch (_: Throwable) {
        // Catching Throwable means errors as well as exceptions return true.
        true
    }
