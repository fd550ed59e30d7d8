/*
 * Calls ProvideTracking with the fragment view model's packageUDPTracking, read on each invoke,
 * and composes the GT carousel wrapper as its content.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import provider.ProvideTracking

internal class PackagesUDPFragmentGTCarouselTrackingContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return ProvideTracking(fragment.viewModel.packageUDPTracking) { PackagesUDPFragmentGTCarouselContent(fragment)() } }

}
