/*
 * Puts the app-shell header inside Experience2.Surface, creating a new header wrapper for the same
 * fragment each time the lambda runs.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import experience.Experience2

internal class PackagesUDPFragmentAppShellScaffoldContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return Experience2.Surface { PackagesUDPFragmentAppShellHeaderContent(fragment)() } }

}
