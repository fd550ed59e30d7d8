package rewards.ui

import androidx.compose.material.ScaffoldState as w2_2

/**
 * Shows each emitted message through the snackbar host.
 */
class ToastMessageCollector(private val snackbarHostState: w2_2) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        snackbarHostState.snackbarHostState.showSnackbar(value)
    }
}
