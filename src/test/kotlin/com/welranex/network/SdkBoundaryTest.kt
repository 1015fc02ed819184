package com.welranex.network

import com.welranex.network.ui.connection_region.isUrnetworkUnreachable
import java.io.IOException
import java.net.UnknownHostException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkBoundaryTest {
    @Test
    fun unreachableErrorsAreClassifiedByTheSdk() {
        assertTrue(isUrnetworkUnreachable(UnknownHostException("api.example")))
        assertTrue(isUrnetworkUnreachable(IOException("dial tcp: connection refused")))
        assertFalse(isUrnetworkUnreachable(IOException("HTTP 400 bad request")))
        assertFalse(isUrnetworkUnreachable(IOException()))
        assertFalse(isUrnetworkUnreachable(null))
    }
}
