/*
 * Describes one GraphQL query operation, for the help-center section of a traveler profile, in the
 * shape the Apollo Kotlin runtime expects. A caller builds the query from two input objects, and
 * the runtime writes them as JSON variables through serializeVariables. It sends the operation,
 * then parses the reply with the adapter into the nested Data classes. Data follows the query's
 * path universalProfile → travelerInformation, where all help-center fields arrive as one fragment
 * model.
 */
package travel.helpcenter

import adapters.GetHelpCenterQueryDataAdapter
import adapters.GetHelpCenterQueryVariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.UniversalProfileContextInput
import fragments.UniversalProfileHelpCenterResponseFragment
import java.io.IOException
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.GetHelpCenterQuerySelections

/**
 * Both inputs are required because the query text declares them non-null (`ContextInput!`,
 * `UniversalProfileContextInput!`), so neither is wrapped in Optional; as a data class, two
 * queries built from equal inputs compare equal.
 */
data class GetHelpCenterQuery(
    val context: ContextInput2,
    val universalProfileContext: UniversalProfileContextInput,
) : Query<GetHelpCenterQuery.Data> {
    override fun adapter() = GetHelpCenterQueryDataAdapter.obj()
    override fun document(): String = queryText
    /**
     * A fixed hex literal the runtime can use as the operation id; it is not derived from
     * queryText, so editing the text leaves it unchanged.
     */
    override fun id(): String = "80decfac50827936feb2d8c1cbde26efbfeb09627ed7107edc143888bec5cbd6"
    override fun name() = "getHelpCenter"
    /**
     * Describes the root selection as a field named "data" of the AppContext type, with its
     * sub-selections taken from the generated selections object rather than parsed from queryText.
     */
    override fun rootField() = CompiledField.Builder("data", AppContext.type)
        .selections(GetHelpCenterQuerySelections.root.selections())
        .build()
    /**
     * Passes this query's two inputs to the variables adapter; the IOException comes from writing
     * JSON.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        GetHelpCenterQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        // On travelerInformation the operation selects only `__typename` and one fragment spread;
        // the rest are fragment definitions it pulls in, such as the `link: redirectUrl` alias,
        // which puts the redirect URL under the key "link" in the response.
        val queryText: String
            get() = "query getHelpCenter(\$context: ContextInput!, \$universalProfileContext: UniversalProfileContextInput!) { " +
                "universalProfile(context: \$context) { " +
                "travelerInformation(universalProfileContext: \$universalProfileContext) { " +
                "__typename ...universalProfileHelpCenterResponseFragment } } }  " +
                "fragment universalProfileHeading on UniversalProfileHeading { " +
                "description subtitle title }  " +
                "fragment icon on Icon { id description size token theme title spotLight }  " +
                "fragment profileStandardMessagingCard on EGDSStandardMessagingCard { " +
                "heading message graphic { __typename ...icon } " +
                "rightIcon { __typename ...icon } }  " +
                "fragment universalProfileAnalyticEvent on UniversalProfileAnalyticEvent { " +
                "eventName eventVersion payload }  " +
                "fragment universalProfileRedirectAction on UniversalProfileRedirectAction { " +
                "link: redirectUrl analytics { __typename ...universalProfileAnalyticEvent } }  " +
                "fragment universalProfileHelpAndFeedbackHelpCenterMessagingCardFragment on UniversalProfileHelpAndFeedbackHelpCenterMessagingCard " +
                "{ type card { __typename ...profileStandardMessagingCard } action " +
                "{ __typename ...universalProfileRedirectAction } }  " +
                "fragment universalProfileHelpCenterResponseFragment on UniversalProfileHelpAndFeedbackHelpCenterComponent { " +
                "heading { __typename ...universalProfileHeading } " +
                "options { __typename ...universalProfileHelpAndFeedbackHelpCenterMessagingCardFragment } }"
    }

    data class Data(val universalProfile: UniversalProfile) : Query.Data

    data class UniversalProfile(val travelerInformation: TravelerInformation)

    /**
     * The fragment model is null when the returned object is not a
     * UniversalProfileHelpAndFeedbackHelpCenterComponent, the type the fragment is declared on;
     * `__typename` still shows which type came back.
     */
    data class TravelerInformation(val __typename: String, val universalProfileHelpCenterResponseFragment: UniversalProfileHelpCenterResponseFragment?)
}
