package com.welranex.network.ui.connect

/**
 * Runs one admission check at a time. An answer that arrives after a cancel or a newer check is
 * dropped.
 */
class StartConnectAdmission(
    private val check: ((Boolean) -> Unit) -> Unit,
    private val changed: () -> Unit = {},
) {
    private var generation = 0L

    /** Read from any thread. */
    @Volatile
    var waiting: Boolean = false
        private set

    private var shown = false

    fun connect(
        start: () -> Unit,
        refused: () -> Unit,
    ) {
        if (waiting) {
            return
        }

        generation += 1
        val g = generation
        waiting = true
        // check may answer synchronously. The generation test drops answers that arrive after a
        // cancel or a newer check.
        check { given ->
            if (g == generation && waiting) {
                waiting = false
                if (!given) {
                    // On refusal the end of waiting is reported before refused; on start, after
                    // start has run.
                    ended()
                    refused()
                } else {
                    start()
                    ended()
                }
            }
        }

        // changed fires only if still waiting after check returns, so a synchronous answer never
        // shows the waiting state.
        if (waiting && g == generation) {
            shown = true
            changed()
        }
    }

    fun cancel() {
        if (waiting) {
            generation += 1
            waiting = false
            ended()
        }
    }

    /** Reports the end of a waiting state that was shown. */
    private fun ended() {
        if (shown) {
            shown = false
            changed()
        }
    }
}
