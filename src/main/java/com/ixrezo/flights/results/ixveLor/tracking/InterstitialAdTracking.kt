package com.ixrezo.flights.results.ixveLor.tracking

import app.events.ClientSideAnalytics

/** Tracks that an interstitial ad of a shopping page (flight results, package details) was shown. */
interface InterstitialAdTracking {
    fun trackImpression(clientSideAnalytics: ClientSideAnalytics)
}
