package checkout.giftcard

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

class ShowSheetAfterDelay(
    private val sheetState: ModalBottomSheetState,
    private val finished: MutableState<Boolean>,
) {
    /**
     * Sets finished only after sheetState.show() returns; cancellation leaves it unchanged.
     */
    suspend operator fun invoke() {
        sheetState.show()
        finished.value = true
    }
}
