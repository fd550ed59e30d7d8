/*
 * Describes one search location entry; only text is required, and every other field defaults to
 * null, false or an empty list.
 */
package search.location

import kotlin.collections.emptyList
import app.graphql2.AppGrowthUIAction

data class SearchLocationItem(
    override val text: String,
    override val subtext: String? = null,
    val hasRemoveButton: Boolean = false,
    val removeIconData: IconData? = null,
    val iconData: IconData? = null,
    val imageData: ImageData? = null,
    val description: String? = null,
    val subItems: List<AppGrowthUIAction> = emptyList(),
    val link: LinkData? = null
) : SearchItem
