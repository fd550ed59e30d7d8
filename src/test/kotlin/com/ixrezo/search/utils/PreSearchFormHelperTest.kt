/*
 * Checks when the pre-search helper builds a preload request and how the hotel search view model
 * reaches it. The helper answers a params change with a request only when the destination is not
 * blank and the params differ from the last ones it took, and it answers again once its flags are
 * cleared. Both tests share one helper, so the params it remembers carry across calls within a
 * test. The second test shows that the view model's params change does not reach the helper, while
 * its clear does.
 */
package com.ixrezo.search.utils

import androidx.test.core.app.ApplicationProvider
import app.descriptors.DestinationInput
import com.apollographql.apollo.api.Optional
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.featureconfig.BuildConfigProviderImpl
import com.ixrezo.bookings.meldera.HotelLaunchKeyComponents
import com.ixrezo.bookings.meldera.MeldeRaViewModel
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hotel pre-search preloads each new search that names a destination once, until its flags are cleared; the hotel search form asks for it only while its experiment is on. */
@RunWith(RobolectricTestRunner::class)
class PreSearchFormHelperTest {

    private val graph = ApplicationProvider.getApplicationContext<BookingsApplication>().appComponent()
    /**
     * Built from the application graph's evaluator and point of sale; the helper and the view
     * model in the second test both use this one instance.
     */
    private val searchFormHelper = SearchFormHelper(graph.tnLEvaluator(), BuildConfigProviderImpl(), graph.pointOfSaleSource())
    private val helper = PreSearchFormHelper(searchFormHelper)

    @Test
    fun aSearchIsPreloadedOncePerParamsAndAgainAfterTheFlagsAreCleared() {
        val paris = LodgingSRPParams("Paris", LocalDate.of(2027, 5, 1), LocalDate.of(2027, 5, 3))
        // A blank destination gives no request.
        assertNull(helper.onPreSearchParamsChanged(paris.copy(destination = " ")))

        assertEquals(DestinationInput(freeFormText = Optional.present("Paris")), helper.onPreSearchParamsChanged(paris)?.location)
        // The same params a second time give nothing: the helper keeps the last params it
        // answered.
        assertNull(helper.onPreSearchParamsChanged(paris))
        // Params that differ only in the check-out date count as new and give a request again.
        assertEquals(DestinationInput(freeFormText = Optional.present("Paris")), helper.onPreSearchParamsChanged(paris.copy(checkOut = null))?.location)

        helper.clearPreSearchFlags()
        // After the clear, the params answered at the line above are answered once more.
        assertEquals(DestinationInput(freeFormText = Optional.present("Paris")), helper.onPreSearchParamsChanged(paris.copy(checkOut = null))?.location)
    }

    @Test
    fun theHotelSearchFormLeavesThePreSearchAloneWhileItsExperimentIsControl() {
        val paris = LodgingSRPParams("Paris", LocalDate.of(2027, 5, 1), LocalDate.of(2027, 5, 3))
        val viewModel = MeldeRaViewModel(graph.rumTracker(), HotelLaunchKeyComponents(), searchFormHelper, helper)

        viewModel.onPreSearchParamsChanged(paris)
        // The view model's change left the helper's last params untouched, so the helper still
        // answers Paris here.
        assertEquals(DestinationInput(freeFormText = Optional.present("Paris")), helper.onPreSearchParamsChanged(paris)?.location)
        viewModel.clearPreSearchFlags()
        // Paris again would give nothing (as with the second call in the first test) unless the
        // view model's clear reset the helper's flags.
        assertEquals(DestinationInput(freeFormText = Optional.present("Paris")), helper.onPreSearchParamsChanged(paris)?.location)
    }
}
