/*
 * Describes one GraphQL query for Apollo: the constructor holds its three variables, DOCUMENT
 * holds the query text with every fragment it spreads, and the nested data classes mirror the
 * response tree. Apollo writes the variables through serializeVariables, sends the operation, and
 * reads the reply through adapter() into Data. Data wraps a fenroNix node that wraps the
 * conversation node, whose four parts may each be null. Each non-null part keeps its __typename
 * next to the fragment model it was read into.
 */
package pridatra

import app.communication.FenroNixConversationByIdQueryVariablesAdapter
import app.communication.FenroNixFieldAdapter
import app.fenronix.FenroNixBanner
import app.fenronix.FenroNixConversationCard
import app.fenronix.FenroNixTripCollaborationConversationCard
import app.fenronix.graphql.FenroNixQuery
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.OptionalContextInput
import egds.EgdsStylizedText
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Query that loads a single communication center conversation by its id.
 */
data class FenroNixConversationByIdQuery(
  val contextInput: ContextInput,
  val conversationId: String,
  val optionalContextInput: Optional<OptionalContextInput?> = Optional.Absent,
) : Query<FenroNixConversationByIdQuery.Data> {
  /**
   * Fixed identifier Apollo attaches to this operation, separate from name(); it has to change
   * whenever DOCUMENT changes, or the two stop matching.
   */
  override fun id(): String = "57710e847f30daae41bd0a231d7215783c4f95d37d62d84a59778fc03eff338b"


  /**
   * Same name as the one after the query keyword in DOCUMENT.
   */
  override fun name(): String = "FenroNixConversationByIdQuery"


  /**
   * Returns the whole query text, so any fragment that is spread must also be defined inside
   * DOCUMENT.
   */
  override fun document(): String = DOCUMENT


  /**
   * obj() wraps the field adapter so that the opening and closing of the JSON object around the
   * fields are handled outside it.
   */
  override fun adapter(): Adapter<Data> = FenroNixFieldAdapter.obj()


  /**
   * The DOCUMENT declares contextInput and conversationId with a "!", so they are required, while
   * optionalContextInput has no "!" and may be left out. That is why optionalContextInput defaults
   * to Optional.Absent, which Apollo keeps apart from Optional.Present(null).
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this whole instance to the variables adapter, which reads the three properties.
    // withDefaultValues is passed through unchanged.
    FenroNixConversationByIdQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }


  /**
   * The selections come from FenroNixQuery rather than from DOCUMENT, so both must
   * describe the same fields for the parsed Data to line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type).selections(FenroNixQuery.getFenroNixFields()).build()

  /**
   * fenroNix and its conversationById child are non-null here, so a response missing
   * either one cannot be built into Data.
   */
  data class Data(
    val fenroNix: FenroNix,
  ) : Query.Data

  /**
   * Holds only the one child that DOCUMENT selects under fenroNix.
   */
  data class FenroNix(
    val fenroNixConversationById: FenroNixConversationById,
  )

  /**
   * Each of the four fields is nullable, so any part the server leaves out is read as null rather
   * than failing the whole response.
   */
  data class FenroNixConversationById(
    val banner: Banner?,
    val heading: Heading?,
    val conversation: Conversation?,
    val genericConversation: GenericConversation?,
  )

  /**
   * Pairs the runtime __typename with the data read through the banner fragment.
   */
  data class Banner(
    val typename: String,
    val banner: FenroNixBanner,
  )

  /**
   * The heading is read through the egdsStylizedText fragment, so it carries text, theme, weight
   * and size.
   */
  data class Heading(
    val typename: String,
    val egdsStylizedText: EgdsStylizedText,
  )

  /**
   * Here the card is non-null, since this field spreads only the fenroNixConversationCard
   * fragment.
   */
  data class Conversation(
    val typename: String,
    val fenroNixConversationCard: FenroNixConversationCard,
  )

  /**
   * This field spreads two fragments with different type conditions, so both card fields are
   * nullable. For example, a __typename of FenroNixTripCollaborationConversationCard fills only
   * the trip collaboration card and leaves the other null.
   */
  data class GenericConversation(
    val typename: String,
    val fenroNixConversationCard: FenroNixConversationCard?,
    val fenroNixTripCollaborationConversationCard: FenroNixTripCollaborationConversationCard?,
  )

  /**
   * DOCUMENT uses escaped \$ so that Kotlin does not treat the GraphQL variable names as string
   * templates.
   */
  companion object {
    /**
     * GraphQL document of this operation, including all fragments it uses.
     */
    val DOCUMENT: String
      get() = "query FenroNixConversationByIdQuery(\$contextInput: ContextInput!, \$conversationId: String!, \$optionalContextInput: OptionalContextInput) { fenroNix(context: \$contextInput) { fenroNixConversationById(conversationId: \$conversationId, optionalContext: \$optionalContextInput) { banner { __typename ...banner } heading { __typename ...egdsStylizedText } conversation { __typename ...fenroNixConversationCard } genericConversation { __typename ...fenroNixConversationCard ...fenroNixTripCollaborationConversationCard } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment fenroNixUiLinkAction on UILinkAction { accessibility resource { value } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment fenroNixButton on FenroNixButton { action { __typename ...fenroNixUiLinkAction } button { __typename ...egdsButton } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment banner on FenroNixBanner { action { __typename ...fenroNixButton } icon { __typename ...icon } theme title impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment fenroNixConversationEntity on FenroNixConversationEntity { banner { __typename ...banner } status { __typename ...egdsStandardBadge } entityName { __typename ...egdsStylizedText } tripDate { __typename ...egdsStylizedText } viewDetailButton { __typename ...fenroNixButton } navigationIcon { __typename ...icon } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickAnalytics { __typename ...clientSideAnalytics } }  fragment fenroNixConversationCard on FenroNixConversationCard { author authorChannel cardId title { __typename ...egdsStylizedText } body { __typename ...egdsStylizedText } icon { __typename ...icon } image { __typename ...image } clickAnalytics { __typename ...clientSideAnalytics } conversationType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } timeStamp { __typename ...egdsStylizedText } state entityDetail { __typename ...fenroNixConversationEntity } location { __typename ...egdsStylizedText } participantId sentDateTime }  fragment fenroNixIcon on FenroNixIcon { icon { __typename ...icon } action { __typename ...fenroNixUiLinkAction } }  fragment fenroNixConversationTrip on FenroNixConversationTrip { tripId tripName { __typename ...egdsStylizedText } participantsName { __typename ...egdsStylizedText } inviteIcon { __typename ...icon } navigationIcon { __typename ...icon } clickAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } tripBoardNavigationIconButton { __typename ...fenroNixIcon } }  fragment fenroNixTripCollaborationConversationCard on FenroNixTripCollaborationConversationCard { author authorChannel cardId title { __typename ...egdsStylizedText } body { __typename ...egdsStylizedText } icon { __typename ...icon } image { __typename ...image } clickAnalytics { __typename ...clientSideAnalytics } conversationType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } timeStamp { __typename ...egdsStylizedText } state participantId sentDateTime tripDetail { __typename ...fenroNixConversationTrip } }"
  }
}
