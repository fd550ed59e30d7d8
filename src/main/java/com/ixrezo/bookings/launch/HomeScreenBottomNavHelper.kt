package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem

/**
 * Which tabs the home screen's bottom navigation shows, in order, and the tab layout's mode for a
 * screen width.
 */
interface HomeScreenBottomNavHelper {
    fun getItems(): List<HomeScreenBottomNavItem>

    fun tabMode(screenWidthDpi: Int): Int
}
