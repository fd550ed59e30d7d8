/*
 * Exposes a composition local for the ViewModelStoreOwner, with a read that falls back to
 * fallbackViewModelStoreOwner() when no owner was provided.
 */
package app.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    val localStore = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable
        get() = localStore.current ?: fallbackViewModelStoreOwner()

    /**
     * Wraps localStore.provides for use inside CompositionLocalProvider.
     */
    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> {
        return localStore.provides(viewModelStoreOwner)
    }
}
