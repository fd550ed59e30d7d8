/*
 * Composes the shopping screen by creating the snackbar state, wrapping a navigation host in the
 * scaffold and handing that host a callback for showing snackbars.
 */
package com.ixrezo.shoppingnavigation.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.ixrezo.data.SnackbarModel
import com.ixrezo.shoppingnavigation.navigation.ShoppingNavHost

@Composable
fun ShoppingApp(
    shoppingUIState: ShoppingUIState,
    startGraphDestination: String = "product_graph_shopping",
    startScreen: String = "product_search_form_route"
) {
    // With no arguments, Kotlin resolves this call to the no-argument overload, so the result is a
    // ShoppingAppState and not a ShoppingUIState.
    val appState = rememberShoppingAppState()

    ShoppingScaffold(appState) { padding ->
        val showSnackbar = remember(appState) {
            { snackbar: SnackbarModel, bottomMargin: Dp -> appState.showSnackbar(snackbar, bottomMargin) }
        }
        ShoppingNavHost(
            shoppingUIState = shoppingUIState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            graphRoute = startGraphDestination,
            startDestination = startScreen,
            onShowSnackbar = showSnackbar
        )
    }
}
