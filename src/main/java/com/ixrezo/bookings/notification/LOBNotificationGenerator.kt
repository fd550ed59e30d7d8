package com.ixrezo.bookings.notification

/** Makes the local trip alerts of one line of business (no member is called yet). */
interface LOBNotificationGenerator
