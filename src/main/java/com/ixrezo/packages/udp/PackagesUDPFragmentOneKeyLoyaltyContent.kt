/*
 * Invoking an instance composes the fragment's OneKeyUDPCard, adding nothing of its own.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable

internal class PackagesUDPFragmentOneKeyLoyaltyContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return fragment.OneKeyUDPCard() }

}
