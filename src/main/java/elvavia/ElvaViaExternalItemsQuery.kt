package elvavia

import app.descriptors.ChangeSelectionsFields
import app.trips.participants.TripsUIRemovePendingInviteButton
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import elvavia.adapters.ElvaViaExternalItemsAdapter
import elvavia.adapters.TripContextWriter
import elvavia.selections.ElvaViaExternalItemsQuerySelections
import inputs.ContextInput2

/**
 * A trip's external items. Its document is not in the tree: it is composed from its users, the first commit's
 * adapters in `elvavia.adapters` (lead call 7): the context and trip id they write, the `elvaViaExternalItems` field they
 * read with its `__typename` and the `tripsUIRemovePendingInviteButton` fragment read over the same object (the trips
 * part's `TripsUIRemovePendingInviteButton`, whose fields no file reads: its `__typename` only).
 */
data class ElvaViaExternalItemsQuery(val context: ContextInput2, val tripId: String) : Query<ElvaViaExternalItemsQuery.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = DOCUMENT

    override fun adapter(): Adapter<Data> = ElvaViaExternalItemsAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        TripContextWriter.writeTripContext(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(ElvaViaExternalItemsQuerySelections.root()).build()

    data class Data(val elvaViaExternalItems: ElvaViaExternalItems?) : Query.Data

    data class ElvaViaExternalItems(val __typename: String, val tripsUIRemovePendingInviteButton: TripsUIRemovePendingInviteButton)

    companion object {
        /** The SHA-256 of [DOCUMENT], as Apollo identifies an operation. */
        const val ID: String = "a503fc97b4ebee7ad08c0a0df8bc1c0e0afaa6dd9499f9a4ca5f1c21ec38f7ef"

        const val OPERATION_NAME: String = "ElvaViaExternalItemsQuery"

        const val DOCUMENT: String = "query ElvaViaExternalItemsQuery(\$context: ContextInput!, \$tripId: String!) { " +
            "elvaViaExternalItems(context: \$context, tripId: \$tripId) { __typename ...tripsUIRemovePendingInviteButton } } " +
            "fragment tripsUIRemovePendingInviteButton on TripsUIRemovePendingInviteButton { __typename }"
    }
}
