/*
 * Describes the Policies GraphQL query for one product: it holds the two input variables, the full
 * query text with every fragment it uses, and the nested result types. The Apollo runtime sends
 * document() together with the JSON that serializeVariables writes. It parses the reply through
 * adapter() into Data, and rootField() gives the compiled selection tree of that reply. Equality
 * and hashing depend only on the two variables, so two queries built from equal inputs count as
 * the same request.
 */
package policies

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import policiesadapters.PoliciesQueryAdapter
import policiesadapters.PoliciesQueryVariables
import policiesselections.PoliciesSelections
import shoppingfragments.ShoppingProductContentSectionGroup
import types.ContextInput
import types.ProductIdentifier
import types.RootQuery

/**
 * Both constructor values become the query's variables $context and $productIdentifier; the
 * document declares both as non-null, so neither may be left out.
 */
class PoliciesQuery(
    val context: ContextInput,
    val productIdentifier: ProductIdentifier,
) : Query<PoliciesQuery.Data> {
    /**
     * Result root, nested as policies then content to follow the selection shape in the document.
     */
    data class Data(
        val policies: Policies
    ) :
        Query.Data
    data class Policies(
        val content: Content
    )

    /**
     * Carries __typename because the document selects it just before spreading
     * shoppingProductContentSectionGroup.
     */
    data class Content(
        val __typename: String,
        val shoppingProductContentSectionGroup: ShoppingProductContentSectionGroup
    )

    companion object {
        /**
         * The escaped \$ puts a literal dollar sign into the text instead of starting a Kotlin
         * string template. After the operation come the definitions of every fragment it spreads,
         * directly or through other fragments; for example, shoppingProductContentSectionGroup
         * pulls in shoppingProductHeader, which pulls in icon, clientSideImpressionEventAnalytics
         * and shoppingLink. GraphQL requires each spread fragment to be defined in the same
         * document and each definition to be used. Adding a spread therefore means adding its
         * definition, and removing one means removing definitions that nothing else still spreads.
         */
        val document: String = "query Policies(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { policies(context: \$context, productIdentifier: \$productIdentifier) { content { __typename ...shoppingProductContentSectionGroup } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment shoppingLink on ShoppingLink { actionId text trailingIcon { __typename ...icon } accessibility clickStreamAnalytics __typename }  fragment shoppingProductHeader on ShoppingProductHeader { additionalText icon { __typename ...icon } text subText impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } link { __typename ...shoppingLink } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment mediaItem on ShoppingMediaItem { accessibility media { __typename ...image } }  fragment shoppingActionableIcon on ShoppingActionableIcon { actionId icon { __typename ...icon } }  fragment shoppingProductContentItem on ShoppingProductContentItem { __typename ... on EGDSPlainText { __typename text accessibility } ... on ShoppingProductContentGraphicsItem { __typename impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickStreamAnalytics leadingIcon { __typename ...icon } mediaItem { __typename ...mediaItem } state text subText additionalText actionId trailingIcon { __typename ...shoppingActionableIcon } } ... on ShoppingProductContentItemTexts { __typename contents type } ... on ShoppingProductContentItemMarkup { __typename content { markupType text } } }  fragment shoppingProductContent on ShoppingProductContent { header { __typename ...shoppingProductHeader } clickStreamAnalytics impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } maxColumns items { __typename ...shoppingProductContentItem } }  fragment shoppingProductContentElement on ShoppingProductContentElement { __typename ... on ShoppingProductContent { __typename ...shoppingProductContent } }  fragment shoppingProductContentElementGroup on ShoppingProductContentElementGroup { maxColumns elements { __typename ...shoppingProductContentElement } }  fragment shoppingProductContentSubSection on ShoppingProductContentSubSection { maxColumns header { __typename ...shoppingProductHeader } elements { __typename ...shoppingProductContentElementGroup } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment shoppingActionTrigger on ShoppingActionTrigger { __typename accessibility actionId triggerType analyticsPayload }  fragment shoppingButton on ShoppingButton { __typename actions { __typename ...shoppingActionTrigger } icon { __typename ...icon } buttonType primary accessibility }  fragment shoppingProductContentSectionAction on ShoppingProductContentSectionAction { __typename ... on ShoppingLink { __typename ...shoppingLink } ... on ShoppingButton { __typename ...shoppingButton } }  fragment shoppingProductContentSection on ShoppingProductContentSection { __typename header { __typename ...shoppingProductHeader } subSections { __typename ...shoppingProductContentSubSection } action { __typename ...shoppingProductContentSectionAction } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment shoppingNavigateToOverlay on ShoppingNavigateToOverlay { actionId analytics { __typename ...clientSideAnalytics } accessibility overlayId }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment shoppingNavigateToURI on ShoppingNavigateToURI { accessibility actionId analytics { __typename ...clientSideAnalytics } resource { __typename value ... on HttpURI { value relativePath } } target event { __typename ...clickStreamEventFragment } }  fragment shoppingScrollsToView on ShoppingScrollsToView { __typename actionId analytics { __typename ...clientSideAnalytics } event { __typename ...clickStreamEventFragment } targetRef }  fragment shoppingInvokeFunction on ShoppingInvokeFunction { accessibility analytics { __typename ...clientSideAnalytics } actionId paramsId name functionType }  fragment shoppingOverlay on ShoppingOverlay { __typename ... on EGDSSheet { closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } sheetType sheetTypes { sheetType viewSize __typename } } }  fragment shoppingOverlayContainer on ShoppingOverlayContainer { __typename contentId overlayId overlay { __typename ...shoppingOverlay } }  fragment shoppingProductJoinListContainer on ShoppingJoinListContainer { actions { __typename ... on ShoppingNavigateToOverlay { __typename ...shoppingNavigateToOverlay } ... on ShoppingNavigateToURI { __typename ...shoppingNavigateToURI } ... on ShoppingScrollsToView { __typename ...shoppingScrollsToView } ... on ShoppingInvokeFunction { __typename ...shoppingInvokeFunction } } overlays { __typename ...shoppingOverlayContainer } }  fragment productShoppingTab on ShoppingTab { tabId label accessibility contentId clickAnalytics { __typename ...clientSideAnalytics } clickStreamAnalytics }  fragment shoppingProductContentSheetTabsContent on ShoppingProductContentSheetTabsContent { __typename body { __typename ... on ShoppingTabs { navType selectedTabId tabs { __typename ...productShoppingTab } } } }  fragment shoppingProductContentSectionGroupContent on ShoppingProductContentSectionGroupContent { __typename ... on ShoppingProductContentSection { __typename ...shoppingProductContentSection } ... on ShoppingProductContentSheetTabsContent { __typename ...shoppingProductContentSheetTabsContent } ... on ShoppingButton { __typename ...shoppingButton } }  fragment shoppingProductContentSectionGroupContainer on ShoppingProductContentSectionGroupContainer { contentId content { __typename ...shoppingProductContentSectionGroupContent } }  fragment shoppingProductContentSectionGroup on ShoppingProductContentSectionGroup { __typename header { __typename ...shoppingProductHeader } sections { __typename ...shoppingProductContentSection } shoppingJoinListContainer { __typename ...shoppingProductJoinListContainer } contents { __typename ...shoppingProductContentSectionGroupContainer } }"
    }
    /**
     * Reads the response JSON into Data; obj() wraps the adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<PoliciesQuery.Data> = PoliciesQueryAdapter.obj()
    override fun document(): String = document
    /**
     * Only the two variables are compared, the same two that hashCode combines; the document, id
     * and name are fixed for every instance, so they need no check.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true

        if (other !is PoliciesQuery) return false

        if (context != other.context) return false

        if (productIdentifier != other.productIdentifier) return false

        return true
    }
    override fun hashCode(): Int {
        var result = context.hashCode()
        // Standard 31-based combination of the two fields that equals compares, so equal queries
        // always get equal hashes.
        result = 31 * result + productIdentifier.hashCode()
        return result
    }
    /**
     * Fixed id string, the same for every instance whatever its variables.
     */
    override fun id(): String = "22dedb3a6e0549751ed2d816cd48008ad89589719930335b6832d7aa6ebef9dc"
    /**
     * Matches the operation name declared in the document, query Policies.
     */
    override fun name(): String = "Policies"
    /**
     * A field named data on the root query type, with the selections from PoliciesSelections.root
     * below it.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        RootQuery.type,
    )
    .selections(PoliciesSelections.root)
    .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Hands this query to PoliciesQueryVariables to write both variables; customScalarAdapters
        // and withDefaultValues are passed through unchanged.
        PoliciesQueryVariables.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
    override fun toString(): kotlin.String {
        // Lists the same two variables that equals compares.
        return "PoliciesQuery(context=$context, productIdentifier=$productIdentifier)"
    }
}
