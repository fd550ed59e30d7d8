package com.ixrezo.bookings.androidcommon.growth

/** Logs the shares' events (no member is called yet). */
interface ShareLogHelper
