/*
 * Describes, to the Apollo runtime, one GraphQL query for a trip item's ride share footer. The
 * constructor holds the query variables, and serializeVariables passes them to a separate
 * serializer. adapter parses the response into Data, which nests tripItemRideShare, then footer,
 * then the shared footer response fragment, following the selection in queryText. id, document,
 * name and rootField return values that do not depend on the variables.
 */
package app.trips.footer

import adapters.TripItemRideShareFooterDataAdapter as DataAdapter
import adapters.TripItemRideShareFooterVariablesSerializer as VariablesSerializer
import app.descriptors.ContextInput
import app.descriptors.QueryType
import app.descriptors.RideShareLocationInput
import fragments.TripsUITripItemRideShareFooterResponse
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.FooterSelections

/**
 * As a data class, two queries with equal variables are equal and hash alike. pickupLocation and
 * dropoffLocation use Apollo's Optional, so an absent value can be told apart from an explicit
 * null. The other three variables are required, matching their non-null types in the query text.
 */
data class TripItemRideShareFooterQuery(
    val context: ContextInput,
    val tripId: String,
    val tripItemId: String,
    val pickupLocation: Optional<RideShareLocationInput?>,
    val dropoffLocation: Optional<RideShareLocationInput?>,
) : Query<TripItemRideShareFooterQuery.Data> {
    companion object {
        /**
         * The text passes context, tripId and tripItemId to tripItemRideShare and the two
         * locations only to footer. Under the footer it selects the button with its icon and
         * analytics fragments.
         */
        val queryText: String
            get() = "query SharedUIAndroid_TripItemRideShareFooter(\$context: ContextInput!, \$tripId: String!, \$tripItemId: String!, \$pickupLocation: TripsUIRideShareLocationInput, \$dropoffLocation: TripsUIRideShareLocationInput) { tripItemRideShare(context: \$context, tripId: \$tripId, tripItemId: \$tripItemId) { footer(pickupLocation: \$pickupLocation, dropoffLocation: \$dropoffLocation) { __typename ...tripsUITripItemRideShareFooterResponse } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUITripItemRideShareFooterResponse on TripsUITripItemRideShareFooterResponse { button { __typename ...tripsUIButton } }"
    }

    data class Data(
        val tripItemRideShare: TripItemRideShare,
    ) : Query.Data

    data class TripItemRideShare(
        val footer: Footer,
    )

    /**
     * __typename is kept next to the fragment data, because queryText requests it before each
     * fragment spread.
     */
    data class Footer(
        val __typename: String,
        val tripsUITripItemRideShareFooterResponse: TripsUITripItemRideShareFooterResponse,
    )

    /**
     * Returns the same fixed identifier for every instance, whatever the variables hold.
     */
    override fun id(): String = "53ce0249bf22aebf9d7ea8eddb024b09a1f529aa2bb508c87f30ada8037a1c9c"

    override fun document(): String = queryText

    /**
     * Matches the operation name declared at the start of queryText.
     */
    override fun name(): String = "SharedUIAndroid_TripItemRideShareFooter"

    /**
     * obj() wraps the data adapter so that Data is read as a JSON object.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Builds the root field named data on the query type. Its footer selections come from
     * FooterSelections rather than being parsed from queryText.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(FooterSelections.selections()).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes withDefaultValues through unchanged, so how absent Optional values are written is
        // left to the serializer.
        VariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Replaces the data-class default so the string starts with the operation name rather than the
     * class name. It still lists all five variables.
     */
    override fun toString(): String =
        "SharedUIAndroid_TripItemRideShareFooterQuery(context=$context, tripId=$tripId, tripItemId=$tripItemId, pickupLocation=$pickupLocation, dropoffLocation=$dropoffLocation)"
}
