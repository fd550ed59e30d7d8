package com.ixrezo.bookings.utils.navigation

/** Opens the refer-a-friend screen (no member is called yet). */
interface ReferFriendLauncher
