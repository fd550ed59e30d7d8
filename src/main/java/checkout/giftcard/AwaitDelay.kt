package checkout.giftcard

import androidx.compose.material.ModalBottomSheetState as f2_2

class AwaitDelay(
    private val sheetState: f2_2,
) {
    /**
     * Suspends until sheetState.j() returns, changing no other state.
     */
    suspend operator fun invoke() {
        sheetState.show()
    }
}
