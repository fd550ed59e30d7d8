package com.ixrezo.search.performance

/** The operations that load the search forms. */
enum class SearchOperation(val operation: String) {
    LODGING_SEARCH("LodgingSearchFormQuery"),
    PRODUCT_SELECTOR("ProductSelectorQuery"),
}
