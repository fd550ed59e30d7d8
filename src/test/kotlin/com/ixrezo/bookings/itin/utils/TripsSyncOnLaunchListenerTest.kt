/*
 * Checks that TripsSyncOnLaunchListener asks the trip sync manager for trip folders only after
 * both the config subject and the auth refresh subject have emitted, and asks once. The fake
 * manager records each refresh argument.
 */
package com.ixrezo.bookings.itin.utils

import android.os.Looper
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripsSyncOnLaunchListenerTest {

    @Test
    fun tripFoldersAreFetchedOnceAfterBothTheConfigAndTheAuthRefresh() {
        val fetches = mutableListOf<Boolean>()
        val auth = PublishSubject.create<AuthRefreshStatus>()
        val config = PublishSubject.create<Int>()
        TripsSyncOnLaunchListener(object : ITripSyncManager {
            override fun fetchTripFoldersFromApi(refresh: Boolean) { fetches += refresh }
        }, auth, config).subscribe()

        config.onNext(1)
        // Runs work posted to the main looper, so a fetch that was due would already be recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Boolean>(), fetches)

        // Auth, a second config and a second auth together still yield a single fetch, with
        // refresh false.
        auth.onNext(AuthRefreshStatus())
        config.onNext(2)
        auth.onNext(AuthRefreshStatus())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), fetches)
    }
}
