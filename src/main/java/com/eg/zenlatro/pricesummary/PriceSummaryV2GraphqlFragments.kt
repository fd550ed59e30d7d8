package com.eg.zenlatro.pricesummary

import app.graphql.adapters2.LodgingEnrichedMessage
import qx.DisplayMessage

/**
 * Holds data fragments from the GraphQL response used by the price summary.
 */
data class PriceSummaryV2GraphqlFragments(
    val displayMessages : List<DisplayMessage>?,
    val reassuranceMessage : LodgingEnrichedMessage?
)
