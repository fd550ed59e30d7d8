package review

import app.graphql.adapters2.LodgingEnrichedMessage

/**
 * A price summary item. Its document is not in the first commit: it is composed from its user,
 * `{ __typename ...lodgingEnrichedMessage }`: [TypedFragmentAdapter] reads the type name and the enriched message fragment
 * from the same object.
 */
class DisplayPriceSummaryItem {
  data class Fragment(val typename: String, val lodgingEnrichedMessage: LodgingEnrichedMessage)
}
