/*
 * Holds three empty composable lambdas as static fields; invoking any of them draws nothing.
 */
package com.ixrezo.packages.common.udp.handler

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLodgingCardInteractionHandler {
    @JvmField
    val lambda1: @Composable () -> Unit = { }

    @JvmField
    val lambda2: @Composable () -> Unit = { }

    @JvmField
    val lambda3: @Composable () -> Unit = { }

}
