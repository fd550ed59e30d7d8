package rewards.ui

import androidx.compose.material.SnackbarHostState as w2_2

/**
 * Shows each emitted message through the snackbar host.
 */
class ToastMessageCollector(private val snackbarHostState: w2_2) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        snackbarHostState.b().showSnackbar(value)
    }
}
