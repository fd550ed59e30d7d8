package com.ixrezo.keyComponents

import com.ixrezo.bookings.androidcommon.performance.ScreenIdentifier

/** A screen and the ids of its key components, whose showing counts as the screen being usable. */
data class ScreenData(
    val screenId: ScreenIdentifier,
    val keyComponentIds: List<String>,
)
