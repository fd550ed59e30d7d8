/*
 * Invoking an instance composes the fragment's AppShellHeaderAndPadding content, adding nothing of
 * its own.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable

internal class PackagesUDPFragmentAppShellHeaderContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return fragment.AppShellHeaderAndPadding() }

}
