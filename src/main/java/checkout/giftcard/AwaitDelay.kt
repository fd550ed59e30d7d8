package checkout.giftcard

import androidx.compose.material.ModalBottomSheetState

class AwaitDelay(
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * Suspends until sheetState.show() returns, changing no other state.
     */
    suspend operator fun invoke() {
        sheetState.show()
    }
}
