/*
 * Sends step indicator clicks to UIS Prime tracking as referrer click events. Each event is tagged
 * with the page identity the caller supplied and a parent view built from the step indicator
 * extensions. setPageIdentity must be called before trackClick.
 */
package com.ixrezo.flights.rateDetails.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking

class FlightRateDetailsStepIndicatorTrackingImpl(
    private val uisPrimeTracking: UISPrimeTracking,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider,
) : FlightRateDetailsStepIndicatorTracking {

    /**
     * Calling trackClick before setPageIdentity throws UninitializedPropertyAccessException.
     */
    private lateinit var pageIdentity: UISPrimeData.PageIdentity

    private val extensions: Map<String, Any?> by lazy {
        extensionProvider.getExtension(Component.StepIndicator)
    }

    /**
     * Both lazies resolve on the first click and are then cached for this instance. Reading
     * parentView evaluates extensions first.
     */
    private val parentView: UISPrimeData.ParentView by lazy {
        parentViewProvider.getParentView(extensions)
    }

    override fun setPageIdentity(pageIdentity: UISPrimeData.PageIdentity) {
        this.pageIdentity = pageIdentity
    }

    override fun trackClick(clientAnalyticsList: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(
            referrerList = clientAnalyticsList,
            pageIdentity = pageIdentity,
            parentView = parentView,
            eventType = EventType.Click,
        )
    }
}
