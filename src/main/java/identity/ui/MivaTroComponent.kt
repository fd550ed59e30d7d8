/*
 * Dialog component backed by a LegalConsentPopup, holding its DialogState in a flow that
 * setDialogState overwrites.
 */
package identity.ui

import app.descriptors.ComponentSize
import content.LegalConsentPopup
import identity.authform.DialogState
import kotlinx.coroutines.flow.MutableStateFlow
import ixlelia.SheetSize

internal class MivaTroComponent(
    private val identityMivaTroPopup: LegalConsentPopup,
    override val identifier: String,
) : DialogComponent {
    override val state = MutableStateFlow(DialogState())
    override fun setDialogState(dialogState: DialogState) {
        state.value = dialogState
    }

    /**
     * Missing content, sheet, first item, style or size falls back to SMALL; any non-null size
     * other than SMALL maps to MEDIUM.
     */
    override val size: SheetSize
        get() = identityMivaTroPopup.content?.sheetContent?.items
            ?.getOrNull(0)?.style?.size?.toSize()
            ?: ComponentSize.SMALL.toSize()
}
