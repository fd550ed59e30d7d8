/*
 * Describes one Apollo GraphQL query that fetches contextual cards for a trip item. The data class
 * carries the four query variables, and serializeVariables hands them to the generated variables
 * serializer when a request is built. The query text and every fragment it uses come from
 * DOCUMENT, and the generated response adapter parses the reply into Data. Data's single
 * TripItemContextualCards holds the __typename and the fragment-typed response. name and id
 * identify the operation to the client, and rootField gives the compiled selection tree for the
 * same root field.
 */
package miberix

import adapter.TripItemContextualCardsDataAdapter as ResponseAdapter
import adapter.TripItemContextualCardsVariablesSerializer as VariablesSerializer
import app.velvara.TripItemContextualCardsResponse
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.CoordinatesInput
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.TripItemContextualCardsSelections

/**
 * Fields mirror the query variables in DOCUMENT. context and tripItemId map to the non-null
 * ContextInput! and String!, while tripViewId and travelerLocation map to the nullable $tripViewId
 * and $travelerLocation and default to Optional.Absent.
 */
data class TripItemContextualCardsQuery(
  val context: ContextInput,
  val tripItemId: String,
  val tripViewId: Optional<String> = Optional.Absent,
  val travelerLocation: Optional<CoordinatesInput?> = Optional.Absent,
) : Query<TripItemContextualCardsQuery.Data> {
  /**
   * Returns the companion's DOCUMENT. The response adapter and the selections describe the fields
   * this text selects, so editing the text without them leaves parsing and the document out of
   * step.
   */
  public override fun document(): String = DOCUMENT

  /**
   * Matches the operation name declared at the start of DOCUMENT. Apollo reports it as the
   * operation name alongside the document.
   */
  public override fun name(): String = "TripItemContextualCards"

  /**
   * Fixed operation identifier returned unchanged on every call. Apollo can use it in place of the
   * full document, for example with persisted queries, so it has to identify exactly the text in
   * DOCUMENT.
   */
  public override fun id(): String = "e48f02edcb85db60763235854b18d90c4b704688f2eaa6413937f066a7683c73"

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance to the generated serializer as the source of the four variable values,
    // along with the caller's scalar adapters and default-value flag. Any IOException raised while
    // writing propagates to the caller, as the Throws annotation declares.
    VariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  // object adapter over the generated response adapter
  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ResponseAdapter.obj()

  /**
   * The root field is named "data", and its type comes from
   * AppContext.ChangeSelectionsFields.type() with the arguments from TripItemContextualCardsSelections.arguments().
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type()).selections(TripItemContextualCardsSelections.arguments()).build()

  /**
   * Top-level response shape with one non-null field, mirroring the single tripItemContextualCards
   * root selection in DOCUMENT.
   */
  public data class Data(
    public val tripItemContextualCards: TripItemContextualCards,
  ) : Query.Data

  /**
   * __typename carries the concrete GraphQL type name the server reports. The remaining fields are
   * read through the tripItemContextualCardsResponse fragment, which selects __typename, image and
   * cardsCarousel on TripItemContextualCardsResponse.
   */
  public data class TripItemContextualCards(
    public val __typename: String,
    public val tripItemContextualCardsResponse: TripItemContextualCardsResponse,
  )

  /**
   * Holds the query text shared by every instance, read through document().
   */
  public companion object Companion {
    /**
     * Declared with a getter, so the literal is evaluated on each access instead of being stored
     * in a field. The text is the query operation followed by the fragment definitions it spreads,
     * directly or through other fragments, joined by double spaces. GraphQL validation requires
     * each spread fragment to be defined once and each defined fragment to be used, so adding or
     * removing a spread means editing the matching definition here too. The escaped dollar signs
     * keep Kotlin from reading the variable names as string templates.
     */
    public val DOCUMENT: String
      get() = "query TripItemContextualCards(\$context: ContextInput!, \$tripItemId: String!, \$tripViewId: String, \$travelerLocation: CoordinatesInput) { tripItemContextualCards(context: \$context, tripItemId: \$tripItemId, tripViewId: \$tripViewId, travelerLocation: \$travelerLocation) { __typename ...tripItemContextualCardsResponse } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment tripCarousel on TripCarousel { header accessibilityHeader peek analytics { __typename ...clientSideAnalytics } nextButton { accessibility } prevButton { accessibility } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment illustration on Illustration { url id description egdsElementId }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsMessagingCard on TripsMessagingCard { heading message accessibility graphic { __typename ... on Icon { __typename ...iconFragment } ... on Illustration { __typename ...illustration } } analytics { __typename ...uisPrimeClientSideAnalytics } background trailingGraphic { __typename ... on Icon { __typename ...iconFragment } } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment tripsUILinkActionWithUisPrimeAnalytics on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...uisPrimeClientSideAnalytics } }  fragment tripsUITextLinkAction on TripsUITextLinkAction { __typename text action { __typename resource { value } ...tripsUILinkActionWithUisPrimeAnalytics } }  fragment tripsVAInitAction on TripsVAInitAction { text applicationName analytics { __typename ...uisPrimeClientSideAnalytics } clientOverrides { __typename conversationProperties { __typename launchPoint skipWelcome } enableAutoOpenChatWidget enableProactiveConversation intentArguments { __typename id value } subscribedEvents } accessibilityVA: accessibility clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUISheetToolbar on TripsUISheetToolbar { title closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } closeClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment icon on Icon { id description size token theme title spotLight }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUiLinkAction on TripsUILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUILinkActionButton on TripsUILinkActionButton { button { __typename ...tripsUIButton } linkAction { __typename ...tripsUiLinkAction } }  fragment tripsUIThirdPartyConsentSheet on TripsUIThirdPartyConsentSheet { toolbar { __typename ...tripsUISheetToolbar } image { url description } primary secondaries redirectInstructions { __typename ...egdsPlainText } footerText footer { __typename ...egdsPlainText } consentButton { __typename ...tripsUILinkActionButton } analytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsJalnoNoConsentSheetAction on TripsJalnoNoConsentSheetAction { __typename text consentSheet { __typename ...tripsUIThirdPartyConsentSheet } analytics { __typename ...tripsUIClickstreamAnalytics } accessibility }  fragment tripsUILinkAction on TripsUILinkAction { accessibility analytics { __typename ...tripsUIClickstreamAnalytics } resource { __typename ...uri } target }  fragment tripsUITextNavigationAction on TripsUITextNavigationAction { __typename text action { __typename ...tripsUILinkAction } }  fragment tripsContextualMessagingCard on TripsContextualMessagingCard { card { __typename ...tripsMessagingCard } actions { __typename ... on TripsUITextLinkAction { __typename ...tripsUITextLinkAction } ... on TripsVAInitAction { __typename ...tripsVAInitAction } ... on TripsJalnoNoConsentSheetAction { __typename ...tripsJalnoNoConsentSheetAction } ... on TripsUITextNavigationAction { __typename ...tripsUITextNavigationAction } } }  fragment tripDorvoLorCarousel on TripDorvoLorCarousel { carousel { __typename ...tripCarousel } content { __typename ...tripsContextualMessagingCard } }  fragment tripItemContextualCardsResponse on TripItemContextualCardsResponse { __typename image { __typename ...image } cardsCarousel { __typename ...tripDorvoLorCarousel } }"
  }
}
