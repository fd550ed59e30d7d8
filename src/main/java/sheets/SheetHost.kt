package sheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens
import ixlelia.BaseSheet

/**
 * Hosts [sheet] in a modal bottom sheet that follows [state], while [isVisible]; a padded sheet keeps
 * the sheet's inner spacing around its content.
 */
@Composable
fun SheetHost(sheet: BaseSheet, state: ModalBottomSheetState, isVisible: Boolean) {
    if (!isVisible) return
    ModalBottomSheetLayout(
        sheetState = state,
        sheetContent = {
            Box(
                if (sheet.padded) {
                    Modifier.padding(
                        start = EGDSDimens.sheetSpacingInnerLeading,
                        top = EGDSDimens.sheetSpacingInnerTop,
                        end = EGDSDimens.sheetSpacingInnerTrailing,
                        bottom = EGDSDimens.sheetSpacingInnerBottom,
                    )
                } else {
                    Modifier
                }
            ) { sheet.sheetContent() }
        },
    ) {}
}
