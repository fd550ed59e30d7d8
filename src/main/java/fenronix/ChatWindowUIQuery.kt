/*
 * Describes one GraphQL query for a virtual agent chat window and the typed result it returns, for
 * use with an Apollo Kotlin client. The constructor arguments become the query's variables, which
 * serializeVariables writes through the generated variables serializer. The adapter from adapter()
 * parses the response JSON into the nested data classes below, which follow the selection tree of
 * queryText and hold each fragment spread as a typed field beside __typename. The fetchHeader flag
 * drives an @include directive, so it decides whether Chat.header can be filled at all.
 */
package fenronix

import app.booking.servicing2.TortaRaFragment
import app.booking.servicing2.VacChatFooterFragment
import app.booking.servicing2.VacChatHeaderFragment
import app.descriptors.AppContext
import app.descriptors.AuthenticationConfigInput
import app.descriptors.ContextInput2
import app.descriptors.ConversationContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import vac.feedback.DestInfoSummary
import vac.feedback.EmptyState
import vac.feedback.VacChatConfigFragment
import vac.feedback.VacFeedbackFormAsReportProblemFragment
import vac.feedback.VacToggleMenuListItem
import vac.feedback.VacToolbarFragment
import selections.ChatWindowUIQueryDirectives
import adapters.ChatWindowUIQueryResponseAdapter
import adapters.ChatWindowUIQueryVariablesSerializer

/**
 * context and fetchHeader are required, matching ContextInput! and Boolean! in the query text. The
 * two Optional variables default to Absent, so they can be left out entirely rather than sent as
 * null. authenticationConfig also accepts Present(null), which lets a caller send an explicit
 * null.
 */
