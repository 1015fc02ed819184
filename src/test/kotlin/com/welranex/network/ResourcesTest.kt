package com.welranex.network

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun committedIdsResolveInTheResourceApk() {
        assertEquals("Welranex Network", context.getString(R.string.app_name))
        assertEquals(R.string.app_name, context.resources.getIdentifier("app_name", "string", context.packageName))
        assertNotNull(ContextCompat.getDrawable(context, R.drawable.ic_status))
    }
}
