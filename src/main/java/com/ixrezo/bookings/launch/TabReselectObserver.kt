/*
 * Collects tab reselection events from the tab layout producer, handing each to
 * TabReselectCollector, and suspends until the stream ends or the caller is cancelled.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer

internal class TabReselectObserver(
    private val tabLayoutEventProducer: TabLayoutEventProducer,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) {
    suspend fun observe() {
        tabLayoutEventProducer.onTabReselected.collect(TabReselectCollector(viewModel))
    }
}
