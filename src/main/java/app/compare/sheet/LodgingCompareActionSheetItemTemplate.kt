/*
 * Sheet item with a required accessibility label and an optional done button.
 */
package app.compare.sheet

import app.buttons.DoneButton

data class LodgingCompareActionSheetItemTemplate(
    val accessibilityLabel: String,
    val button: DoneButton?
)
