package com.ixrezo.analytics.tracking

import com.ixrezo.bookings.androidcommon.utils.PageUsableData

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

        /** Tracks the link event [rfrrId] as the link [linkName]. */
        @JvmStatic
        fun createAndTrackLinkEvent(rfrrId: String, linkName: String) = createTrackLinkEvent(rfrrId).trackLink(linkName)

        /**
         * As [createAndTrackLinkEvent], for a link that failed with [error] (none when null); the
         * first commit names no eVar or prop for the error, so it is not sent.
         */
        @JvmStatic
        fun createAndTrackLinkEventWithError(rfrrId: String, linkName: String, error: String?) =
            createAndTrackLinkEvent(rfrrId, linkName)

        /**
         * Tracks the load of the page [pageName] of the line of business [lob]; the page-usable
         * timing and the line of business have no eVar or prop in the first commit, so only the
         * page is sent.
         */
        @JvmStatic
        fun trackPageLoadEvent(pageName: String, pageUsableData: PageUsableData, lob: String) =
            createTrackPageLoadEventBase(pageName).track()

        /** Tracks the error page [pageName] that a screen of [lob] shows when it fails to load ([errorMessage]). */
        @JvmStatic
        fun reviewLoadingError(pageName: String, lob: String, errorMessage: String) =
            createTrackPageLoadEventBase(pageName).track()
    }
}
