/*
 * Names the search forms' tracked components; each entry reports its own lowercase string through
 * id().
 */
package com.ixrezo.search.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId

/** The search forms' key components. */
enum class SearchComponentId(private val id: String) : ComponentId {
    LODGING_SEARCH("lodging_search"),
    PRODUCT_SELECTOR("product_selector");

    override fun id(): String = id
}
