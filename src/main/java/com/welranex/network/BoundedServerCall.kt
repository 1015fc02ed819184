package com.welranex.network

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts callback-based work and waits up to [boundMillis] for it to signal
 * completion. Returns false if starting throws, the deadline passes, or the
 * wait is interrupted.
 */
internal class BoundedServerCall(private val boundMillis: Long) {
    fun await(start: (() -> Unit) -> Unit): Boolean {
        val completed = CountDownLatch(1)
        try {
            // Counting down more than once is harmless, since the latch stays at zero.
            start { completed.countDown() }
        } catch (error: Throwable) {
            return false
        }
        return try {
            completed.await(boundMillis, TimeUnit.MILLISECONDS)
        } catch (error: InterruptedException) {
            // Restores the interrupt flag cleared by await, so callers can still observe the
            // interruption.
            Thread.currentThread().interrupt()
            false
        }
    }
}
