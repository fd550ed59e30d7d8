package com.ixrezo.bookings.itin.tripstore.data

/** One folder of the user's trips, as the trip store keeps it. */
class TripFolder
