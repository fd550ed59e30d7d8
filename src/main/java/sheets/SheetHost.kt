package sheets

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import ixlelia.BaseSheet

/**
 * Hosts [sheet] in a modal bottom sheet that follows [state], while [isVisible]; a padded sheet keeps
 * the sheet's inner spacing around its content.
 */
@Composable
fun SheetHost(sheet: BaseSheet, state: ModalBottomSheetState, isVisible: Boolean) {
    if (isVisible) sheethost.SheetHost(sheet, state, isSwipeToDismiss = true)
}
