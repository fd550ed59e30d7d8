package app.booking.servicing2

import app.graphql.adapters.TypenameObjectAdapter
import com.apollographql.apollo.api.Fragment

/**
 * A price summary item. Its document is not in the first commit: it is composed from its user,
 * `{ __typename }` with the content fragment's `{ __typename }`: [DisplayPriceSummaryItemAdapter] reads the type name and the content fragment from the
 * same object, and no reader reads a field of the content, so it holds its type name.
 */
class DisplayPriceSummaryItem {
    data class Data(val typename: String, val content: Content) : Fragment.Data

    data class Content(val __typename: String)
}

/** Reads and writes the content of a [DisplayPriceSummaryItem]: its type name. */
object DisplayPriceSummaryContentAdapter : TypenameObjectAdapter<DisplayPriceSummaryItem.Content>({ DisplayPriceSummaryItem.Content(it) }, { it.__typename })
