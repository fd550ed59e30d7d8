/*
 * Invoking an instance composes the fragment's GTMessagingCard, adding nothing of its own.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable

internal class PackagesUDPFragmentGtMessagingCardContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return fragment.GTMessagingCard() }

}
