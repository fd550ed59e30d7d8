/*
 * Invoking an instance composes the fragment's GTCarouselComposeView, adding nothing of its own.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable

internal class PackagesUDPFragmentGTCarouselContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return fragment.GTCarouselComposeView() }

}
