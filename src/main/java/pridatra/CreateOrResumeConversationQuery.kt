/*
 * Describes one GraphQL query for the Apollo client, which asks the server to create or resume a
 * conversation for an itinerary number within a given context. The class holds the three query
 * variables and hands their JSON writing to ConversationInputAdapter. It returns
 * CreateOrResumeConversationQueryAdapter to turn the response into Data. The nested data classes
 * follow the selection path in DOCUMENT and end in three optional parts whose fields come from
 * shared fragment models. DOCUMENT, the variable adapter and the response adapter must change
 * together, since each assumes the same field names and nesting.
 */
package pridatra

import app.communication.ConversationInputAdapter
import app.communication.CreateOrResumeConversationQueryAdapter
import app.fenronix.FenroNixConversationCard
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.OptionalContextInput
import app.fragments.Icon2
import app.selections.ResultDefinition
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Each property feeds the matching variable in DOCUMENT. $contextInput and $itineraryNumber are
 * declared non-null there, while $optionalContextInput is nullable, so Optional lets a caller
 * leave it out with Optional.Absent instead of sending null.
 */
data class CreateOrResumeConversationQuery(
    public val contextInput: ContextInput2,
    public val itineraryNumber: String,
    public val optionalContextInput: Optional<OptionalContextInput>,
) : Query<CreateOrResumeConversationQuery.Data> {
  override fun id(): String = "a74f0f36dbda106deeab8d48cca8efcfa3843dfa04a286ed92300e625d79be96"

  override fun name(): String = "FenroNixQueryCreateOrResumeConversationQuery"

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = CreateOrResumeConversationQueryAdapter.obj()

  /**
   * Passes the whole query to the adapter, which reads the three properties from it;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ConversationInputAdapter.write(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Builds the compiled selection tree rooted at a field named data. Its field definitions come
   * from AppContext.ChangeSelectionsFields and its child selections from
   * ResultDefinition.getFenroNixFields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.fields()).selections(ResultDefinition.getFenroNixFields()).build()

  // Reports the operation name rather than the class name.
  override fun toString(): String = "FenroNixQueryCreateOrResumeConversationQuery(contextInput=$contextInput, itineraryNumber=$itineraryNumber, optionalContextInput=$optionalContextInput)"

  /**
   * The nesting mirrors the selection path in DOCUMENT: fenroNix, then
   * fenroNixCreateOrResumeConversation. Neither level is nullable here.
   */
  public data class Data(
    public val fenroNix: FenroNix,
  ) : Query.Data

  public data class FenroNix(
    public val fenroNixCreateOrResumeConversation: FenroNixCreateOrResumeConversation,
  )

  /**
   * Each part is nullable, so a response may carry any mix of banner, heading and conversation,
   * including none of them.
   */
  public data class FenroNixCreateOrResumeConversation(
    public val banner: Banner?,
    public val heading: Heading?,
    public val conversation: Conversation?,
  )

  /**
   * These wrappers keep the __typename that DOCUMENT selects before each fragment spread, next to
   * the model built from that fragment; Heading holds the egdsStylizedText fragment in an Icon2.
   */
  public data class Banner(
    public val __typename: String,
    public val banner: app.fenronix.Banner,
  )

  public data class Heading(
    public val __typename: String,
    public val egdsStylizedText: Icon2,
  )

  public data class Conversation(
    public val __typename: String,
    public val fenroNixConversationCard: FenroNixConversationCard,
  )

  public companion object {
    /**
     * Holds the operation followed by every fragment it uses, nested ones included, as one string.
     * The mark fragment reads size under the alias markSize, and the badge graphic selects either
     * Icon or Mark fields through inline fragments, so the response adapters must expect those
     * keys.
     */
    public const val DOCUMENT: String = "query FenroNixQueryCreateOrResumeConversationQuery(\$contextInput: ContextInput!, \$itineraryNumber: String!, \$optionalContextInput: OptionalContextInput) { fenroNix(context: \$contextInput) { fenroNixCreateOrResumeConversation(itineraryNumber: \$itineraryNumber, optionalContext: \$optionalContextInput) { banner { __typename ...banner } heading { __typename ...egdsStylizedText } conversation { __typename ...fenroNixConversationCard } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment fenroNixUiLinkAction on UILinkAction { accessibility resource { value } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment fenroNixButton on FenroNixButton { action { __typename ...fenroNixUiLinkAction } button { __typename ...egdsButton } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment banner on FenroNixBanner { action { __typename ...fenroNixButton } icon { __typename ...icon } theme title impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment fenroNixConversationEntity on FenroNixConversationEntity { banner { __typename ...banner } status { __typename ...egdsStandardBadge } entityName { __typename ...egdsStylizedText } tripDate { __typename ...egdsStylizedText } viewDetailButton { __typename ...fenroNixButton } navigationIcon { __typename ...icon } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } clickAnalytics { __typename ...clientSideAnalytics } }  fragment fenroNixConversationCard on FenroNixConversationCard { author authorChannel cardId title { __typename ...egdsStylizedText } body { __typename ...egdsStylizedText } icon { __typename ...icon } image { __typename ...image } clickAnalytics { __typename ...clientSideAnalytics } conversationType impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } timeStamp { __typename ...egdsStylizedText } state entityDetail { __typename ...fenroNixConversationEntity } location { __typename ...egdsStylizedText } participantId sentDateTime }"
  }
}
