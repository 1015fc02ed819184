/*
 * Adapts the SDK's subscription tracker to the ProTracker interface by forwarding every call
 * unchanged. The three getters read tracker properties on each call, so their results reflect the
 * tracker's state at that moment rather than a cached copy.
 */
package com.welranex.network

import com.welranex.sdk.SubscriptionProTracker

/**
 * `ProTracker` backed by the SDK's `SubscriptionProTracker`.
 */
internal class SdkProTracker(private val tracker: SubscriptionProTracker) : ProTracker {
    override fun setJwt(byJwt: String) = tracker.setJwt(byJwt)
    override fun balanceLoaded(serverIsPro: Boolean) = tracker.balanceLoaded(serverIsPro)
    override fun balanceFailed() = tracker.balanceFailed()
    override fun isPro(): Boolean = tracker.isPro
    override fun getShownPlan(): String = tracker.shownPlan
    override fun getLastReadFailed(): Boolean = tracker.lastReadFailed
    override fun reset() = tracker.reset()
}
