/*
 * Carries sheet content: a required heading and text list, plus an optional close accessibility
 * label, a list of display analytics and a separate close analytics entry.
 */
package flights.upgrade

import egds.EgdsHeading
import egds.TextList
import flightsfragments.DisplayAnalytics

data class SheetContent(
    val heading: EgdsHeading,
    val textList: TextList,
    val closeAccessibility: String?,
    val displayAnalytics: List<DisplayAnalytics>?,
    val closeAnalytics: DisplayAnalytics?,
)
