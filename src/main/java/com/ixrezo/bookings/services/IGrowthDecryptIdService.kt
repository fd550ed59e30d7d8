package com.ixrezo.bookings.services

/** The share service's call that reads an encrypted share id (no member is called yet). */
interface IGrowthDecryptIdService
