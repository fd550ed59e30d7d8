package com.ixrezo.analytics.tracking.stepIndicator

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import javax.inject.Inject

/**
 * A step indicator's taps on the page of the graph's scope (its page identity), sent to UIS Prime as
 * referrers, under the step indicator's parent view, as the rate details page's step indicator tracks them.
 */
class StepIndicatorTrackingImpl @Inject constructor(
    private val uisPrimeTracking: UISPrimeTracking,
    private val pageIdentity: UISPrimeData.PageIdentity,
    private val parentViewProvider: ParentViewProvider,
    private val extensionProvider: ExtensionProvider,
) : StepIndicatorTracking {

    override fun trackClick(clientAnalyticsList: List<Pair<String, String>>) {
        uisPrimeTracking.trackReferrer(
            referrerList = clientAnalyticsList,
            pageIdentity = pageIdentity,
            parentView = parentViewProvider.getParentView(extensionProvider.getExtension(Component.StepIndicator)),
            eventType = EventType.Click,
        )
    }
}
