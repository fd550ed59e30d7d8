/*
 * Supplies a Hilt view model factory for Compose only when the owner is a navigation back stack
 * entry, and null for any other owner.
 */
package viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

@Composable
fun createViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner
): ViewModelProvider.Factory? = createHiltViewModelFactory(viewModelStoreOwner)


@Composable
fun createHiltViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner
): ViewModelProvider.Factory? = if (viewModelStoreOwner is NavBackStackEntry) {
    // Pairs the composition's current context with that entry.
    HiltViewModelFactory(
        LocalContext.current,
        viewModelStoreOwner
    )
} else null
