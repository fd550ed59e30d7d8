package com.ixrezo.bookings.platformfeatures.user

/** Refreshes the signed-in traveller's account (no member is called yet). */
interface IUserAccountRefresher
