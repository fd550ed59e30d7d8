/*
 * Tracks a sheet as either shown with its content or hidden.
 */
package app.card.media

import cards.SheetContent

sealed interface SheetState2 {
    data class Shown(val sheet: SheetContent) : SheetState2
    data object Hidden : SheetState2
}
