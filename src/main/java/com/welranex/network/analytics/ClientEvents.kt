package com.welranex.network.analytics

import android.util.Log

/**
 * The app's product events (offers, purchases, onboarding, widgets). Each event is logged and kept,
 * newest last, in [recent] (the last [KEPT] events).
 */
object ClientEvents {
    private const val TAG = "ClientEvents"
    private const val KEPT = 200

    data class Event(val name: String, val properties: Map<String, Any?>)

    private val events = ArrayDeque<Event>()

    val recent: List<Event> get() = synchronized(events) { events.toList() }

    private fun send(name: String, vararg properties: Pair<String, Any?>) {
        val event = Event(name, mapOf(*properties))
        synchronized(events) {
            if (events.size == KEPT) events.removeFirst()
            events.addLast(event)
        }
        Log.i(TAG, "$name ${event.properties}")
    }

    fun offerScreenShown(
        source: String,
        variant: String?,
        experimentVersion: String,
        tier: String,
        firstYearAmount: Double,
        currency: String,
        timeLeftSec: Long,
    ) = send(
        "offer_screen_shown", "source" to source, "variant" to variant, "experiment_version" to experimentVersion,
        "tier" to tier, "first_year_amount" to firstYearAmount, "currency" to currency, "time_left_sec" to timeLeftSec,
    )

    fun offerCardTapped(plan: String) = send("offer_card_tapped", "plan" to plan)

    fun offerCtaTapped(plan: String, method: String) = send("offer_cta_tapped", "plan" to plan, "method" to method)

    fun offerDeclined(control: String, timeOnStepMs: Long) =
        send("offer_declined", "control" to control, "time_on_step_ms" to timeOnStepMs)

    fun onboardingStepCompleted(step: String, stepIndex: Int, timeOnStepMs: Long) =
        send("onboarding_step_completed", "step" to step, "step_index" to stepIndex, "time_on_step_ms" to timeOnStepMs)

    fun purchaseStarted(store: String, product: String, plan: String, trial: Boolean, priceUsd: Double, currency: String) =
        purchase("purchase_started", store, product, plan, trial, priceUsd, currency)

    fun purchaseCancelled(store: String, product: String, plan: String, trial: Boolean, priceUsd: Double, currency: String) =
        purchase("purchase_cancelled", store, product, plan, trial, priceUsd, currency)

    fun purchaseCompleted(store: String, product: String, plan: String, trial: Boolean, priceUsd: Double, currency: String) =
        purchase("purchase_completed", store, product, plan, trial, priceUsd, currency)

    fun purchaseFailed(
        store: String,
        product: String,
        plan: String,
        trial: Boolean,
        priceUsd: Double,
        currency: String,
        errorCode: String,
    ) = purchase("purchase_failed", store, product, plan, trial, priceUsd, currency, "error_code" to errorCode)

    fun widgetAdded(kind: String) = send("widget_added", "kind" to kind)

    private fun purchase(
        name: String,
        store: String,
        product: String,
        plan: String,
        trial: Boolean,
        priceUsd: Double,
        currency: String,
        vararg more: Pair<String, Any?>,
    ) = send(
        name, "store" to store, "product" to product, "plan" to plan, "trial" to trial,
        "price_usd" to priceUsd, "currency" to currency, *more,
    )
}
