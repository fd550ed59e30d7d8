package com.ixrezo.lx.tracking

/** The activities search's tracking. */
interface LXSearchTrackingSource {
    /** An activities deep link that carries its referrer id and campaign id. */
    fun trackDeepLinkReferral(rfrr: String, mcicid: String)
}
