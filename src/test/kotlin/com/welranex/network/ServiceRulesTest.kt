package com.welranex.network

import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceRulesTest {
    @Test
    fun directBootHoldsOnlyForACompatibleSystemStart() {
        assertEquals(DirectBootServiceDecision.USE_CREDENTIAL_STATE, decideDirectBootServiceStart(true, true, false, false, false))
        assertEquals(DirectBootServiceDecision.HOLD_ALWAYS_ON_GUARD, decideDirectBootServiceStart(false, false, true, true, true))
        assertEquals(DirectBootServiceDecision.STOP, decideDirectBootServiceStart(false, true, true, true, true))
        assertEquals(DirectBootServiceDecision.STOP, decideDirectBootServiceStart(false, false, true, false, true))
        assertEquals(DirectBootServiceDecision.STOP, decideDirectBootServiceStart(false, false, true, true, false))
    }

    @Test
    fun appSplitDropsBlankOwnAndUninstalledPackagesInOrder() {
        val (included, excluded) = sanitizeTunnelAppSplit(
            ownerPackageName = "com.welranex.network",
            includedPackageNames = linkedSetOf("b.app", " ", "com.welranex.network", "a.app"),
            excludedPackageNames = setOf("gone.app", "c.app"),
            isPackageInstalled = { it != "gone.app" },
        )
        assertEquals(listOf("b.app", "a.app"), included.toList())
        assertEquals(setOf("c.app"), excluded)
    }

    @Test
    fun boundedServerCallWaitsForTheSignalOnly() {
        val executor = Executors.newSingleThreadExecutor()
        try {
            assertTrue(BoundedServerCall(5_000).await { done -> executor.execute { done() } })
            assertFalse(BoundedServerCall(50).await { })
            assertFalse(BoundedServerCall(5_000).await { throw IllegalStateException("no server") })
        } finally {
            executor.shutdown()
        }
    }
}
