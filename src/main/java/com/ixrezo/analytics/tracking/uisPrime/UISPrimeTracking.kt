package com.ixrezo.analytics.tracking.uisPrime

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** Sends UIS Prime events for the referrers (referrer id, link name) that the user saw or clicked. */
interface UISPrimeTracking {
    fun trackReferrer(
        referrerList: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    )

    fun trackMicroMessageWithReferrer(
        referrerList: List<Pair<String, String>>,
        microMessageList: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    )
}
