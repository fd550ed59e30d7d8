/*
 * Dialog component for a SheetItem, keeping its DialogState in a flow that setDialogState
 * overwrites.
 */
package identity.ui

import app.descriptors.ComponentSize
import com.eg.zenlatro.identity.common.IdentityListItem
import identity.authform.DialogState
import kotlinx.coroutines.flow.MutableStateFlow
import ixlelia.SheetSize

internal class SheetItemComponent(
    override val sheetItem: IdentityListItem.SheetItem,
    override val identifier: String,
) : SheetComponent {
    override val state = MutableStateFlow(DialogState())
    override fun setDialogState(dialogState: DialogState) {
        state.value = dialogState
    }

    /**
     * Size comes from the first item's style; any null link or an empty list gives SMALL, and a
     * non-null size other than SMALL gives MEDIUM.
     */
    override val size: SheetSize
        get() = sheetItem.sheet?.sheetContent?.items
            ?.getOrNull(0)?.style?.size?.toSize()
            ?: ComponentSize.SMALL.toSize()
}
