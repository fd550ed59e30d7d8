package com.ixrezo.bookings.androidcommon.utils

/** The affiliate token of the traveller's visit (no member is called yet). */
interface AffiliateTokenSource
