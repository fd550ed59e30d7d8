/*
 * Shows snackbar banners through one shared host state that a snackbar host can observe, passing
 * each banner's message and duration.
 */
package com.ixrezo.packages.common.displayController

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState

class PackagesToastDisplayController {
    val hostState: SnackbarHostState = SnackbarHostState()

    suspend fun showToastBanner(snackbarData: SnackbarData) {
        hostState.showSnackbar(snackbarData.message, duration = snackbarData.duration)
    }
}
