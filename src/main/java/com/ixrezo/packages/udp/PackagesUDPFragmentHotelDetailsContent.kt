/*
 * Starts the hotel details nesting: Experience2.Content wraps the tracking layer, which wraps the
 * lodging view, with meldeRaPrimers and lodgingCardInput passed unchanged down each layer.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput
import experience.Experience2

internal class PackagesUDPFragmentHotelDetailsContent(private val fragment: PackagesUDPFragment, private val meldeRaPrimers: MeldeRaPrimers, private val lodgingCardInput: LodgingCardInput?) {
    @Composable
    operator fun invoke() { return Experience2.Content { PackagesUDPFragmentHotelDetailsTrackingContent(fragment, meldeRaPrimers, lodgingCardInput)() } }

}
