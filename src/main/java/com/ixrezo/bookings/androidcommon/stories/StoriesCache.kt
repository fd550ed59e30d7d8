package com.ixrezo.bookings.androidcommon.stories

/** The stories already shown (no member is called yet). */
interface StoriesCache
