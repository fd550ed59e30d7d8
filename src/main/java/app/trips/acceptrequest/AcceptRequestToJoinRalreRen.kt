/*
 * Describes one GraphQL query that accepts a request to join a trip, with the trip id, the request
 * id and a context as its variables. Apollo takes the query text, name and id from this class and
 * writes the three variables through VariablesAdapter. It parses the reply with ResponseAdapter
 * into Data, whose one field holds the returned typename and the response fragment.
 */
package app.trips.acceptrequest

import app.descriptors.ContextInput2
import app.descriptors.QueryType
import app.trips.acceptrequest.adapter.ResponseAdapter
import app.trips.acceptrequest.adapter.VariablesAdapter
import app.trips.acceptrequest.selections.RootSelections
import app.trips.fragment.TripsUIAcceptRequestToJoinTripResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The three constructor properties are the query's variables, and as a data class two instances
 * with equal variables are equal.
 */
data class AcceptRequestToJoinRalreRen(
    val tripId: String, val requestToJoinId: String,
    val context: ContextInput2
) : Query<AcceptRequestToJoinRalreRen.Data> {
    companion object {
        /**
         * The getter rebuilds the text on each access. The ${'$'} pieces put literal dollar signs
         * in the text, so Kotlin does not read $tripId as a template. The text declares three
         * non-null variables, selects acceptRequestToJoinTrip with __typename and one fragment
         * spread, then appends each fragment reached by nested spreads.
         */
        val queryDocument: String
            get() = "query SharedUIAndroid_acceptRequestToJoinRalreRen(${'$'}tripId: String!, ${'$'}requestToJoinId: String!, ${'$'}context: ContextInput!) { acceptRequestToJoinTrip(tripId: ${'$'}tripId, requestToJoinId: ${'$'}requestToJoinId, context: ${'$'}context) { __typename ...tripsUIAcceptRequestToJoinTripResponse } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIAcceptRequestToJoinTripPrimer on TripsUIAcceptRequestToJoinTripPrimer { requestToJoinId tripId }  fragment tripsUIAcceptRequestToJoinTripButton on TripsUIAcceptRequestToJoinTripButton { button { __typename ...tripsUIButton } primer { __typename ...tripsUIAcceptRequestToJoinTripPrimer } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment openEmailAppAction on TripsUIOpenEmailAppAction { analytics { __typename ...clientSideAnalytics } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction ...openEmailAppAction } analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIDeclineRequestToJoinTripButton on TripsUIDeclineRequestToJoinTripButton { button { __typename ...tripsUIButton } toast { __typename ...tripsUIToast } }  fragment tripsUIDialog on TripsUIDialog { analytics { __typename ...clientSideImpressionEventAnalytics } accessibility closeAnalytics { __typename ...clientSideAnalytics } closeClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } impressionClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIAcceptRequestToJoinTripDialog on TripsUIAcceptRequestToJoinTripDialog { acceptButton { __typename ...tripsUIAcceptRequestToJoinTripButton } declineButton { __typename ...tripsUIDeclineRequestToJoinTripButton } dialog { __typename ...tripsUIDialog } primary secondaries }  fragment tripsUIAcceptRequestToJoinTripFailureResponse on TripsUIAcceptRequestToJoinTripFailureResponse { toast { __typename ...tripsUIToast } }  fragment tripsUIAcceptRequestToJoinTripResponse on TripsUIAcceptRequestToJoinTripResponse { __typename ...tripsUIAcceptRequestToJoinTripDialog ...tripsUIAcceptRequestToJoinTripFailureResponse }"
    }

    /**
     * A fixed string that does not depend on the variables.
     */
    override fun id(): String = "72bb2255fbb0c41589fdded8bfcdb3e1741f90590afc4c45cbf91f1f35228a48"

    override fun document(): String = queryDocument

    /**
     * This name matches the operation name written inside queryDocument.
     */
    override fun name(): String = "SharedUIAndroid_acceptRequestToJoinRalreRen"

    /**
     * The root field is named "data" with type QueryType.type, and its selections come from
     * RootSelections.root, so they have to agree with the selection set in queryDocument.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
            .selections(RootSelections.root) .build()

    /**
     * The Kotlin type of acceptRequestToJoinTrip is non-null.
     */
    data class Data(val acceptRequestToJoinTrip: AcceptRequestToJoinTrip) : Query.Data

    /**
     * obj() wraps ResponseAdapter so that Data is read from and written as a JSON object.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter.obj()

    /**
     * Passing this lets VariablesAdapter read tripId, requestToJoinId and context, and
     * customScalarAdapters and withDefaultValues are forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    /**
     * The string starts with the operation name rather than the class name and lists the three
     * variables.
     */
    override fun toString(): String =
        "SharedUIAndroid_acceptRequestToJoinRalreRen(tripId=$tripId, requestToJoinId=$requestToJoinId, context=$context)"

    /**
     * __typename is kept because the document asks for it beside the fragment spread. That
     * fragment spreads both a dialog fragment and a failure-response fragment, so the typename
     * shows which concrete type came back.
     */
    data class AcceptRequestToJoinTrip(val __typename: String, val tripsUIAcceptRequestToJoinTripResponse: TripsUIAcceptRequestToJoinTripResponse)
}
