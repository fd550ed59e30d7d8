package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class SearchLocationItemHolder {
  companion object {
    /**
     * The four type values are read during companion initialization, so those classes initialize
     * first.
     */
    private val item = z0_2("SearchLocationItem", SearchLocationBasicItem.type,
        SearchLocationItemWithPlace.type, SearchLocationItemWithSubItemsType.type,
        SearchLocationItemWithChild.type)

    public fun getSearchLocationItem(): z0_2 = item
  }
}
