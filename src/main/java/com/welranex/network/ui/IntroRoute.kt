package com.welranex.network.ui

import kotlinx.serialization.Serializable

@Serializable
sealed class IntroRoute {
    @Serializable
    object IntroductionInitial : Route()
    @Serializable
    object IntroductionReferral : Route()
    @Serializable
    object IntroductionUsageBar : Route()
    @Serializable
    object IntroductionSettings : Route()
    @Serializable
    object IntroductionQuickConnect : Route()
    @Serializable
    object IntroductionOffer : Route()

    companion object {
        /** Returns the object route whose qualified name occurs in [route], or null. */
        fun fromString(route: String): Route? {
            // The first sealed subclass whose qualified name is the route's name (up to its
            // arguments) wins. A subclass that is not an object yields null.
            return Route::class.sealedSubclasses
                .firstOrNull { sub ->
                    val name = sub.qualifiedName.toString()
                    route == name || route.startsWith("$name/") || route.startsWith("$name?")
                }
                ?.objectInstance
        }
    }
}
