package queries

import app.descriptors.ComponentSize

/**
 * The sign-in screens' sheet fragments (`loginEGDSSheet` and its sheet types of the initial sign-in form's document) as
 * their readers name and read them: the first sheet type's size sets a dialog's size (`identity.ui.SizeMapper`); the sheet
 * row's interaction analytics are held, not read.
 */
class LodgingStickyButton {
    data class EgdsSheet(val sheetContent: SheetContent?)

    data class SheetContent(val items: List<Item>?)

    data class Item(val style: Style?)

    data class Style(val size: ComponentSize?)

    data class InteractionAnalytics(val __typename: String)
}
