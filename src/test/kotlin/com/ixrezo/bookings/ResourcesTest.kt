package com.ixrezo.bookings

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLoaded() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Bookings", context.getString(R.string.app_name))
    }
}
