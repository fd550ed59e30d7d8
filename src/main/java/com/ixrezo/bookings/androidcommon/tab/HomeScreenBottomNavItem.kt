package com.ixrezo.bookings.androidcommon.tab

/**
 * The tabs that the home screen's bottom navigation can show.
 */
enum class HomeScreenBottomNavItem {
    HOME,
    DISCOVER,
    LOYALTY,
    SEARCH,
    TRIPS,
    NOTIFICATIONS,
    INBOX,
    PROFILE,
}
