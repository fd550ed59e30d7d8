package com.ixrezo.bookings.appupdate

/** Offers the store's app updates (no member is called yet). */
interface AppUpdater
