package com.ixrezo.analytics.tracking.uisPrime

import android.util.Log
import com.google.gson.Gson
import com.ixrezo.analytics.tracking.data.UISPrimeData
import javax.inject.Inject

/**
 * Sends the UIS Prime events of referrers and micro messages: one event for each referrer, with its page,
 * parent view and type. The UIS Prime collector is the maker's server and is not rebuilt (see the README's
 * stand-ins), so each event is written to the log under "UISPrime" as the JSON it would carry.
 */
class UISPrimeTrackingImpl @Inject constructor() : UISPrimeTracking {
    override fun trackReferrer(
        referrerList: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    ) = trackMicroMessageWithReferrer(referrerList, emptyList(), pageIdentity, parentView, eventType)

    override fun trackMicroMessageWithReferrer(
        referrerList: List<Pair<String, String>>,
        microMessageList: List<Pair<String, String>>,
        pageIdentity: UISPrimeData.PageIdentity,
        parentView: UISPrimeData.ParentView,
        eventType: EventType,
    ) {
        referrerList.forEach { (referrerId, linkName) ->
            val event = mutableMapOf<String, Any>(
                "eventType" to eventType.value,
                "linkName" to linkName,
                "referrerId" to referrerId,
                "pageIdentity" to pageIdentity,
                "parentView" to parentView,
            )
            if (microMessageList.isNotEmpty()) event["microMessages"] = microMessageList.map { (key, value) -> mapOf("key" to key, "value" to value) }
            Log.i("UISPrime", Gson().toJson(event))
        }
    }
}
