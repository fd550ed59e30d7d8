/*
 * When the home tab is reselected, posts an event asking for a smooth scroll to position 0;
 * reselecting any other tab does nothing.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.utils.Event
import kotlinx.coroutines.flow.FlowCollector

internal class TabReselectCollector(
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
): FlowCollector<HomeScreenBottomNavItem> {
    override suspend fun emit(value: HomeScreenBottomNavItem) {
        if (value == HomeScreenBottomNavItem.HOME) viewModel._smoothScrollToPosition.postValue(Event(0))
    }
}
