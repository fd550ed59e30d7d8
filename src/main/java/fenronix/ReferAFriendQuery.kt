/*
 * Defines the referAFriend GraphQL query, which takes one ContextInput and reads a refer-a-friend
 * tile under the trips field. Apollo gets the query text from document(), writes the context
 * through ReferAFriendVariablesAdapter and uses rootField() for the compiled selections. The
 * response is parsed by ReferAFriendDataAdapter into Data, then Trips, then an optional
 * ReferAFriend. That last class pairs __typename with the ReferAFriendTile fragment model.
 */
package fenronix

import adapters.ReferAFriendDataAdapter
import adapters.ReferAFriendVariablesAdapter
import descriptors.ContextInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.ReferAFriendQuerySelections
import servicing.ReferAFriendTile

data class ReferAFriendQuery(
    val context: ContextInput,
) : Query<ReferAFriendQuery.Data> {

    companion object {
        fun getQueryDocument(): String {
            // The referAFriendTile fragment spreads icon, clientSideImpressionAnalytics and
            // clientSideAnalytics, and clientSideImpressionAnalytics spreads two more analytics
            // fragments. All of these are defined in the same string so the document is complete.
            return "query referAFriend(\$context: ContextInput!) { trips(context: \$context) { referAFriend { __typename ...referAFriendTile } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideIncludeUISPrimeAnalytics on ClientSideAnalytics { eventType linkName referrerId urls uisPrimeMessages { messageContent schemaName } }  fragment clickstreamAnalytics on ClickstreamAnalytics { event { clickstreamTraceId eventCategory eventName eventType eventVersion } payload { __typename ... on TripRecommendationModule { title responseId recommendations { id position priceDisplayed currencyCode name } } ... on CheckinCheckoutInstructions { pageName } } }  fragment clientSideImpressionAnalytics on ClientSideImpressionAnalytics { name value uisPrimeAnalytics { __typename ...clientSideIncludeUISPrimeAnalytics eventType } clickstreamAnalytics { __typename ...clickstreamAnalytics } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment referAFriendTile on TripsReferAFriendTile { heading message icon { __typename ...icon } impressionTracking { __typename ...clientSideImpressionAnalytics } analytics { __typename ...clientSideAnalytics } }"
        }
    }

    override fun adapter(): Adapter<Data> {
        // The adapter builds the whole Data tree from the response JSON.
        return ReferAFriendDataAdapter.obj()
    }

    override fun document(): String {
        return getQueryDocument()
    }

    override fun id(): String {
        // The value is fixed and not recomputed from document(), so it must be changed together
        // with the query text.
        return "a8236fb7c9db11c35a41a2eec9dfc6014a8c802c86433346b8d70b8c36f89324"
    }

    override fun name(): String {
        return "referAFriend"
    }

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as the schema Query type, with children from
        // ReferAFriendQuerySelections.
        return CompiledField.Builder("data", descriptors.Query.type)
            .selections(ReferAFriendQuerySelections.root())
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The context is the only variable, and the default-values flag is forwarded as given.
        ReferAFriendVariablesAdapter.serialize(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    /**
     * trips is non-null, so a response without it fails to parse, while a missing tile inside it
     * only yields null.
     */
    data class Data(
        val trips: Trips,
    ) : Query.Data

    data class Trips(
        val referAFriend: ReferAFriend?,
    )

    data class ReferAFriend(
        val __typename: String,
        val referAFriendTile: ReferAFriendTile,
    )
}
