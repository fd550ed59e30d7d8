package com.ixrezo.bookings.itin.helpers

/** Finds a trip's folder (no member is called yet). */
interface FindTripFolderHelper
