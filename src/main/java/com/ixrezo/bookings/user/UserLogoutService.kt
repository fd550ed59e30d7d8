package com.ixrezo.bookings.user

/** Signs the traveller out (no member is called yet). */
interface UserLogoutService
