/*
 * Groups location items in a list under an optional title.
 */
package search.location

data class SearchLocationItemsGroup(
    val title: String?,
    val items: List<SearchLocationItem>,
)
