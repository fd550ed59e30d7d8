package com.ixrezo.bookings.launch.page

/** Provides the pages of the home screen's tabs. */
interface HomeScreenTabbedPageProvider
