/*
 * Runs connect and disconnect commands off the main thread and records what each device was last
 * asked to do, so the UI can show it before the command lands. run queues a Pending under
 * stateLock and hands the command to execute, then posts started and finished back through
 * postMain. started arms a stall timer, and finished removes the Pending and clears the stall.
 * Every change notifies the listeners.
 */
package com.welranex.network.ui.connect

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

class ConnectCommands(
    private val execute: (Runnable) -> Unit,
    private val postMain: (Runnable) -> Unit,
    private val onFailure: (Throwable) -> Unit = {},
    private val postMainDelayed: (Runnable, Long) -> Unit = { _, _ -> },
    private val onStalled: (Boolean, Long) -> Unit = { _, _ -> },
    private val stallMillis: Long = CONNECT_COMMAND_STALL_MILLIS,
) {
    companion object {
        /**
         * Commands run in order on one background thread named connect-commands, and callbacks are
         * posted through a Handler on the main looper.
         */
        fun create(
            onFailure: (Throwable) -> Unit,
            onStalled: (Boolean, Long) -> Unit,
        ): ConnectCommands {
            val executor = Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "connect-commands")
            }
            val mainHandler = Handler(Looper.getMainLooper())
            return ConnectCommands(
                execute = { command -> executor.execute(command) },
                postMain = { runnable -> mainHandler.post(runnable) },
                onFailure = onFailure,
                postMainDelayed = { runnable, delayMillis ->
                    mainHandler.postDelayed(runnable, delayMillis)
                },
                onStalled = onStalled,
            )
        }
    }

    private class Pending(
        val device: Any,
        val connect: Boolean,
    )

    private val stateLock = Any()
    private val pendings = arrayListOf<Pending>()
    private val signedOutDevices = arrayListOf<WeakReference<Any>>()
    private var running: Pending? = null
    private var stalled = false
    private val listeners = arrayListOf<() -> Unit>()

    // Returns the connect value of the newest queued or running command for the device. For
    // example, run(d, true) followed by run(d, false) gives false. It returns null when nothing is
    // queued, or while a command is stalled, so callers fall back to the device state.
    fun pending(device: Any?): Boolean? {
        if (device == null) return null
        return synchronized(stateLock) {
            if (stalled) null else pendings.lastOrNull { it.device === device }?.connect
        }
    }

    fun addListener(listener: () -> Unit): () -> Unit {
        listeners += listener
        return { listeners -= listener }
    }

    // Drops cleared references, then records the device once. Weak references let a signed-out
    // device be collected.
    fun signOutStarted(device: Any) {
        synchronized(stateLock) {
            signedOutDevices.removeAll { it.get() == null }
            if (signedOutDevices.none { it.get() === device }) {
                signedOutDevices += WeakReference(device)
            }
        }
    }

    private fun signedOut(device: Any): Boolean = synchronized(stateLock) {
        signedOutDevices.any { it.get() === device }
    }

    // Returns false for a connect on a signed-out device without queueing it. Disconnects and all
    // other connects are queued and return true.
    fun run(device: Any, connect: Boolean, command: () -> Unit): Boolean {
        if (connect && signedOut(device)) return false
        val pending = Pending(device = device, connect = connect)
        synchronized(stateLock) { pendings += pending }
        changed()
        execute(Runnable {
            postMain(Runnable { started(pending) })
            try {
                // A sign-out may have started while the connect was queued.
                if (!connect || !signedOut(device)) command()
            } catch (e: Exception) {
                onFailure(e)
            } finally {
                // This is posted from finally, so the Pending is removed even when the command
                // throws.
                postMain(Runnable { finished(pending) })
            }
        })
        return true
    }

    // If the same command is still running after stallMillis, stalled is set so that pending
    // reports null for every device, and onStalled is told.
    private fun started(pending: Pending) {
        running = pending
        postMainDelayed(
            Runnable {
                if (running !== pending) return@Runnable
                synchronized(stateLock) { stalled = true }
                onStalled(pending.connect, stallMillis)
                changed()
            },
            stallMillis,
        )
    }

    private fun finished(pending: Pending) {
        // running is cleared only if it is this command, and stalled is reset only once nothing is
        // running.
        if (running === pending) running = null
        synchronized(stateLock) {
            pendings -= pending
            if (running == null) stalled = false
        }
        changed()
    }

    // Queues work behind the commands already handed to execute. With the executor from create, it
    // runs after them.
    fun afterCommands(work: () -> Unit) {
        execute(Runnable {
            try {
                work()
            } catch (e: Exception) {
                onFailure(e)
            }
        })
    }

    private fun changed() {
        // Iterates over a copy, so a listener can unsubscribe during its own callback.
        listeners.toList().forEach { it() }
    }
}
