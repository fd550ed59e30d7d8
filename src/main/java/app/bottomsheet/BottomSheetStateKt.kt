/*
 * Creates a BottomSheetState that is kept across recomposition and saved-state restore, paired
 * with a hidden modal sheet that skips the half-expanded step.
 */
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberBottomSheetState(scope: CoroutineScope): BottomSheetState {
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Saver and init use the same modal state, and init runs only when nothing was saved.
    return rememberSaveable(
        saver = BottomSheetState.saver(scope, modalSheetState),
        init = { BottomSheetState(scope, modalSheetState) }
    )
}
