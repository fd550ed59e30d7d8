/*
 * Renders the footer's button in a Column tagged IxtedorSelectionFooter, with its children
 * top-aligned and start-aligned.
 */
package ixtedor.attach

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import fragments.ResidencyItem
import fragments.InsurtechSelectionFooterState

/**
 * Only the button from footer() is rendered. A click hands its ResidencyItem unchanged to
 * onIxtedorButtonClicked.
 */
@Composable
fun IxtedorSelectionFooter(ixtedorSelectionFooter: InsurtechSelectionFooterState, onIxtedorButtonClicked: (ResidencyItem) -> Unit) {
    Column(Modifier.testTag("IxtedorSelectionFooter"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The caller's callback is passed straight through as the button's onClick, with no
        // wrapping lambda. footer() and button() are dereferenced without null handling.
        IxtedorFooterButton(state = ixtedorSelectionFooter.footer().button(), onClick = onIxtedorButtonClicked)
    }
}
