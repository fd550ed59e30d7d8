/*
 * Pairs an optional join list container with an optional content list, both null unless given.
 */
package com.eg.zenlatro.pricesummary

import review.PropertyUnitCategorization

data class PriceSummaryActionPatternObject(
    val joinListContainer: PropertyUnitCategorization.ShoppingJoinListContainer? = null,
    val contents: List<PropertyUnitCategorization.Content2>? = null
)
