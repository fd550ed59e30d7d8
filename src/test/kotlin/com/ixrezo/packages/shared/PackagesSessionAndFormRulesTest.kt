/*
 * Covers three package rules, using Robolectric and the app graph. The first test checks how the
 * shared session holder spreads a session across the package screens. The second checks how the
 * session initializer turns a repository's start or failure into values on its subject, using a
 * fake repository that succeeds only for the id mis-1, so two searches cover both outcomes. The
 * third checks which search form field reports which error type.
 */
package com.ixrezo.packages.shared

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.packages.network.initiate.PackagesSessionInitiateRepository
import com.ixrezo.packages.search.PackagesSearchHandler
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import packagesearch.form.PackagesErrorType
import packagesearch.form.findDatePickerError
import packagesearch.form.findDestinationLocationError
import packagesearch.form.findOriginLocationError
import packagesearch.form.findPartialStayDateError

@RunWith(RobolectricTestRunner::class)
class PackagesSessionAndFormRulesTest {

    @Test
    fun settingAScreensSessionClearsOrCarriesItToTheLaterScreens() {
        val handler = PackagesSharedSessionInfoHandler()
        val first = MultiItemSessionInfo("mis-1", "FLIGHT_HOTEL")
        val second = MultiItemSessionInfo("mis-2", "FLIGHT_HOTEL")
        // Set on HSR with the details back button on, the session also reaches later screens such
        // as UDP.
        handler.setSessionInfo(first, PkgScreen.HSR, udpBackButtonEnable = true)
        assertEquals(first, handler.getSessionInfo(PkgScreen.UDP))

        // From HIS without the flag, the earlier HSR keeps the first session, the next screen FSR1
        // gets the second, and the screens after it, FSR2 and UDP, are cleared to null.
        handler.setSessionInfoForCurrentAndNextScreen(second, PkgScreen.HIS)
        assertEquals(first, handler.getSessionInfo(PkgScreen.HSR))
        assertEquals(second, handler.getSessionInfo(PkgScreen.FSR1))
        assertNull(handler.getSessionInfo(PkgScreen.FSR2))
        assertNull(handler.getSessionInfo(PkgScreen.UDP))

        // With the details page's back button on, the later screens keep the session too.
        handler.setSessionInfoForCurrentAndNextScreen(first, PkgScreen.HIS, udpBackButtonEnable = true)
        assertEquals(first, handler.getSessionInfo(PkgScreen.UDP))
    }

    @Test
    fun aStartedSessionReachesTheScreensAndAFailedStartGivesThemAnEmptySession() {
        val started = MultiItemSessionData(MultiItemSessionInfo("mis-1", "FLIGHT_HOTEL"), null, null)
        val repository = object : PackagesSessionInitiateRepository {
            // Any id other than mis-1 gets an error, so the second search takes the failure path.
            override fun initiateSession(packageSearchParams: PackageSearchParams): Observable<MultiItemSessionData> =
                if (packageSearchParams.misID == "mis-1") Observable.just(started) else Observable.error(IllegalStateException())
        }
        val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
        val searchHandler = PackagesSearchHandler(repository, graph.bexApiContextInputProvider())
        val initializer = PackageMultiItemSessionInitializer(searchHandler)
        // Subscribes before any search so every value the subject emits is recorded.
        val sessions = initializer.sessionIdResponseSubject.test()

        // A base search with four null leading fields and the counts 1, 0 and 1; the two calls
        // differ only in the misID they copy in.
        val search = PackageSearchParams(null, null, null, null, 1, 0, 1, PackageSearchParams.PackageType.FLIGHT_HOTEL)
        // Routing is skipped only on this call, and the emitted session carries skipRouting =
        // true.
        initializer.initiateSearchSession(search.copy(misID = "mis-1"), shouldSkipRouting = true)
        initializer.initiateSearchSession(search.copy(misID = "mis-2"))

        // The success arrives with skipRouting set, and the failed start arrives as the default
        // session data, not as an error on the subject.
        sessions.assertValues(started.copy(skipRouting = true), MultiItemSessionData.default())
        // The handler keeps the id from the successful start for leg 1; the later failure does not
        // overwrite it.
        assertEquals("mis-1", searchHandler.getSessionId(1))
    }

    @Test
    fun eachSearchFieldReportsOnlyItsOwnErrors() {
        // One date error and one location error in the same list.
        val errors = listOf(PackagesErrorType.PARTIAL_STAY_SAME_DATE, PackagesErrorType.SAME_LOCATION)
        // SAME_LOCATION is reported by both location fields; the date picker reports neither
        // error, and the partial stay field picks out only its own.
        assertEquals(PackagesErrorType.SAME_LOCATION, errors.findOriginLocationError())
        assertEquals(PackagesErrorType.SAME_LOCATION, errors.findDestinationLocationError())
        assertNull(errors.findDatePickerError())
        assertEquals(PackagesErrorType.PARTIAL_STAY_SAME_DATE, errors.findPartialStayDateError())
        // An empty origin error belongs only to the origin field, so the destination finder
        // returns null.
        assertNull(listOf(PackagesErrorType.ORIGIN_LOCATION_EMPTY).findDestinationLocationError())
    }
}
