/*
 * Hilt-injected view model that builds one ConnectionRegionModel from the network space store, the
 * SDK catalog and localized country names.
 */
package com.welranex.network.ui.connection_region

import androidx.lifecycle.ViewModel

import com.welranex.network.NetworkSpaceManagerProvider
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class ConnectionRegionViewModel @Inject constructor(
    networkSpaceManagerProvider: NetworkSpaceManagerProvider,
) : ViewModel() {
    /**
     * Built once per view model, so the selection state lasts as long as it does.
     */
    val model = ConnectionRegionModel(
        store = NetworkSpaceConnectionRegionStore(networkSpaceManagerProvider),
        catalog = SdkConnectionRegionCatalog,
        displayName = ::localizedCountryName,
    )
}
