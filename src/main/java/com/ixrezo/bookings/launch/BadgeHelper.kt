package com.ixrezo.bookings.launch

/** The badges of the home screen's tabs (no member is called yet). */
interface BadgeHelper
