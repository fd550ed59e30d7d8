package com.ixrezo.bookings.androidcommon.tracking

/** The refer-a-friend screens' tracking (no member is called yet). */
interface ReferAFriendTracking