data class ChatWindowUIQuery(
  val context: ContextInput2,
  val authenticationConfig: Optional<AuthenticationConfigInput?> = Optional.Absent,
  val conversationContext: Optional<ConversationContextInput> = Optional.Absent,
  val fetchHeader: Boolean,
) : Query<ChatWindowUIQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its variable
   * values are.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Returns queryText unchanged; variable values are never spliced into it and travel separately
   * through serializeVariables.
   */
  override fun document(): String = queryText

  /**
   * Wraps the generated response adapter with obj() so that Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ChatWindowUIQueryResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the serializer can read all four properties; customScalarAdapters
    // and withDefaultValues are forwarded untouched.
    ChatWindowUIQueryVariablesSerializer.serialize(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Builds the compiled root field named data, typed by AppContext.ChangeSelectionsFields.type(),
   * with the selections taken from ChatWindowUIQueryDirectives.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      AppContext.ChangeSelectionsFields.type()).selections(ChatWindowUIQueryDirectives.directives()).build()

  companion object {
    // A literal used by id(); editing queryText leaves it as it is, so the two have to be kept in
    // step by hand.
    const val OPERATION_ID: String =
        "c64c90b1827d8433ca9729fef4fbf7b18eb4fdeeadcabe012a2b56b44f5604c9"
    const val OPERATION_NAME: String = "ChatWindowUIQuery"

    // ${'$'} inserts a literal dollar sign, because a Kotlin raw string has no backslash escapes
    // and a bare $ before a name would start a template. The text declares the operation and then
    // every fragment it spreads, including nested ones such as egdsButtonFragment and
    // iconFragment. Removing a fragment definition while another fragment still spreads it would
    // make the document invalid.
    val queryText: String
      get() = """query ChatWindowUIQuery(${'$'}context: ContextInput!, ${'$'}authenticationConfig: AuthenticationConfigInput, ${'$'}conversationContext: ConversationContextInput, ${'$'}fetchHeader: Boolean!) { virtualAgentControl(context: ${'$'}context, authenticationConfig: ${'$'}authenticationConfig, conversationContext: ${'$'}conversationContext) { chat { analytics { __typename ...TortaRaFragment } header @include(if: ${'$'}fetchHeader) { __typename ...VacChatHeaderFragment ...VacToolbarFragment } conversationIntro { __typename ...VacConversationIntroFragment } footer { __typename ...VacChatFooterFragment } skipToMostRecentMessageAccessibilityLabel __typename } feedback { __typename ...VacFeedbackFormAsReportProblemFragment } chatConfig { __typename ...VacChatConfigFragment } settingsMenu { __typename ... on VirtualAgentControlMenuBottomSheetView { element { __typename ...VacMenuButtonListItem ...VacToggleMenuListItem } } ... on VirtualAgentControlMenuPopoverView { element { __typename ...VacMenuButtonListItem ...VacToggleMenuListItem } } } } }  fragment TortaRaFragment on VirtualAgentControlAnalyticEvent { __typename ... on VirtualAgentControlInteractionAnalyticEvent { eventName eventVersion payload subType } ... on VirtualAgentControlPageViewAnalyticEvent { eventName eventVersion payload } ... on VirtualAgentControlImpressionAnalyticEvent { eventName eventVersion payload } ... on VirtualAgentControlOutcomeAnalyticEvent { eventName eventVersion payload } }  fragment AvatarGroupFragment on AvatarGroup { items { image { url description __typename } text icon { id __typename } __typename } __typename }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment IconEgdsButtonFragment on EGDSButton { __typename ...egdsButtonFragment icon { description id title __typename } }  fragment VirtualAgentControlButtonFragment on VirtualAgentControlEGDSButton { __typename button { __typename ...egdsButtonFragment } analytics { __typename ...TortaRaFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment VirtualAgentControlTertiaryButtonFragment on VirtualAgentControlTertiaryButton { __typename button { __typename ...uiTertiaryButtonFragment } analytics { __typename ...TortaRaFragment } }  fragment VacChatHeaderFragment on VirtualAgentControlChatHeader { avatar { __typename ...AvatarGroupFragment } minimize { __typename ...IconEgdsButtonFragment } close { __typename ...VirtualAgentControlButtonFragment } text visuallyHiddenHeaderAccessibilityLabel triggerSettingsMenu { __typename ...uiTertiaryButtonFragment } settingsMenuTrigger { __typename ...VirtualAgentControlTertiaryButtonFragment } __typename }  fragment VacToolbarFragment on VirtualAgentControlToolbar { closeButton { __typename ...IconEgdsButtonFragment } }  fragment VacConversationIntroFragment on VirtualAgentControlConversationIntro { bottomBorder { primary } primary secondary }  fragment VacChatFooterFragment on VirtualAgentControlChatFooter { send { __typename ...IconEgdsButtonFragment } input { __typename ... on EGDSTypeaheadInputField { label placeholder readOnly __typename } ... on EGDSTextInputField { label placeholder readOnly __typename } } attach { __typename ...IconEgdsButtonFragment } attachment { __typename ...VirtualAgentControlButtonFragment } microphone { __typename ...IconEgdsButtonFragment } disabledInputPlaceholder __typename }  fragment VacFeedbackFormAsReportProblemFragment on VirtualAgentControlFeedback { openForm { __typename ... on UITertiaryButton { __typename disabled primary } } form { __typename ... on ReportProblemForm { dismissForm { __typename ... on UITertiaryButton { disabled icon { description id token } } } primary secondary options { __typename ... on EGDSBasicCheckBox { label { __typename ... on EGDSPlainText { text } } enabled required state } } comments { __typename label placeholder disabled maxRows minRows readOnly required } submitForm { __typename ... on UIPrimaryButton { disabled primary } } analytics { __typename ... on VirtualAgentControlInteractionAnalyticEvent { eventName eventVersion payload } } } } }  fragment VacChatConfigFragment on VirtualAgentControlChatConfig { chatCapabilities { enableCoachmark enableHistory enableTagging showAvatar showParticipantEventMarker participantTypesForEventMarkers notificationConfig { enableSound audioUrl } presenceConfig { heartbeatIntervalInMillis mode } } channelOrigin { partnerGuid } }  fragment VacMenuItemAction on VirtualAgentControlActionEvent { eventType payload }  fragment icon on Icon { id description size token theme title spotLight }  fragment VacMenuButtonListItem on VirtualAgentControlButtonMenuListItem { accessibilityLabel action { __typename ...VacMenuItemAction } icon { __typename ...icon } id label analytics { __typename ...TortaRaFragment } }  fragment egdsToast on EGDSToast { text }  fragment VacToggleMenuListItem on VirtualAgentControlToggleMenuListItem { checked checkedAccessibilityLabel checkedAction { __typename ...VacMenuItemAction } checkedDescription checkedIcon { __typename ...icon } checkedLabel checkedToast { __typename ...egdsToast } id uncheckedAccessibilityLabel uncheckedAction { __typename ...VacMenuItemAction } uncheckedDescription uncheckedIcon { __typename ...icon } uncheckedLabel uncheckedToast { __typename ...egdsToast } checkedAnalytics { __typename ...TortaRaFragment } uncheckedAnalytics { __typename ...TortaRaFragment } }"""
  }

  /**
   * Root result; virtualAgentControl is nullable, so callers must check it before reaching chat or
   * chatConfig.
   */
  data class Data(
    val virtualAgentControl: VirtualAgentControl?,
  ) : Query.Data

  /**
   * chat and chatConfig are non-null, while feedback and settingsMenu may come back null.
   */
  data class VirtualAgentControl(
    val chat: Chat,
    val feedback: Feedback?,
    val chatConfig: ChatConfig,
    val settingsMenu: SettingsMenu?,
  )

  data class Chat(
    val analytics: List<Analytic?>?,
    val header: Header?,
    val conversationIntro: ConversationIntro?,
    val footer: Footer,
    /**
     * The accessibility description for skip to the most recent message button
     */
    val skipToMostRecentMessageAccessibilityLabel: String,
    val __typename: String,
  )

  /**
   * Wraps the only fragment spread selected under feedback; unlike the fragment fields of Analytic
   * or Header, this one is non-null.
   */
  data class Feedback(
    val __typename: String,
    val vacFeedbackFormAsReportProblemFragment: VacFeedbackFormAsReportProblemFragment,
  )

  data class ChatConfig(
    val __typename: String,
    val vacChatConfigFragment: VacChatConfigFragment,
  )

  /**
   * Each inline fragment carries its own type condition, so for a given __typename the field whose
   * condition does not apply stays null. A type that matches neither condition leaves both fields
   * null and only __typename is set.
   */
  data class SettingsMenu(
    val __typename: String,
    val onVirtualAgentControlMenuBottomSheetView: OnVirtualAgentControlMenuBottomSheetView?,
    val onVirtualAgentControlMenuPopoverView: OnVirtualAgentControlMenuPopoverView?,
  )

  /**
   * tortaRaFragment is nullable, so a list entry can arrive carrying only its __typename.
   */
  data class Analytic(
    val __typename: String,
    val tortaRaFragment: TortaRaFragment?,
  )

  /**
   * Both fragments are spread into the same header selection, yet each is nullable, so either one
   * can be missing even when the header itself is present.
   */
  data class Header(
    val __typename: String,
    val vacChatHeaderFragment: VacChatHeaderFragment?,
    val vacToolbarFragment: VacToolbarFragment?,
  )

  /**
   * Holds the VacConversationIntroFragment spread from the query, typed as DestInfoSummary.
   */
  data class ConversationIntro(
    val __typename: String,
    val vacConversationIntroFragment: DestInfoSummary,
  )

  /**
   * Both the footer and its fragment are non-null, so every parsed Chat carries footer data.
   */
  data class Footer(
    val __typename: String,
    val vacChatFooterFragment: VacChatFooterFragment,
  )

  /**
   * Filled only when the menu's __typename is VirtualAgentControlMenuBottomSheetView; element is a
   * non-null list of non-null items.
   */
  data class OnVirtualAgentControlMenuBottomSheetView(
    val element: List<Element>,
  )

  /**
   * Filled only for VirtualAgentControlMenuPopoverView; its items use Element1 rather than
   * Element.
   */
  data class OnVirtualAgentControlMenuPopoverView(
    val element: List<Element1>,
  )

  /**
   * One bottom-sheet menu entry; vacMenuButtonListItem is typed EmptyState, and either fragment
   * field is null when the entry's type does not match that fragment.
   */
  data class Element(
    val __typename: String,
    val vacMenuButtonListItem: EmptyState?,
    val vacToggleMenuListItem: VacToggleMenuListItem?,
  )

  /**
   * Has the same fields as Element but is a distinct type, so code that handles both menu variants
   * has to match or convert each one separately.
   */
  data class Element1(
    val __typename: String,
    val vacMenuButtonListItem: EmptyState?,
    val vacToggleMenuListItem: VacToggleMenuListItem?,
  )
}
