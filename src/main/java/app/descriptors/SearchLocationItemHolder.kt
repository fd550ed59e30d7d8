/*
 * Builds the SearchLocationItem union from four member types once at companion initialization;
 * callers all share the same instance.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

class SearchLocationItemHolder {
  companion object {
    private val item = UnionType("SearchLocationItem", SearchLocationBasicItem.type,
        SearchLocationItemWithPlace.type, SearchLocationItemWithSubItemsType.type,
        SearchLocationItemWithChild.type)

    public fun getSearchLocationItem(): UnionType = item
  }
}
