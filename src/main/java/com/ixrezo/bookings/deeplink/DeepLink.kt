package com.ixrezo.bookings.deeplink

/**
 * A parsed deep link: what the router takes to decide where the app goes.
 */
interface DeepLink
