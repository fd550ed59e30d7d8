/*
 * Places the tracked GT carousel inside Experience2.Content, so the nesting runs scaffold, then
 * tracking, then the carousel view.
 */
package com.ixrezo.packages.udp

import androidx.compose.runtime.Composable
import experience.Experience2

internal class PackagesUDPFragmentGTCarouselScaffoldContent(private val fragment: PackagesUDPFragment) {
    @Composable
    operator fun invoke() { return Experience2.Content { PackagesUDPFragmentGTCarouselTrackingContent(fragment)() } }

}
