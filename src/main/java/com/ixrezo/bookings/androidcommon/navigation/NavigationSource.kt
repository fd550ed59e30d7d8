package com.ixrezo.bookings.androidcommon.navigation

/** Where a screen navigates through; each line of business's navigation source is one (see NavigationSourceProvider). */
interface NavigationSource
