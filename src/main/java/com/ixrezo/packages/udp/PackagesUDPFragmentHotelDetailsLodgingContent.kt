/*
 * Draws the fragment's LodgingComposeView from the primers and lodging input it was built with.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import com.ixrezo.packages.shared.data.MeldeRaPrimers
import com.ixrezo.packages.udp.data.LodgingCardInput

internal class PackagesUDPFragmentHotelDetailsLodgingContent(private val fragment: PackagesUDPFragment, private val meldeRaPrimers: MeldeRaPrimers, private val lodgingCardInput: LodgingCardInput?) {
    /**
     * lodgingCardInput may be null in the constructor, but it must be non-null by composition,
     * since !! throws NullPointerException.
     */
    @Composable
    operator fun invoke() { return fragment.LodgingComposeView(meldeRaPrimers, lodgingCardInput!!) }

}
