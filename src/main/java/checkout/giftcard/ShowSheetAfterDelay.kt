package checkout.giftcard

import androidx.compose.material.ModalBottomSheetState as f2_2
import androidx.compose.runtime.MutableState

class ShowSheetAfterDelay(
    private val sheetState: f2_2,
    private val finished: MutableState<Boolean>,
) {
    /**
     * Sets finished only after sheetState.j() returns; cancellation leaves it unchanged.
     */
    suspend operator fun invoke() {
        sheetState.show()
        finished.value = true
    }
}
