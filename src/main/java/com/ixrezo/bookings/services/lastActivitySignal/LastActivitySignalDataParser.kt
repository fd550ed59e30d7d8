package com.ixrezo.bookings.services.lastActivitySignal

/** Reads the traveller's last activity signal (no member is called yet). */
interface LastActivitySignalDataParser
