/*
 * Lays out the app in a Scaffold whose snackbar slot shows the shared host's snackbars at the
 * bottom center. They are lifted by the margin last passed to showSnackbar, and the content
 * receives the scaffold's inner padding.
 */
package com.ixrezo.shoppingnavigation.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvarix.egds.components.core.composables.EGDSSnackbarHost
import snackbar.SnackbarType

@Composable
fun ShoppingScaffold(
    appState: ShoppingAppState,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        modifier = c2_2.b(Modifier),
        snackbarHost = {
            val bottomMargin = appState.snackbarBottomMargin
            // An unspecified (NaN) margin falls back to zero
            Box(
                modifier = Modifier.padding(bottom = if (bottomMargin.value.isNaN()) 0.dp else bottomMargin),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Uses the same host state that ShoppingAppState.showSnackbar posts to.
                EGDSSnackbarHost(
                    hostState = appState.snackbarHostState,
                    snackbarType = SnackbarType.ACTION_INLINE,
                )
            }
        }
    ) { innerPadding ->
        content(innerPadding)
    }
}
