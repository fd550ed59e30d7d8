package com.ixrezo.bookings.androidcommon.tracking

/** The negative feedback redirect's tracking (no member is called yet). */
interface RedirectNegativeFeedbackTracking
