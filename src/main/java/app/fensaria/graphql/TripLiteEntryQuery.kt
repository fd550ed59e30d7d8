/*
 * Describes a GraphQL query that takes a context input and a shopping query string and fetches a
 * trip-lite entry point, which it reads into Data through the tripLiteEntryPointResponse fragment.
 * The Apollo runtime uses this class in four ways: it calls document() for the query text,
 * serializeVariables to write the two variables, adapter() to parse the response into Data, and
 * rootField to get the selection tree. The class keeps no mutable state. Equality depends only on
 * the two variables, so two instances built with the same inputs count as the same operation.
 */
package app.fensaria.graphql

import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.fensaria.graphql.adapter.TripLiteEntryQueryDataAdapter
import app.fensaria.graphql.adapter.TripLiteEntryQueryVariablesAdapter
import app.fensaria.graphql.fragment.TripLiteEntryPointResponse
import app.fensaria.graphql.selections.TripLiteEntryQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class TripLiteEntryQuery(
    val context: ContextInput2,
    val shoppingQuery: String
) : Query<TripLiteEntryQuery.Data> {
    /**
     * Response parsing uses the generated data adapter, wrapped with obj() so that it reads a JSON
     * object into Data.
     */
    override fun adapter(): Adapter<Data> = TripLiteEntryQueryDataAdapter.obj()

    /**
     * Returns the same string as the companion's queryText, so code without an instance can still
     * get the document.
     */
    override fun document(): String = queryText()

    /**
     * Only context and shoppingQuery are compared, because they are the only state an instance
     * holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TripLiteEntryQuery) {
            return false
        }
        if (context != other.context) {
            return false
        }
        if (shoppingQuery != other.shoppingQuery) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, using the usual 31 multiplier, so
        // equal queries always hash alike.
        var result = context.hashCode()
        result = 31 * result + shoppingQuery.hashCode()
        return result
    }

    override fun id(): String = ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds a root field named "data" with the generated selection tree on every call; nothing is
     * cached.
     */
    override fun rootField(): CompiledField = CompiledField
        .Builder("data", ChangeSelectionsFields.type())
        .selections(TripLiteEntryQuerySelections.root())
        .build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Variable writing is delegated to the generated adapter, and withDefaultValues is passed
        // through unchanged.
        TripLiteEntryQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Prints the operation name followed by both variable values.
     */
    override fun toString(): String = "SharedUIAndroid_TripLiteEntryQuery(" +
        "context=${context}, shoppingQuery=${shoppingQuery})"

    /**
     * Holds the single non-null tripLiteEntryPoint field that the query requests.
     */
    data class Data(
        val tripLiteEntryPoint: TripLiteEntryPoint
    ) : Query.Data

    /**
     * Keeps the __typename that the query asks for next to the fragment spread, together with the
     * parsed fragment data.
     */
    data class TripLiteEntryPoint(
        val __typename: String,
        val tripLiteEntryPointResponse: TripLiteEntryPointResponse
    )

    companion object {
        private const val ID = "79374351dbfcc297ff0d4406f1390a8bc37860d1c3906b586eadd8a829e2cc95"

        private const val OPERATION_NAME = "SharedUIAndroid_TripLiteEntryQuery"

        /**
         * Declares both variables non-null, matching the non-nullable constructor parameters. All
         * fragments follow the operation in one string, running from icons and URIs up to
         * tripLiteEntryPointResponse, which the root field spreads.
         */
        fun queryText(): String = "query SharedUIAndroid_TripLiteEntryQuery(\$context: " +
            "ContextInput!, \$shoppingQuery: String!) { tripLiteEntryPoint(context: \$context, " +
            "shoppingQuery: \$shoppingQuery) { __typename ...tripLiteEntryPointResponse } }  " +
            "fragment icon on Icon { id description size token theme title spotLight }  fragment " +
            "httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename " +
            "description token url { __typename ...httpURI } markSize: size }  fragment " +
            "UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... " +
            "on Illustration { description id link: url } ... on Mark { __typename ...mark } }  " +
            "fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName " +
            "eventType eventVersion actionLocation }  fragment " +
            "tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation " +
            "actionReason eventCategory eventName eventType eventVersion }  fragment " +
            "tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: " +
            "event { __typename ...egClickStreamEvent } clickstreamEvent { __typename " +
            "...tripsUIEGClickstreamEvent } payload }  fragment geoURI on GeoURI { latitude " +
            "longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  " +
            "fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value " +
            "...httpURI ...geoURI ...mailToURI ...telURI }  fragment tripsUiLinkAction on " +
            "TripsUILinkAction { accessibility resource { __typename ...uri } target analytics { " +
            "__typename ...tripsUIClickstreamAnalytics } }  fragment " +
            "tripsUITripLiteEntryLinkActionResponse on TripsUITripLiteEntryLinkActionResponse { " +
            "icon { __typename ...UIGraphicFragment } clickstreamAnalytics { __typename " +
            "...tripsUIClickstreamAnalytics } tripsUILink { __typename ...tripsUiLinkAction } } " +
            " fragment tripLiteEntryPointResponse on TripLiteEntryPointResponse { __typename ..." +
            "tripsUITripLiteEntryLinkActionResponse }"
    }
}
