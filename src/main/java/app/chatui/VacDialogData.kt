/*
 * Holds the content of one dialog shown through ChatStateHolder: optional text, styled items and
 * chip buttons with their orientation.
 */
package app.chatui

import chatdata.Icon2
import dialogbuttons.ChipOrientation
import dialogbuttons.ToggleChipItem

data class VacDialogData(
    val paragraph: String? = null,
    val stylizedText: List<Icon2>? = null,
    val buttonOrientation: ChipOrientation,
    val buttonAttributesList: List<ToggleChipItem>,
)
