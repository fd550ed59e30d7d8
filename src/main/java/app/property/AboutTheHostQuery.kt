/*
 * Defines an Apollo GraphQL query that fetches host details for one product and the typed result
 * it decodes into. The two constructor fields are the query variables, written to JSON by
 * AboutTheHostQueryVariables. AboutTheHostQueryDataAdapter parses the response into Data, whose
 * AboutTheHost holds optional host content sections, a required host summary and an optional
 * container of shopping actions. The text sent to the server comes from Document.query(), and
 * rootField gives Apollo the selection tree for that same response shape. Each nested holder pairs
 * a __typename with one fragment type, matching the "__typename ...fragment" pairs in the query
 * text.
 */
package app.property

import adapter.AboutTheHostQueryDataAdapter
import adapter.AboutTheHostQueryVariables
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.ProductIdentifier
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.AboutTheHostContentContainer
import review.AboutTheHostSummary
import selections.AboutTheHostSelections
import shopping.ActionsContainer

/**
 * Both variables are non-null, matching the required ContextInput! and ProductIdentifierInput!
 * arguments. As a data class, two queries with equal context and product identifier compare equal.
 */
data class AboutTheHostQuery(
    val context: ContextInput2,
    val productIdentifier: ProductIdentifier,
) : Query<AboutTheHostQuery.Data> {

    /**
     * The returned text must define every fragment it spreads, because GraphQL rejects a document
     * that uses an undefined fragment.
     */
    override fun document(): String = Document.query()

    /**
     * This has to match the operation name "AboutTheHost" declared in the query text.
     */
    override fun name(): String = "AboutTheHost"

    /**
     * Apollo can send this fixed operation id in place of the full document. It belongs to the
     * text returned by document(), so editing the query without updating the id leaves the two out
     * of step.
     */
    override fun id(): String = "baa1e1eeb603f0c8e3961fca624bc00fb35f06f584f51428672f65398f935352"

    /**
     * Any IOException from the JSON writer is passed straight to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passing this lets the variables adapter read context and productIdentifier. The
        // withDefaultValues flag is forwarded unchanged.
        AboutTheHostQueryVariables.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the generated adapter so it reads Data from a JSON object.
     */
    override fun adapter(): Adapter<Data> = AboutTheHostQueryDataAdapter.obj()

    /**
     * The root field is named "data" and typed with AppContext.type(). Its children come from
     * AboutTheHostSelections, so that tree has to stay in step with the query text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type())
        .selections(AboutTheHostSelections.root())
        .build()

    /**
     * aboutTheHost is nullable, so a response can decode without any host data, and callers must
     * handle that case.
     */
    data class Data(
        val aboutTheHost: AboutTheHost?,
    ) : Query.Data

    /**
     * hostSummary is required in this model, while hostContents and shoppingJoinListContainer may
     * be null. A non-null hostContents may also be empty.
     */
    data class AboutTheHost(
        val hostContents: List<HostContent>?,
        val hostSummary: HostSummary,
        val shoppingJoinListContainer: ShoppingJoinListContainer?,
    )

    /**
     * __typename is kept next to each fragment's data because the query asks for it at every
     * level, and the adapter fills it from the response.
     */
    data class ShoppingJoinListContainer(
        val __typename: String,
        val shoppingProductJoinListContainer: ActionsContainer,
    )

    data class HostSummary(
        val __typename: String,
        val aboutTheHostSummary: AboutTheHostSummary,
    )

    data class HostContent(
        val __typename: String,
        val aboutTheHostContentContainer: AboutTheHostContentContainer,
    )

    /**
     * Naming the companion Document makes the call site read Document.query().
     */
    companion object Document {
        /**
         * Aliases such as markSize: size, markUrl: url, buttonAction: action and
         * buttonLinkResource: resource give fields distinct response names. GraphQL requires
         * fields sharing a response name in one selection to merge. For example, badge graphics
         * spread both the icon fragment (size) and the mark fragment, so Mark's size is aliased to
         * markSize to avoid clashing with Icon's size. The operation takes $context and
         * $productIdentifier and passes both to aboutTheHost.
         */
        fun query() =
            "query AboutTheHost(\$context: ContextInput!, \$productIdentifier: ProductIdentifierInput!) { aboutTheHost(context: \$context, productIdentifier: \$productIdentifier) { hostContents { __typename ...aboutTheHostContentContainer } hostSummary { __typename ...aboutTheHostSummary } shoppingJoinListContainer { __typename ...shoppingProductJoinListContainer } } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment aboutTheHostShoppingProductHeader on ShoppingProductHeader { __typename text subText additionalText icon { __typename ...iconFragment } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } image { __typename ...image } }  fragment egdsExpandoPeekFragment on EGDSExpandoPeek { expandedLabel collapsedLabel expanded collapseAnalytics { __typename ...clientSideAnalytics } expandAnalytics { __typename ...clientSideAnalytics } expandedAccessibilityText collapsedAccessibilityText items lines }  fragment aboutTheHostEGDSAvatar on EGDSAvatar { __typename text size border image { __typename ...image } icon { __typename ...iconFragment } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment aboutTheHostGraphic on AboutTheHostGraphic { __typename avatar { __typename ...aboutTheHostEGDSAvatar } mark { __typename ...mark } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment aboutTheHostShoppingProductContentStylizedTexts on ShoppingProductContentStylizedTexts { __typename title { __typename ...egdsStylizedText } subtext { __typename ...egdsStylizedText } subtextPlacement }  fragment aboutTheHostSubSection on AboutTheHostSubSection { __typename title expandoPeek { __typename ...egdsExpandoPeekFragment } hostGraphic { __typename ...aboutTheHostGraphic } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } items { __typename ...aboutTheHostShoppingProductContentStylizedTexts } }  fragment aboutTheHostContentSection on AboutTheHostContentSection { __typename sectionId header { __typename ...aboutTheHostShoppingProductHeader } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } subSections { __typename ...aboutTheHostSubSection } }  fragment aboutTheHostContentContainer on AboutTheHostContentContainer { __typename contentId content { __typename ...aboutTheHostContentSection } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment egdsBadge on EGDSBadge { __typename ...egdsStandardBadge ...egdsLoyaltyBadge }  fragment ShoppingLinkFragment on ShoppingLink { actionId text trailingIcon { id __typename } __typename }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment aboutTheHostSummary on AboutTheHostSummary { __typename hostName hostGraphic { __typename ...aboutTheHostGraphic } header { __typename ...aboutTheHostShoppingProductHeader } highlightScoreCard { __typename ...aboutTheHostShoppingProductContentStylizedTexts } hostFeaturedInfo { __typename ...aboutTheHostShoppingProductContentStylizedTexts } badges { __typename ...egdsBadge } action { __typename ...ShoppingLinkFragment } fraudMessage { __typename ...egdsStandardMessagingCard } }  fragment shoppingNavigateToOverlay on ShoppingNavigateToOverlay { actionId analytics { __typename ...clientSideAnalytics } accessibility overlayId }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment shoppingNavigateToURI on ShoppingNavigateToURI { accessibility actionId analytics { __typename ...clientSideAnalytics } resource { __typename value ... on HttpURI { value relativePath } } target event { __typename ...clickStreamEventFragment } }  fragment shoppingScrollsToView on ShoppingScrollsToView { __typename actionId analytics { __typename ...clientSideAnalytics } event { __typename ...clickStreamEventFragment } targetRef }  fragment shoppingInvokeFunction on ShoppingInvokeFunction { accessibility analytics { __typename ...clientSideAnalytics } actionId paramsId name functionType }  fragment shoppingOverlay on ShoppingOverlay { __typename ... on EGDSSheet { closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } sheetType sheetTypes { sheetType viewSize __typename } } }  fragment shoppingOverlayContainer on ShoppingOverlayContainer { __typename contentId overlayId overlay { __typename ...shoppingOverlay } }  fragment shoppingProductJoinListContainer on ShoppingJoinListContainer { actions { __typename ... on ShoppingNavigateToOverlay { __typename ...shoppingNavigateToOverlay } ... on ShoppingNavigateToURI { __typename ...shoppingNavigateToURI } ... on ShoppingScrollsToView { __typename ...shoppingScrollsToView } ... on ShoppingInvokeFunction { __typename ...shoppingInvokeFunction } } overlays { __typename ...shoppingOverlayContainer } }"
    }
}
