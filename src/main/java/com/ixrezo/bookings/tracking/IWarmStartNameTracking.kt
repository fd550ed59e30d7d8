package com.ixrezo.bookings.tracking

/** The tracking of the name that a warm start of the app shows (AppModule binds [com.ixrezo.bookings.launch.warmstartname.WarmStartNameTracking]; no member of it is called yet). */
interface IWarmStartNameTracking
