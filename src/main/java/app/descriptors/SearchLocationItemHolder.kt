package app.descriptors

import ma.z0_2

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
