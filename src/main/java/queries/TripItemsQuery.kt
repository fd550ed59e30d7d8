/*
 * Fetches one trip by four required variables and maps the response onto Data, keeping the trip's
 * fragment under Fragments. The query class only wires Apollo to its constant id, name and
 * document and to the data adapter, variables adapter and selections in queries.adapter and
 * queries.selections.
 */
package queries

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.GraphQLPairInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragments.TripItemsFragment
import queries.adapter.TripItemsQueryDataAdapter
import queries.adapter.TripItemsQueryVariablesAdapter
import queries.selections.TripItemsQuerySelections

/**
 * A trip's items of one type: document composed from its users. Its one reader,
 * `trips.externalrecommendation.TripContextLoader`, passes the four variables and reads `trip` and the trip's
 * `tripItemsFragment`, whose fields nothing reads (so it holds the type name only).
 */
data class TripItemsQuery(
    val context: ContextInput2,
    val tripId: String,
    val filter: String,
    val itemData: List<GraphQLPairInput>,
) : Query<TripItemsQuery.Data> {
    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = TripItemsQueryDataAdapter.obj()

    /**
     * Writing the variables is left to TripItemsQueryVariablesAdapter. The document marks all four
     * as non-null, and itemData may be an empty list but may not hold null entries.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        TripItemsQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(TripItemsQuerySelections.root()).build()

    /**
     * trip is non-null, so Data can only be built when the response carries a trip.
     */
    data class Data(val trip: Trip) : Query.Data

    data class Trip(val __typename: String, val fragments: Fragments)

    data class Fragments(val tripItemsFragment: TripItemsFragment)

    companion object {
        const val ID: String = "90c4f37ab069b89e2356d54e76cfef3e15474984441b3ab64b5cd4c5eddc1230"

        /**
         * The operation name is TripItems, not the class name. It must match the operation named
         * inside OPERATION_DOCUMENT, because that is the name a GraphQL server looks up in the
         * document.
         */
        const val OPERATION_NAME: String = "TripItems"

        const val OPERATION_DOCUMENT: String =
            "query TripItems(\$context: ContextInput!, \$tripId: String!, \$filter: String!, \$itemData: [GraphQLPairInput!]!) { " +
                "trip(context: \$context, tripId: \$tripId, filter: \$filter, itemData: \$itemData) { __typename ...TripItemsFragment } }  " +
                "fragment TripItemsFragment on Trip { __typename }"
    }
}
