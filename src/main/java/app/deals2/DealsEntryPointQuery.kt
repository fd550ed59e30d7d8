/*
 * Defines the dealsEntryPoint GraphQL query for Apollo, which asks for a deals messaging card for
 * one ContextInput. Apollo reads document, name and id to send the operation. It calls
 * serializeVariables to write this instance's context as the $context variable, and parses the
 * response with the Data adapter into Data. rootField ties the root selections to QueryType so
 * Apollo can walk the response against them.
 */
package app.deals2

import app.deals2.adapter.DealsEntryPointQueryAdapters
import app.deals2.fragment.DealsMessagingActionCard
import app.deals2.selections.DealsEntryPointQuerySelections
import app.descriptors.ContextInput2
import app.descriptors.QueryType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class DealsEntryPointQuery(
    val context: ContextInput2
) : Query<DealsEntryPointQuery.Data> {

    override fun document(): String = queryDocument()

    override fun name(): String = "dealsEntryPoint"

    /**
     * Fixed operation id that Apollo can send in place of the full text; it has to stay paired
     * with the text returned by queryDocument.
     */
    override fun id(): String {
        return "cd04a94e8781029dd03047e1e512b6145cebe2cdb228bd96d3ffa74e34b6570c"
    }

    override fun adapter(): Adapter<Data> = DealsEntryPointQueryAdapters.Data.obj()

    /**
     * Delegates to the Variables adapter, which writes context while Apollo builds the request;
     * IOException from the writer propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = DealsEntryPointQueryAdapters.Variables.serialize(writer, this, customScalarAdapters, withDefaultValues)

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(DealsEntryPointQuerySelections.root)
        .build()

    companion object {

        // $context is declared non-null, so every request must carry it. The
        // dealsMessagingActionCard fragment draws in the other fragments, and their __typename
        // fields let the adapters choose branches such as Icon, Illustration or Mark.
        fun queryDocument(): String = "query dealsEntryPoint(\$context: ContextInput!) { dealsMessagingCard(context: \$context) { __typename ...dealsMessagingActionCard } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment dealsShoppingNavigateToOverlay on ShoppingNavigateToOverlay { actionId analytics { __typename ...clientSideAnalytics } accessibility overlayId }  fragment dealsShoppingNavigateToURI on ShoppingNavigateToURI { accessibility actionId analytics { __typename ...clientSideAnalytics } resource { __typename ... on HttpURI { value relativePath } } }  fragment dealsShoppingOverlay on ShoppingOverlay { __typename ... on EGDSSheet { closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } } }  fragment dealsShoppingOverlayContainer on ShoppingOverlayContainer { __typename contentId overlayId overlay { __typename ...dealsShoppingOverlay } }  fragment dealsShoppingProductJoinListContainer on ShoppingJoinListContainer { actions { __typename ... on ShoppingNavigateToOverlay { __typename ...dealsShoppingNavigateToOverlay } ... on ShoppingNavigateToURI { __typename ...dealsShoppingNavigateToURI } } overlays { __typename ...dealsShoppingOverlayContainer } }  fragment dealsMessagingActionCard on DealsMessagingActionCard { content { headingSection { title { text } } graphic { __typename ...UIGraphicFragment } } shoppingJoinListContainer { __typename ...dealsShoppingProductJoinListContainer } button { accessibility primary actions { actionId } } displayAnalytics { __typename ...clientSideAnalytics } }"
    }

    /**
     * dealsMessagingCard is null when the server returns null for that field.
     */
    data class Data(
        val dealsMessagingCard: DealsMessagingCard?
    ) : Query.Data {

    /**
     * dealsMessagingActionCard is set only when the object's type matches the fragment's
     * DealsMessagingActionCard condition.
     */
    data class DealsMessagingCard(
        val __typename: String,
        val dealsMessagingActionCard: DealsMessagingActionCard?
    )
    }
}
