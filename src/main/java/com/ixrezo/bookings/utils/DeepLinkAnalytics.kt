package com.ixrezo.bookings.utils

/** The analytics of the links that open the app (no member is called yet). */
interface DeepLinkAnalytics
