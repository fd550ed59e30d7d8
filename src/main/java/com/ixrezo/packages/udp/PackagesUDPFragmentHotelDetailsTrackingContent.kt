/*
 * Calls ProvideTracking with the view model's packageUDPTracking and composes the lodging wrapper
 * inside it, forwarding meldeRaPrimers and the still-nullable lodgingCardInput untouched.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import provider.ProvideTracking

internal class PackagesUDPFragmentHotelDetailsTrackingContent(private val fragment: PackagesUDPFragment, private val meldeRaPrimers: MeldeRaPrimers, private val lodgingCardInput: LodgingCardInput?) {
    @Composable
    operator fun invoke() { return ProvideTracking(fragment.viewModel.packageUDPTracking) { PackagesUDPFragmentHotelDetailsLodgingContent(fragment, meldeRaPrimers, lodgingCardInput)() } }

}
