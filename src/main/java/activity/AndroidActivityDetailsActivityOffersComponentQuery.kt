/*
 * Defines a GraphQL query that fetches the offers section for one activity: its offers list and an
 * optional offers message. Callers build the query from the required context and activity id, plus
 * optional filters. Apollo then sends DOCUMENT under OPERATION_NAME and id(), writes the variables
 * through ActivityOffersComponentQueryVariablesAdapter, and parses the response with
 * ActivityOffersComponentQueryAdapter into the nested Data classes. Those classes follow the
 * selection set of DOCUMENT level by level (activityInfo, offersComponent, offersListComponent,
 * offersMessage), so the query text and the classes have to be changed together.
 */
package activity

import adapters.ActivityOffersComponentQueryAdapter
import adapters.ActivityOffersComponentQueryVariablesAdapter
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDetailViewOptions
import app.descriptors.ActivityOfferNaturalKeyInput
import descriptors.ContextInput
import app.descriptors.DateInput
import descriptors.QueryType
import app.descriptors.MeldeRaType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import offers.OffersListComponentFragment
import com.apollographql.apollo.api.json.JsonWriter
import app.activity.query.ActivityOffersSelections

/**
 * Each constructor property supplies one variable of DOCUMENT; only context and activityId are
 * required. The other five default to Optional.Absent, which Apollo treats as leaving the variable
 * out; this differs from Optional.Present(null), which sends an explicit null. Because this is a
 * data class, two queries built with equal arguments compare equal and share a hashCode.
 */
