/*
 * Describes the NewMessageModule GraphQL query, which fetches checkout messages and subscriptions
 * for a message-module location. The constructor values become the query variables, and
 * serializeVariables writes them through NewMessageModuleVariablesAdapter.
 * NewMessageModuleDataAdapter reads the response into Data and then MessageModule. DOCUMENT holds
 * the query text, id() a fixed identifier, and rootField the selection tree. Both the fragment
 * names and the selection set are independent of MessageModuleQuery's, even where fragments share
 * names.
 */
package app.messaging

import app.descriptors.ContextInput
import app.descriptors.GraphQLPairInput
import app.descriptors.MMLocation
import app.descriptors.SignalUrnData
import app.descriptors.Type
import app.descriptors.UISignalPayload
import app.fragments.InputValidation
import app.messaging.adapter.NewMessageModuleDataAdapter
import app.messaging.adapter.NewMessageModuleVariablesAdapter
import app.messaging.selections.NewMessageModuleQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * context, mmLocation and sessionId are required variables (marked !). The four Optional lists
 * correspond to nullable list variables, so a caller may omit any of them rather than send an
 * empty list.
 */
data class NewMessageModuleQuery(
  val context: ContextInput,
  val dynamicData: Optional<List<GraphQLPairInput?>>,
  val mmLocation: MMLocation,
  val sessionId: String,
  val uiSignalPayload: Optional<List<UISignalPayload?>>,
  val serverSignalsPayload: Optional<List<SignalUrnData?>>,
  val messageNames: Optional<List<String?>>
) : Query<NewMessageModuleQuery.Data> {
  override fun name(): String = "NewMessageModule"

  /**
   * The identifier is fixed per class, so every instance reports the same id regardless of its
   * variables.
   */
  override fun id(): String = "7779e8fc56ceb268cafbf920b85cbecc517aaf9ced226e8aa742fc424e42755c"

  override fun document(): String = DOCUMENT

  /**
   * Same construction as the other message query, but with NewMessageModuleQuerySelections.root,
   * which has to match the fields that DOCUMENT requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Type.CHANGESELECTIONSFIELDS.type()).selections(NewMessageModuleQuerySelections.root)
    .build()

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = NewMessageModuleDataAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates all variable writing to the adapter, passing this query so that it can read the
    // seven properties.
    NewMessageModuleVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val messageModule: MessageModule
  ) : Query.Data

  /**
   * messageModuleDetails holds the fields selected by the messageModuleDetails fragment and is
   * typed as InputValidation. __typename names the concrete GraphQL type.
   */
  data class MessageModule(
    val __typename: String,
    val messageModuleDetails: InputValidation
  )

  companion object {
    /**
     * The chain runs from messageModuleDetails to newMessageModuleData, then to checkoutMessages
     * and checkoutSubscriptions. Both component and componentNative may match
     * egdsStandardMessagingCard, uiBanner or uiMessageSection, and __typename tells which one
     * applied. GraphQL requires that fields sharing a response name in one selection have
     * compatible shapes. Within graphic, Illustration's url is a plain field, while Mark's url has
     * sub-selections, so the latter is aliased markUrl. buttonAction and buttonLinkResource
     * similarly keep button fields apart from the action and resource selected under links.
     */
    val DOCUMENT: String
        get() = "query NewMessageModule(\$context: ContextInput!, \$dynamicData: [GraphQLPairInput!], \$mmLocation: MMLocation!, \$sessionId: String!, \$uiSignalPayload: [UISignalPayloadInput!], \$serverSignalsPayload: [UISignalPayloadSharedInput!], \$messageNames: [String!]) { messageModule(context: \$context, dynamicData: \$dynamicData, mmLocation: \$mmLocation, sessionId: \$sessionId, uiSignalPayload: \$uiSignalPayload, serverSignalsPayload: \$serverSignalsPayload, messageNames: \$messageNames) { __typename ...messageModuleDetails } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment genericURI on GenericURI { value relativePath }  fragment checkoutUILinkAction on UILinkAction { accessibility resource { __typename value ...genericURI } target analytics { __typename ...clientSideAnalytics } }  fragment checkoutUiPrimaryButton on UIPrimaryButton { action { __typename ...checkoutUILinkAction } primary accessibility disabled }  fragment checkoutUiTertiaryButton on UITertiaryButton { action { __typename ...checkoutUILinkAction } accessibility disabled primary }  fragment uiMessageSection on UIMessageSection { heading message buttons { __typename ...checkoutUiPrimaryButton ...checkoutUiTertiaryButton } }  fragment checkoutMessages on CheckoutMessage { component { __typename ...egdsStandardMessagingCard ...uiBanner ...uiMessageSection } componentNative { __typename ...egdsStandardMessagingCard ...uiBanner ...uiMessageSection } eventName name showImmediately }  fragment checkoutSubscriptions on CheckoutSubscription { actionPayloads { name } signalUrn }  fragment newMessageModuleData on MessageModuleData { checkoutMessages { __typename ...checkoutMessages } checkoutSubscriptions { __typename ...checkoutSubscriptions } }  fragment messageModuleDetails on MessageModuleDetails { messageModuleData { __typename ...newMessageModuleData } }"
  }
}
