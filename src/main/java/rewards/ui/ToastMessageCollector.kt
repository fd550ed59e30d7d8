/*
 * Shows each collected string as a snackbar on the scaffold's snackbar host.
 */
package rewards.ui

import androidx.compose.material.ScaffoldState

class ToastMessageCollector(private val snackbarHostState: ScaffoldState) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        snackbarHostState.snackbarHostState.showSnackbar(value)
    }
}
