package com.ixrezo.bookings.androidcommon.tab

/**
 * A tab selection: the tab and when it was chosen, so two selections of one tab differ.
 */
data class SelectedTab(val item: HomeScreenBottomNavItem, val timestamp: Long)
