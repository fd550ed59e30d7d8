package com.ixrezo.flights.sortAndFilter.dagger

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTrackingImpl
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.flights.shared.navigation.LegProvider
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sort-and-filter screen's step indicator taps go to UIS Prime on the shown leg's results page, with the flight library's extensions. */
class FlightsSortAndFilterModuleTest {

    /**
     * Each trackReferrer call is stored as its referrer list, page identity, parent-view
     * extensions and event type.
     */
    private val sent = mutableListOf<List<Any?>>()
    /**
     * The index into this list is the leg number.
     */
    private val pages = listOf(UISPrimeData.PageIdentity(pageIdentifier = "leg0"), UISPrimeData.PageIdentity(pageIdentifier = "leg1"))

    private val uisPrime = object : UISPrimeTracking {
        override fun trackReferrer(referrerList: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity,
                                   parentView: UISPrimeData.ParentView, eventType: EventType) {
            sent += listOf(referrerList, pageIdentity, parentView.extensions, eventType)
        }
        // Micro-message calls record nothing, so any such call would leave the expected list
        // unmatched.
        override fun trackMicroMessageWithReferrer(referrerList: List<Pair<String, String>>, microMessageList: List<Pair<String, String>>,
                                                   pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) = Unit
    }

    @Test
    fun stepTapIsAReferrerOnTheShownLegsPage() {
        val module = FlightsSortAndFilterModule()
        // The step indicator entry holds one real value and one null value.
        val extensionsDataMap = mutableMapOf<Component, MutableMap<String, Any?>>(
            Component.StepIndicator to mutableMapOf("leg" to 1, "unset" to null))
        val extensionProvider = module.provideExtensionProvider(ResultsExtensionProviderImpl(extensionsDataMap))
        val pageIdentity = module.providePageIdentity(
            object : FlightsPageIdentityProvider {
                // Leg 1 from the leg provider selects pages[1], the page whose identifier is leg1.
                override fun getResultsPageIdentity(legNumber: Int) = pages[legNumber]
                override val rateDetailsPageIdentity = UISPrimeData.PageIdentity()
            },
            object : LegProvider { override fun getLegNumber() = 1 })
        // The parent view is built straight from the extensions it is given, so what it holds
        // shows exactly what the extension provider passed on.
        val tracking = module.provideFlightsStepIndicatorTracking(StepIndicatorTrackingImpl(uisPrime, pageIdentity,
            object : ParentViewProvider { override fun getParentView(extensions: Map<String, Any?>) = UISPrimeData.ParentView(extensions) },
            extensionProvider))

        tracking.trackClick(listOf("step.flights" to "Change flight"))

        // The expected extensions are only leg to 1, because the null-valued unset entry never
        // reaches the parent view.
        assertEquals(listOf(listOf(listOf("step.flights" to "Change flight"), pages[1], mapOf("leg" to 1), EventType.Click)), sent)
    }
}
