package com.ixrezo.analytics.tracking.uisPrime

/**
 * Sends UIS Prime micro messages for a page user (puid) with the screen's UIS details. Its implementation
 * (`UISPrimeServiceImpl`, with its API and offline store) is not in the first commit, and its one caller,
 * `UisPrimeAnalyticsProvider`, reads the details from a context whose type the first commit lacks.
 */
interface UISPrimeService {
    fun logMicroMessages(microMessages: List<AnalyticsMicroMessage>, puid: String?, uisDetails: Any?)
}
