package com.ixrezo.bookings.services

/** The activities' REST calls (no member is called yet). */
interface ILXServices
