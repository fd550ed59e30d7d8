/*
 * Holds the packages UDP composable lambdas as object fields, so every reference gets the same
 * lambda instance. themedUdpContent wraps udpContent in AppTheme. udpContent draws a full-width
 * PageSection keyed PACKAGES_UDP with click and dismiss handlers that do nothing, and emptyContent
 * draws nothing.
 */
package com.ixrezo.packages.udp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.PageSection
import theme.AppTheme

object ComposableSingletonsPackagesUDPFragmentKt {

    internal val emptyContent: @Composable () -> Unit = {}

    internal val udpContent: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth()) {
            PageSection(
                Modifier.padding(top = 5.dp),
                "PACKAGES_UDP",
                onClick = {},
                onDismiss = {}
            )
        }
    }

    internal val themedUdpContent: @Composable () -> Unit = {
        AppTheme(udpContent)
    }
}
