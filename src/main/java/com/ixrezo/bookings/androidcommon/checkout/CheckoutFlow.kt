package com.ixrezo.bookings.androidcommon.checkout

/** The checkout flow that a checkout exit reason belongs to. */
interface CheckoutFlow
