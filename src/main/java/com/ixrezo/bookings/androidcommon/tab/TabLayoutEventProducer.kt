package com.ixrezo.bookings.androidcommon.tab

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen's tab events: the current selection, and each selection, unselection and
 * reselection as it happens.
 */
interface TabLayoutEventProducer {
    val selectedTab: StateFlow<SelectedTab>
    val onTabSelected: SharedFlow<SelectedTab>
    val onTabUnselected: SharedFlow<HomeScreenBottomNavItem>
    val onTabReselected: SharedFlow<HomeScreenBottomNavItem>
}