public data class AndroidActivityDetailsActivityOffersComponentQuery(
  public val context: ContextInput,
  public val activityId: String,
  public val selectedDate: Optional<DateInput?> = Optional.Absent,
  public val detailsViewOptions: Optional<List<ActivityDetailViewOptions>?> = Optional.Absent,
  public val meldeRa: Optional<MeldeRaType?> = Optional.Absent,
  public val dateRange: Optional<ActivityDateRange?> = Optional.Absent,
  public val selectedOffers: Optional<List<ActivityOfferNaturalKeyInput>?> = Optional.Absent,
) : Query<AndroidActivityDetailsActivityOffersComponentQuery.Data> {
  /**
   * Returns a fixed identifier string that does not depend on the variable values, so every
   * instance of this query reports the same id.
   */
  public override fun id(): String = "93a7009a5c855febaf6fa1c215a0b53ad75054516da5826b4005b297d9909cf6"

  /**
   * Each call reads DOCUMENT through its getter, which produces the full query text including
   * every fragment definition.
   */
  public override fun document(): String = DOCUMENT

  /**
   * The name returned here matches the operation name written inside DOCUMENT, so both identify
   * the same operation.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variable values as JSON for the request; withDefaultValues is passed through
   * unchanged, so this method makes no choice about defaults itself.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    // Passing this lets the variables adapter read the constructor properties, including whether
    // each Optional is Absent or Present.
    ActivityOffersComponentQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  // Response adapter wrapped as an unbuffered object adapter
  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ActivityOffersComponentQueryAdapter.obj()

  // Root "data" field of the query type with this operation's selections
  public override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(ActivityOffersSelections.activityInfoSelections)
      .build()

  /**
   * Top-level response object; activityInfo is non-null, so a response is only represented here
   * when the activityInfo field itself is present.
   */
  public data class Data(
    public val activityInfo: ActivityInfo,
  ) : Query.Data

  /**
   * Both sections are nullable, so a response can carry the offers list without a message, the
   * message without offers, or neither.
   */
  public data class ActivityInfo(
    public val offersComponent: OffersComponent?,
    public val offersMessage: OffersMessage?,
  )

  /**
   * In DOCUMENT this level is selected with the selectedDate argument, so selectedDate is the only
   * variable that acts on offersComponent rather than on activityInfo.
   */
  public data class OffersComponent(
    public val offersListComponent: OffersListComponent?,
  )

  /**
   * DOCUMENT selects __typename alongside the ...offersListComponent spread; the typename is kept
   * as a plain string, and the spread's fields are held together in OffersListComponentFragment
   * rather than flattened into this class.
   */
  public data class OffersListComponent(
    public val __typename: String,
    public val offersListComponent: OffersListComponentFragment,
  )

  /**
   * Only the primary text of the message is selected, and it is non-null, so any offersMessage
   * object that is present always carries a string here.
   */
  public data class OffersMessage(
    public val primary: String,
  )

  /**
   * Holds the operation's name and text, shared by all instances regardless of their variable
   * values.
   */
  public companion object {
    /**
     * This string must match the name after the query keyword in DOCUMENT, since name() and the
     * document text describe the same operation.
     */
    private const val OPERATION_NAME: String = "AndroidActivityDetailsActivityOffersComponent"

    /**
     * The Kotlin expression ${'$'} yields a literal dollar sign, so GraphQL variable references
     * such as $context stay in the text instead of being read as Kotlin string templates. The text
     * holds one query followed by every fragment it uses, directly or through other fragments,
     * starting from offersListComponent, which is defined last. Inside the query, activityId,
     * context, detailsViewOptions, meldeRa, dateRange and selectedOffers go to activityInfo, while
     * selectedDate goes to offersComponent. Because the property has a get() block, the string is
     * produced on each access rather than stored in a field.
     */
    public val DOCUMENT: String
      get() = "query AndroidActivityDetailsActivityOffersComponent(${'$'}context: ContextInput!, ${'$'}activityId: String!, ${'$'}selectedDate: DateInput, ${'$'}detailsViewOptions: [ActivityDetailViewOptions!], ${'$'}meldeRa: MeldeRaType, ${'$'}dateRange: ActivityDateRangeInput, ${'$'}selectedOffers: [ActivityOfferNaturalKeyInput!]) { activityInfo(context: ${'$'}context, activityId: ${'$'}activityId, detailsViewOptions: ${'$'}detailsViewOptions, meldeRa: ${'$'}meldeRa, dateRange: ${'$'}dateRange, selectedOffers: ${'$'}selectedOffers) { offersComponent(selectedDate: ${'$'}selectedDate) { offersListComponent { __typename ...offersListComponent } } offersMessage { primary } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsDialogToolbar on EGDSDialogToolbar { closeText title }  fragment egdsFullScreenDialog on EGDSFullScreenDialog { closeAnalytics { __typename ...clientSideAnalytics } toolbar { __typename ...egdsDialogToolbar } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsStepInputFields on EGDSStepInput { decreaseText increaseText key label max min step subLabel value }  fragment templateModel on TemplateModel { key source }  fragment egdsBasicLocalizedText on EGDSBasicLocalizedText { egdsElementId models { __typename ...templateModel } template text }  fragment cardinalTemplate on CardinalTemplate { category template }  fragment egdsCardinalLocalizedText on EGDSCardinalLocalizedText { egdsElementId models { __typename ...templateModel } templates { __typename ...cardinalTemplate } secondaryTemplates { __typename ...cardinalTemplate } accessibilityTemplates { __typename ...cardinalTemplate } text }  fragment compositeLocalizedTextModel on CompositeLocalizedTextModel { key localizedFragment { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText } }  fragment egdsCompositeLocalizedText on EGDSCompositeLocalizedText { egdsElementId models { __typename ...compositeLocalizedTextModel } template text }  fragment egdsLocalizedText on EGDSLocalizedText { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText ...egdsCompositeLocalizedText }  fragment egdsTravelerStepInput on EGDSTravelerStepInput { increaseTextTemplate { __typename ...egdsLocalizedText } increaseAnalytics { __typename ...clientSideAnalytics } decreaseTextTemplate { __typename ...egdsLocalizedText } decreaseAnalytics { __typename ...clientSideAnalytics } }  fragment egdsElement on EGDSElement { egdsElementId }  fragment egdsStepInput on EGDSStepInput { __typename ...egdsStepInputFields ...egdsTravelerStepInput ...egdsElement }  fragment activityFakeInputDialogTrigger on ActivityFakeInputDialogTrigger { value icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } }  fragment egdsRadioButton on EGDSRadioButton { description disabled label labelSuffix value }  fragment egdsRadioGroup on EGDSRadioGroup { errorMessage groupName options { __typename ...egdsRadioButton } selected }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsActionDialog on EGDSActionDialog { closeAnalytics { __typename ...clientSideAnalytics } footer { buttons { __typename ...egdsButton } } }  fragment activityLinkDialogTrigger on ActivityLinkDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } linkGraphic: graphic { __typename ...icon } label }  fragment activityGraphicDialogTrigger on ActivityGraphicDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } graphic { __typename ...icon } }  fragment activityDisclaimerDialogObject on ActivityDisclaimerDialog { contents { __typename ...egdsHeading ...egdsParagraph ...egdsPlainText } dialog { __typename ...egdsActionDialog } trigger { __typename ...activityLinkDialogTrigger ...activityGraphicDialogTrigger } dialogActions { __typename ... on ActivityLinkClickAction { linkTagUrl } } }  fragment egdsPriceLockup on EGDSPriceLockup { leadingCaption lockupPrice lockupFormattedPoints strikeThroughPrice accessibilityPrice accessibilityStrikeThroughDialogTrigger priceSubtextFirst priceSubtextBold priceSubtextStandard isPointsFirst isStrikeThroughFirst }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment activityAddToTripActionFragment on ActivityAddOfferToTripClickAction { accessibilityText clientSideAnalytics { __typename ...clientSideAnalytics } offerNaturalKey { offerProductNaturalKey } callbackMessages { failure success } }  fragment activityRemoveTripActionFragment on ActivityRemoveOffersFromTripClickAction { accessibilityText clientSideAnalytics { __typename ...clientSideAnalytics } offerNaturalKeys { offerProductNaturalKey } callbackMessages { failure success } }  fragment activityUpdateTripActionFragment on ActivityUpdateOfferInTripClickAction { accessibilityText clientSideAnalytics { __typename ...clientSideAnalytics } newOfferNaturalKey { offerProductNaturalKey } oldOfferNaturalKey { offerProductNaturalKey } callbackMessages { failure success } }  fragment offerTripUpdateButtonsFragment on ActivityTripUpdateButtons { addToTrip { __typename ...uiPrimaryButton } removeFromTrip { __typename ...uITertiaryButton } updateTrip { __typename ...uiPrimaryButton } addToTripAction { __typename ...activityAddToTripActionFragment } removeFromTripAction { __typename ...activityRemoveTripActionFragment } updateTripAction { __typename ...activityUpdateTripActionFragment } }  fragment offers on ActivityOfferDetailsCard { bookButton { __typename ...egdsButton } createTripAction { clientSideAnalytics { __typename ...clientSideAnalytics } createTripRequestBody } description { style text } elementId features { list { listItems { __typename ...egdsTextIconListItem } } } heading selections { __typename ... on ActivityTravelerSelectorDialog { dialog { __typename ...egdsFullScreenDialog } doneButton { __typename ...egdsButton } heading { __typename ...egdsHeading } ticketsStepInput { __typename ...egdsStepInput } trigger { __typename ...activityFakeInputDialogTrigger } } ... on ActivityRadioGroupDialog { dialog { __typename ...egdsFullScreenDialog } doneButton { __typename ...egdsButton } heading { __typename ...egdsHeading } radioGroup { __typename ...egdsRadioGroup } trigger { __typename ...activityFakeInputDialogTrigger } } ... on ActivityOfferSelectionGraphicText { graphicText { __typename ...egdsGraphicText } } } priceDetails { badge { __typename ...egdsStandardBadge } detailsTitle footer { __typename ...activityDisclaimerDialogObject ...egdsPlainText } lineItems { lockupPrice priceBreakdown strikeThroughPrice } priceDisplay { disclaimer { __typename ...activityDisclaimerDialogObject } priceLockup { __typename ...egdsPriceLockup } } totalTitle } tripUpdateButtons { __typename ...offerTripUpdateButtonsFragment } }  fragment date on Date { day month year }  fragment EGDSDateRangeResultFragment on EGDSDateRangeResult { accessibility date { __typename ...date } label theme selected analytics { __typename ...clientSideAnalytics } }  fragment EGDSDateRangeFragment on EGDSDateRange { results { __typename ...EGDSDateRangeResultFragment } }  fragment offersListComponent on ActivityOffersListComponent { heading offers { __typename ...offers } dateRange { __typename ...EGDSDateRangeFragment } }"
  }
}
