package com.ixrezo.lx.tracking

import com.ixrezo.bookings.androidcommon.filters.viewmodel.FilterAnalytics

/**
 * The activity filter screens' tracking: the screen's opening (legacy sheet or shared sort and filter),
 * a tapped filter's own analytics, and the clear and cancel links of a filter without analytics.
 */
interface LXFilterTrackingSource {
    fun trackAppLXSortAndFilterOpen()
    fun trackSharedUILXSortAndFilterOpen()
    fun trackClick(analytics: FilterAnalytics)
    fun trackLinkLXSortAndFilterCleared()
    fun trackLinkLXSortAndFilterCanceled()
}
