/*
 * Holds one empty composable lambda that draws nothing.
 */
package com.ixrezo.packages.common.udp.handler.flight

import androidx.compose.runtime.Composable

internal object ComposableSingletonsChangeFareInteractionHandler {
    @JvmField
    val lambda1: @Composable () -> Unit = { }

}
