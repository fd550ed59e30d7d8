package com.ixrezo.bookings.androidcommon.utils

/** A store of values that outlives the process (a preferences file). */
interface PersistenceProvider
