package com.ixrezo.bookings.utils.navigation

/** Opens the search forms of the server-driven screens (no member is called yet). */
interface SDUISearchFormRouter
