package com.welranex.network

/** Follows whether the network is on Pro, from its JWT and its subscription balance reads. */
internal interface ProTracker {
    fun setJwt(byJwt: String): Boolean
    fun balanceLoaded(serverIsPro: Boolean): Boolean
    fun balanceFailed(): Boolean
    fun isPro(): Boolean
    fun getShownPlan(): String
    fun getLastReadFailed(): Boolean
    fun reset()
}
