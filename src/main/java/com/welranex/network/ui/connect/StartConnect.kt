/*
 * Wraps StartConnectAdmission so that each connect request gets one answer through onResult. The
 * answer is apply(false) when stopping, when already enabled, or once the check admits; waiting()
 * while another check runs; apply(true) when refused; and ended() when cancelled. Every admission
 * change calls render first and then the registered listeners.
 */
package com.welranex.network.ui.connect

/**
 * Tracks a pending start request and routes its answer to the caller. A pending request can be
 * cancelled outright, or only by the owner that made it.
 */
class StartConnect(
    check: (((Boolean) -> Unit) -> Unit),
    render: () -> Unit,
) {
    private var answerEnded: (() -> Unit)? = null

    val waiting: Boolean
        get() = admission.waiting

    private val listeners = mutableListOf<() -> Unit>()

    private var waitingOwner: Any? = null

    private val admission =
        StartConnectAdmission(
            check = check,
            changed = {
                render()
                // Copied so a listener may remove itself while notified.
                for (listener in ArrayList(listeners)) {
                    listener()
                }
            },
        )

    fun addListener(listener: () -> Unit): () -> Unit {
        // The returned function removes this listener; a listener added twice needs two removals.
        listeners.add(listener)
        return {
            listeners.remove(listener)
        }
    }

    fun <R> request(
        connectEnabled: Boolean,
        connect: Boolean,
        apply: (Boolean) -> R,
        waiting: () -> R,
        ended: () -> R,
        onResult: (R) -> Unit,
        owner: Any? = null,
    ) {
        // Stopping also cancels any pending check, so the earlier caller gets ended() before this
        // caller gets apply(false).
        if (connect.not()) {
            cancel()
            onResult(apply(false))
            return
        }
        if (connectEnabled) {
            onResult(apply(false))
            return
        }
        // A second request while one is pending gets waiting() and does not replace the pending
        // caller or its owner.
        if (admission.waiting) {
            onResult(waiting())
            return
        }
        waitingOwner = owner
        // Kept until the admission answers, so cancel can still report ended() to this caller. The
        // start and refused paths clear it first so it never fires after an answer.
        answerEnded = {
            onResult(ended())
        }
        admission.connect(
            start = {
                answerEnded = null
                waitingOwner = null
                onResult(apply(false))
            },
            refused = {
                answerEnded = null
                waitingOwner = null
                onResult(apply(true))
            },
        )
    }

    fun cancel() {
        waitingOwner = null
        admission.cancel()
        // Cleared before it is invoked, so the callback runs at most once even if it calls cancel
        // again.
        val onEnded = answerEnded
        answerEnded = null
        onEnded?.invoke()
    }

    fun cancel(owner: Any) {
        // Owners are compared by identity, so a request made without an owner is never matched
        // here.
        if (waitingOwner === owner) {
            cancel()
        }
    }
}
