/*
 * Describes one GraphQL query for the Apollo client: the context and destination criteria
 * variables, the query text, and the hooks Apollo calls to write variables and read the response.
 * Variables go out through VariablesAdapter. The JSON response comes back through DataAdapter into
 * Data, whose ExploreDestination splits into an optional card and optional content, each wrapping
 * a fragment model. The text, the operation id and the compiled selections describe the same
 * operation and must change together.
 */
package explore.destination

import adapter.PropertyExploreDestinationQueryDataAdapter as DataAdapter
import adapter.PropertyExploreDestinationQueryVariablesAdapter as VariablesAdapter
import app.descriptors.ContextInput2
import app.descriptors.ExploreDestinationCriteriaInput
import app.descriptors.RootQueryType
import fragment.ExploreCard
import fragment.ExploreContent
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.ExploreDestinationSelections

data class PropertyExploreDestinationQuery(
  val context: ContextInput2,
  val destinationCriteria: ExploreDestinationCriteriaInput
) : Query<PropertyExploreDestinationQuery.Data> {
  /**
   * Fixed operation identifier returned alongside the text. Where persisted queries are used, the
   * server resolves the operation by this id, so it has to stay paired with QUERY_DOCUMENT.
   */
  override fun id(): String = "34e4ccefb9bb0a612906e66e61ca491a47907ea8466d2d8d222a9541ae0eda1d"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "propertyExploreDestination"

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates all variable writing to the generated variables adapter, passing withDefaultValues
    // through unchanged.
    VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated data adapter so that it reads the response JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  /**
   * Builds the compiled field tree rooted at data from the root query type and the generated
   * selections. Apollo can then walk the response without parsing QUERY_DOCUMENT, for example when
   * caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", RootQueryType.type()).selections(ExploreDestinationSelections.selections()).build()

  /**
   * exploreDestination is nullable, so callers must handle a response in which that field came
   * back null.
   */
  data class Data(
    val exploreDestination: ExploreDestination?
  ) : Query.Data

  data class ExploreDestination(
    val card: Card?,
    val content: Content2?
  )

  /**
   * __typename is selected next to the exploreCard fragment in the query, and the fragment model
   * holds the card's fields.
   */
  data class Card(
    val __typename: String,
    val exploreCard: ExploreCard
  )

  data class Content2(
    val __typename: String,
    val exploreContent: ExploreContent
  ) {
    /**
     * Prints Content rather than Content2, matching the selection name in the query.
     */
    override fun toString(): String = "Content(__typename=$__typename, exploreContent=$exploreContent)"
  }

  companion object QueryDocument {
    /**
     * In this raw string, ${'$'} yields a literal dollar sign for the GraphQL variables.
     * trimMargin drops the leading bar and the blank first and last lines, leaving the query on
     * one line. Every fragment spread must be defined here and every defined fragment must be
     * used, so the chain from exploreCard and exploreContent down to icon, image and
     * clientSideAnalytics has to stay complete. Mark's url is aliased to markUrl because
     * Illustration's url in the same graphic selection is a scalar, while Mark's url has
     * subfields.
     */
    val QUERY_DOCUMENT: String = """
    |query propertyExploreDestination(${'$'}context: ContextInput!, ${'$'}destinationCriteria: ExploreDestinationCriteriaInput!) { exploreDestination(context: ${'$'}context, destinationCriteria: ${'$'}destinationCriteria) { card { __typename ...exploreCard } content { __typename ...exploreContent } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment exploreCard on ExploreCard { button { __typename ...egdsButton } heading image { __typename ...image } impressionAnalytics { __typename ...clientSideAnalytics } interactionAnalytics { __typename ...clientSideAnalytics } message }  fragment propertyDetailPOI on EGDSImageCard { __typename description id image { __typename aspectRatio url description } subTitle title }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment httpURI on HttpURI { value relativePath }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsImageLink on EGDSImageLink { image { __typename ...image } egdsElementId action { __typename ...uiLinkAction } }  fragment egdsImageLinkCard on EGDSImageLinkCard { description egdsElementId subTitle title link { __typename ...egdsImageLink } }  fragment egdsImageCard on EGDSImageCard { description id image { __typename ...image } subTitle title }  fragment egdsCardCarouselItem on EGDSCardCarouselItem { id card { __typename ...propertyDetailPOI ...egdsStandardMessagingCard ...egdsImageLinkCard ...egdsImageCard } }  fragment destinationRecommendationHeading on DestinationRecommendationHeading { superTitle title subTitle }  fragment destinationRecommendationGroup on DestinationRecommendationGroup { carousel { carouselId items { __typename ...egdsCardCarouselItem } } heading { __typename ...destinationRecommendationHeading } impression { __typename ...clientSideAnalytics } interaction { __typename ...clientSideAnalytics } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egdsSheet on EGDSSheet { closeAnalytics { __typename ...uisPrimeClientSideAnalytics } sheetType }  fragment exploreContent on ExploreContent { button { __typename ...egdsButton } recommendations { __typename ...destinationRecommendationGroup } sheet { __typename ...egdsSheet } }
    """.trimMargin()
  }
}
