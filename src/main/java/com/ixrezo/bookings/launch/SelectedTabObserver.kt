/*
 * Collects selected-tab events from the tab layout producer, handing each to SelectedTabCollector,
 * and suspends until the stream ends or the caller is cancelled.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer

internal class SelectedTabObserver(
    private val tabLayoutEventProducer: TabLayoutEventProducer,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) {
    suspend fun observe() {
        tabLayoutEventProducer.selectedTab.collect(SelectedTabCollector(viewModel))
    }
}
