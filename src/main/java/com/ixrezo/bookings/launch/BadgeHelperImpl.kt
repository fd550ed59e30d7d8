package com.ixrezo.bookings.launch

import javax.inject.Inject

/** The graph's [BadgeHelper] (AppModule). */
class BadgeHelperImpl @Inject constructor() : BadgeHelper
