/*
 * Groups search params, pagination count values and a batching mode into one immutable input
 * value.
 */
package com.ixrezo.productsearchresults.data

import batching.Batching
import com.ixrezo.data.CountValue
import com.ixrezo.data.UniversalSearchParams

data class UniversalPropertiesInputState(
    val searchParams: UniversalSearchParams,
    val paginationParams: List<CountValue>,
    val batching: Batching
)
