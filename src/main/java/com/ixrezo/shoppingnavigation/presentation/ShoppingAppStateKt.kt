/*
 * Creates and remembers a ShoppingAppState whose snackbar margin starts at zero.
 */
package com.ixrezo.shoppingnavigation.presentation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp

@Composable
fun rememberShoppingAppState(): ShoppingAppState {
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the scope, so a new scope yields a new state object, while the host state stays the
    // one remembered above.
    return remember(coroutineScope) {
        ShoppingAppState(snackbarHostState, coroutineScope, 0.dp)
    }
}
