package com.ixrezo.bookings.dagger

/** What the trips screens take from the app's graph, set once on TripsDependencyInjector. */
interface TripsDependencies
