/*
 * Invoking an instance composes the fragment's FlightCardSharedUIComponent, keeping only the
 * fragment reference.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable

internal class PackagesUDPFragmentFlightCardContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return fragment.FlightCardSharedUIComponent() }

}
