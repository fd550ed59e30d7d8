package com.ixrezo.bookings.analytics.tracking.helpers

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import javax.inject.Inject

/** The parent view of a component's events: the view that its extensions describe. */
class ParentViewProviderImpl @Inject constructor() : ParentViewProvider {
    override fun getParentView(extensions: Map<String, Any?>): UISPrimeData.ParentView = UISPrimeData.ParentView(extensions)
}
