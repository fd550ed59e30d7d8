package com.ixrezo.bookings.androidcommon.utils

/** Calls a phone number from a screen (a hotel's, a booking's support line). */
interface PhoneCallUtil
