/*
 * Defines the app's serializable navigation destinations as a sealed hierarchy. Most are
 * argument-free objects, and three data classes carry an index or a provider flag. fromString maps
 * a route string back to a destination by reflecting over the sealed subclasses and comparing
 * qualified names.
 */
package com.welranex.network.ui

import kotlinx.serialization.Serializable

@Serializable
sealed class Route {
    companion object {
        // Returns the object instance of the first sealed subclass whose qualified name occurs in the route
        fun fromString(route: String) : Route? {
            // For example, "com.welranex.network.ui.Route.Settings?tab=1" passes the "?" check for
            // Settings and returns that object. A string that names no subclass leaves find with
            // null.
            return Route::class.sealedSubclasses
                .find {
                    // The name must end where the route's name ends (at its arguments, if any), so
                    // Account does not match a route for AccountContainer, nor Connect one for
                    // ConnectContainer.
                    val name = it.qualifiedName.toString()
                    route == name || route.startsWith("$name/") || route.startsWith("$name?")
                }
                ?.objectInstance
        }
    }

    @Serializable
    object AccountContainer : Route()

    @Serializable
    object Account : Route()

    @Serializable
    object Connect : Route()

    @Serializable
    object ConnectContainer : Route()

    @Serializable
    object Settings : Route()

    @Serializable
    object Referrals : Route()

    @Serializable
    object Extenders : Route()

    @Serializable
    object ShareExtenders : Route()

    @Serializable
    object ImportExtenders : Route()

    @Serializable
    object BrowseLocations : Route()

    @Serializable
    object ApiKeys : Route()

    @Serializable
    object Developer : Route()

    @Serializable
    object Upgrade : Route()

    @Serializable
    object GuestConversion : Route()

    @Serializable
    object DnsSettings : Route()

    @Serializable
    object MockLocationGuide : Route()

    @Serializable
    object Profile : Route()

    @Serializable
    object AppSplitRules : Route()

    @Serializable
    object Support : Route()

    @Serializable
    object Top200Sign : Route()

    @Serializable
    object Leaderboard : Route()

    @Serializable
    object BlockedRegions : Route()

    @Serializable
    object ProviderLocations : Route()

    @Serializable
    object BalanceCodes : Route()

    @Serializable
    object Earnings : Route()

    @Serializable
    object Sessions : Route()

    @Serializable
    object Vless : Route()

    @Serializable
    object Widgets : Route()

    @Serializable
    object Licenses : Route()

    /**
     * This is a data class, so it has no objectInstance, and fromString returns null even when the
     * route names it.
     */
    @Serializable
    data class LicenseDetail(val index: Int) : Route()

    @Serializable
    object SplitRules : Route()

    @Serializable
    object ManageDevices : Route()

    /**
     * The Boolean provider flag travels in the route's arguments, and fromString returns null for
     * this data class.
     */
    @Serializable
    data class TransportSettings(val provider: Boolean) : Route()

    /**
     * As with TransportSettings, fromString cannot resolve this data class to an instance.
     */
    @Serializable
    data class ContractStats(val provider: Boolean) : Route()

    @Serializable
    object ProviderIdentities : Route()
}
