package com.ixrezo.bookings.utils

/** The traveller's account id (no member is called yet). */
interface EGAccountIDSource
