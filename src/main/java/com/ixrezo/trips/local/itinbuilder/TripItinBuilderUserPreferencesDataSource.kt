package com.ixrezo.trips.local.itinbuilder

/** The itinerary builder's user preferences (no member is called yet). */
interface TripItinBuilderUserPreferencesDataSource
