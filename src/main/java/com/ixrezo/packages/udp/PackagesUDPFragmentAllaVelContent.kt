/*
 * Invoking an instance composes the fragment's AllaVelComposeView, adding nothing of its own.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable

internal class PackagesUDPFragmentAllaVelContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return fragment.AllaVelComposeView() }

}
