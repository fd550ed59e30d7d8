package com.ixrezo.productsearchresults.template

/**
 * Identifiers of the search result templates
 */
enum class SearchResultTemplates(val identifier: String) {
    /**
     * The enum name differs from identifier, so the two aren't interchangeable keys.
     */
    LODGING_DEFAULT_ID("lodging_search_results_default"),
    CARS_DEFAULT_ID("cars_search_results_default")
}
