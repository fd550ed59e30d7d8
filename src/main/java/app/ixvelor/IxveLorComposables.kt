package app.ixvelor

import androidx.compose.runtime.Composable

/**
 * These error slots render nothing.
 */
internal object IxveLorComposables {

    // Error content that renders nothing.
    val lambda1: @Composable (Throwable) -> Unit = {}

    val lambda2: @Composable (Throwable) -> Unit = {}
}
