/*
 * Holds the snackbar host state and the scope used to show snackbars, plus the bottom margin that
 * the scaffold reads to place them. Each call to showSnackbar sets the margin first and then shows
 * the message.
 */
package com.ixrezo.shoppingnavigation.presentation

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import com.ixrezo.data.SnackbarModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShoppingAppState(
    val snackbarHostState: SnackbarHostState,
    val coroutineScope: CoroutineScope,
    bottomMargin: Dp,
) {
    /**
     * This is Compose state, so writing it recomposes the scaffold's snackbar slot that pads by
     * it.
     */
    var snackbarBottomMargin: Dp by mutableStateOf(bottomMargin)
        private set
    fun showSnackbar(snackbar: SnackbarModel, bottomMargin: Dp) {
        snackbarBottomMargin = bottomMargin
        // The host's showSnackbar suspends until the snackbar is dismissed or its action is
        // tapped, so it must run inside a launched coroutine.
        coroutineScope.launch {
            val snackbarResult = snackbarHostState.showSnackbar(
                message = snackbar.message,
                actionLabel = snackbar.actionLabel,
                duration = snackbar.duration
            )
            if (snackbarResult == SnackbarResult.ActionPerformed) {
                snackbar.onAction?.invoke()
            }
        }
    }
}
