package com.ixrezo.analytics.tracking

/**
 * The app's Omniture (web analytics) tracking: a link or page-load event is built under its name,
 * given its eVars, props and events, then tracked. Trackers of the screens extend it.
 */
open class OmnitureTracking {
    companion object {
        /** A link event whose referrer id is [rfrrId]; [OmnitureEvent.trackLink] sends it. */
        @JvmStatic
        fun createTrackLinkEvent(rfrrId: String): OmnitureEvent = OmnitureEvent(rfrrId)

        /** A page-load event of the page [pageName]; [OmnitureEvent.track] sends it. */
        @JvmStatic
        fun createTrackPageLoadEventBase(pageName: String): OmnitureEvent = OmnitureEvent(pageName)
    }
}
