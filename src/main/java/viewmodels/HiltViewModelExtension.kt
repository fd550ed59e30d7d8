package viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry as n_2
import androidx.hilt.navigation.HiltViewModelFactory

/**
 * Delegates directly to createHiltViewModelFactory.
 */
@Composable
fun createViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner
): ViewModelProvider.Factory? = createHiltViewModelFactory(viewModelStoreOwner)


@Composable
fun createHiltViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner
): ViewModelProvider.Factory? = if (viewModelStoreOwner is n_2) {
    HiltViewModelFactory(
        LocalContext.current,
        viewModelStoreOwner
    )
} else null
