/*
 * Holds global TripsDependencies; reading before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.dagger

object TripsDependencyInjector {
    lateinit var tripsDependencies: TripsDependencies
}
