/*
 * Display data for the card container: an optional graphic, the expanded and collapsed labels, the
 * default expansion flag and a subtitle.
 */
package app.lodging.nestedexpando

import graphic.UIGraphicFragment

data class ShoppingListingExpandoCardContainerLayout(
    val graphic: UIGraphicFragment?,
    val expandedLabel: String?,
    val collapsedLabel: String?,
    val isExpandedByDefault: Boolean?,
    val subtitle: String?,
)
