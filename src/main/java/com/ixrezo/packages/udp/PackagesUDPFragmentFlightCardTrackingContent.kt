/*
 * Calls ProvideTracking with the fragment view model's packageUDPTracking, read on each invoke,
 * and composes the flight card wrapper as its content.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import provider.ProvideTracking

internal class PackagesUDPFragmentFlightCardTrackingContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return ProvideTracking(fragment.viewModel.packageUDPTracking) { PackagesUDPFragmentFlightCardContent(fragment)() } }

}
