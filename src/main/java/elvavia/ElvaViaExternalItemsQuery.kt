/*
 * Defines a query that sends a context and a trip id and fetches the trip's external items. Each
 * Query method delegates: TripContextWriter writes the variables, ElvaViaExternalItemsAdapter
 * reads the response, and rootField exposes the document's shape as compiled selections. The
 * document text, the id derived from it and ROOT describe one operation and must change together,
 * because any edit to the text yields a different id.
 */
package elvavia

import app.descriptors.StringType
import app.trips.participants.TripsUIRemovePendingInviteButton
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.obj
import descriptors.QueryType
import elvavia.adapters.ElvaViaExternalItemsAdapter
import elvavia.adapters.TripContextWriter
import inputs.ContextInput2
import okio.ByteString.Companion.encodeUtf8

/**
 * A trip's external items (document composed from its users: the data `ElvaViaExternalItemsAdapter` and
 * `TypenameAdapter` read, the variables `TripContextWriter` writes): the item's type name and the remove-pending-invite
 * button fragment spread on it.
 */
data class ElvaViaExternalItemsQuery(
    val context: ContextInput2,
    val tripId: String,
) : Query<ElvaViaExternalItemsQuery.Data> {

    /**
     * Computed from the document text, so it changes whenever the document does.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Receives the query itself, so the variables written come from this instance's context
        // and tripId.
        TripContextWriter.writeTripContext(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the adapter so that it reads and writes the JSON object around Data.
     */
    override fun adapter(): Adapter<Data> = ElvaViaExternalItemsAdapter.obj()

    /**
     * Roots the compiled selections at the Query type, under the field name data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(ROOT).build()

    data class Data(val elvaViaExternalItems: ElvaViaExternalItems?) : Query.Data

    /**
     * Holds the spread fragment's data in a non-null field, beside the item's type name.
     */
    data class ElvaViaExternalItems(
        val __typename: String,
        val tripsUIRemovePendingInviteButton: TripsUIRemovePendingInviteButton,
    )

    companion object {
        const val OPERATION_NAME: String = "ElvaViaExternalItemsQuery"

        /**
         * Two definitions joined by string concatenation. The fragment's only selection is
         * __typename, which matches the inline fragment built in ROOT.
         */
        const val OPERATION_DOCUMENT: String = "query ElvaViaExternalItemsQuery(\$context: ContextInput!, \$tripId: String!) " +
            "{ elvaViaExternalItems(context: \$context, tripId: \$tripId) { __typename ...tripsUIRemovePendingInviteButton } }  " +
            "fragment tripsUIRemovePendingInviteButton on TripsUIRemovePendingInviteButton { __typename }"

        /** The document's SHA-256, as Apollo names a persisted operation. */
        val OPERATION_ID: String = OPERATION_DOCUMENT.encodeUtf8().sha256().hex()

        /**
         * Serves both as the declared type of elvaViaExternalItems and as the name of its inline
         * fragment.
         */
        private val BUTTON = ObjectType.Builder("TripsUIRemovePendingInviteButton").build()

        /**
         * Each argument binds to a variable of the same name, mirroring $context and $tripId in
         * the document.
         */
        private val ROOT = listOf(
            CompiledField.Builder("elvaViaExternalItems", BUTTON)
                .arguments(listOf(
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("context").build()).value(CompiledVariable("context")).build(),
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("tripId").build()).value(CompiledVariable("tripId")).build(),
                ))
                .selections(listOf(
                    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                    CompiledFragment.Builder("TripsUIRemovePendingInviteButton", listOf("TripsUIRemovePendingInviteButton"))
                        .selections(listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build()))
                        .build(),
                ))
                .build(),
        )
    }
}
