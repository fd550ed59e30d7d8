/*
 * Visibility and enablement flags for the sheet; by default only the content starts expanded.
 */
package app.compare.sheet

data class BottomSheetStateM2(
    val stateCarouselVisible: Boolean = false,
    val stateContentExpanded: Boolean = true,
    val stateCompareBtnVisible: Boolean = false,
    val stateCompareBtnEnabled: Boolean = false
)
