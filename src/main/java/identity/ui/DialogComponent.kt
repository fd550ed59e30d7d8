/*
 * Contract for a dialog exposing an identifier, a sheet size and a DialogState flow changed
 * through setDialogState.
 */
package identity.ui

import identity.authform.DialogState
import kotlinx.coroutines.flow.StateFlow
import ixlelia.SheetSize

interface DialogComponent {
    /**
     * Identifier of the dialog component.
     */
    val identifier: String

    val state: StateFlow<DialogState>

    val size: SheetSize

    fun setDialogState(dialogState: DialogState)
}
