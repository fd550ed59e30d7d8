/*
 * Builds the provider through AppModule's own factory methods over one shared preferences store. A
 * new provider is created for every read, so equal ids across reads show the id lives in
 * persistence rather than in a provider instance.
 */
package com.ixrezo.bookings.platformfeatures.duaid

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.dagger.SharedPreferencesModule
import com.ixrezo.bookings.dagger.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The install's device user agent id outlives the provider, and a refresh request makes a new one once. */
@RunWith(RobolectricTestRunner::class)
class DeviceUserAgentIdProviderTest {

    private val persistence = SharedPreferencesModule.bexApiBucketingPreferencesProvider(ApplicationProvider.getApplicationContext<Context>())
    private val refreshHelper = AppModule.provideDeviceUserAgentRefreshHelper(persistence)

    /**
     * Each call makes a fresh provider; only the persistence and the refresh helper are shared
     * between calls.
     */
    private fun provider() = AppModule.provideDeviceUserAgentIdProvider(persistence, refreshHelper, AppModule.provideSystemPropertyReader())

    @Test
    fun theIdIsKeptUntilARefreshIsAskedFor() {
        val first = provider().duaid
        assertEquals(first, provider().duaid)
        // guid is the same id with its hyphens removed.
        assertEquals(first.replace("-", ""), provider().guid)

        // After this request, the next provider makes a new id and the one after keeps it, so the
        // request is used up once.
        refreshHelper.requestRefresh()
        val renewed = provider().duaid
        assertNotEquals(first, renewed)
        assertEquals(renewed, provider().duaid)
    }
}
