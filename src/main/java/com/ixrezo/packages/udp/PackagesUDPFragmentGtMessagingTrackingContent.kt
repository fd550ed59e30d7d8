/*
 * Calls ProvideTracking with the fragment view model's packageUDPTracking, read on each invoke,
 * and composes the messaging card wrapper as its content.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import provider.ProvideTracking

internal class PackagesUDPFragmentGtMessagingTrackingContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return ProvideTracking(fragment.viewModel.packageUDPTracking) { PackagesUDPFragmentGtMessagingCardContent(fragment)() } }

}
