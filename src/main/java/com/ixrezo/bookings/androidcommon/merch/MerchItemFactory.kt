package com.ixrezo.bookings.androidcommon.merch

/** Makes the merchandising items (no member is called yet). */
interface MerchItemFactory
