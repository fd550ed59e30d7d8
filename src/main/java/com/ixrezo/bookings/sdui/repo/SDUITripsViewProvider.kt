package com.ixrezo.bookings.sdui.repo

/** The server-driven trips views (no member is called yet). */
interface SDUITripsViewProvider
