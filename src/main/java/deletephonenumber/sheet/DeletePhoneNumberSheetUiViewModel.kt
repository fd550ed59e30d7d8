/*
 * Adapts DeletePhoneNumberSheetViewModel for the UI. Its nullable content flow becomes a non-null
 * state, with Idle standing in for null. Sheet actions reach the wrapped model through interface
 * delegation. A dismissal of a showing sheet clears the wrapped model's state.
 */
package deletephonenumber.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.SheetPayload
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class DeletePhoneNumberSheetUiViewModel(
    private val viewModel: DeletePhoneNumberSheetViewModel
): DeletePhoneNumberSheetStore, SheetActionHandler by viewModel, ViewModel() {
    /**
     * Null content maps to Idle. Upstream is collected only while observed, and kept for 5 seconds
     * after the last subscriber leaves.
     */
    override val state: StateFlow<SheetUiState> = viewModel.sheetFlow
        .map<SheetUiState.Content?, SheetUiState> { it ?: SheetUiState.Idle }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SheetUiState.Idle
        )

    val sheetFlow: StateFlow<SheetUiState.Content?>
        get() = viewModel.sheetFlow

    val refreshFlow: SharedFlow<String>
        get() = viewModel.refreshFlow

    fun showSheet(sheet: SheetPayload) {
        viewModel.showSheet(sheet)
    }

    override fun onSheetDismissed() {
        // Checks the cached state value, so a dismiss while it is Idle changes nothing.
        when (state.value) {
            is SheetUiState.Content -> {
                viewModel.resetState()
            }
            SheetUiState.Idle -> {
                // no-op
            }
        }
    }
}
