package com.ixrezo.bookings.utils

/** Where the trip planning list's animations come from (LaunchModule makes it; no member of it is called yet). */
class AnimatorSource
