/*
 * Describes one GraphQL query that fetches the offer details card for a single activity offer, in
 * the form the Apollo Kotlin runtime expects. An instance holds the query variables. The runtime
 * reads the request text, id and name from the companion constants, writes the variables as JSON
 * through serializeVariables, and parses the response with adapter() into the nested Data,
 * ActivityInfo, OfferComponent and Offers objects. rootField gives the same response shape from
 * the root as a selection tree built from ActivityOfferDetailsSelections.activityInfo. None of the
 * instances keep mutable state, so one value can be reused for repeated requests.
 */
package activity.crosssell

import adapter.DataAdapters
import adapter.VariablesSerializers
import app.descriptors.ActivityDateRange
import app.descriptors.ActivityDestination
import app.descriptors.ActivityDetailViewOptions
import app.descriptors.ActivityOfferFilterInput
import app.descriptors.ActivityOfferNaturalKeyInput
import app.descriptors.ContextInput2
import app.descriptors.DateInput
import descriptors.QueryType
import app.descriptors.MeldeRaType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import offers.Offers
import com.apollographql.apollo.api.json.JsonWriter
import app.activity.query.ActivityOfferDetailsSelections

/**
 * The non-Optional parameters (context, activityId, offerId, selectedDate) match the variables
 * marked with ! in DOCUMENT, so a caller must always supply them. Every nullable input is wrapped
 * in Optional and defaults to Optional.Absent, which keeps "not given" apart from an explicit
 * Optional.Present(null). For example, OfferDetailsLazyQuery(ctx, "a1", offerId = "o1",
 * selectedDate = d) leaves all six optional variables Absent. offerId and selectedDate are passed
 * only to the nested offerComponent field in DOCUMENT. The other variables go to the outer
 * activityInfo field.
 */
data class OfferDetailsLazyQuery(
    val context: ContextInput2,
    val activityId: String,
    val dateRange: Optional<ActivityDateRange?> = Optional.Absent,
    val destination: Optional<ActivityDestination?> = Optional.Absent,
    val detailsViewOptions: Optional<List<ActivityDetailViewOptions>?> = Optional.Absent,
    val offerFilters: Optional<ActivityOfferFilterInput?> = Optional.Absent,
    val offerId: String,
    val selectedDate: DateInput,
    val meldeRa: Optional<MeldeRaType?> = Optional.Absent,
    val selectedOffers: Optional<List<ActivityOfferNaturalKeyInput>?> = Optional.Absent,
) : Query<OfferDetailsLazyQuery.Data> {

  /**
   * Parsing of the response is handed to DataAdapters.obj(). Whatever it returns must build the
   * Data tree below, so a change to the selection set in DOCUMENT needs a matching change there.
   */
  override fun adapter(): Adapter<Data> = DataAdapters.obj()

  /**
   * Returns the full query text, fragments included, as one string.
   */
  override fun document(): String = DOCUMENT

  /**
   * Returns the fixed ID constant. It is not worked out from DOCUMENT here, so editing the query
   * text does not change this value.
   */
  override fun id(): String = ID

  /**
   * Returns the operation name. It must stay equal to the name after "query" in DOCUMENT.
   */
  override fun name(): String = NAME

  /**
   * The root is named "data" and typed with QueryType.type. Its children come from
   * ActivityOfferDetailsSelections.activityInfo, which has to mirror the activityInfo selection in
   * DOCUMENT for the two shapes to agree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(
      ActivityOfferDetailsSelections.activityInfo).build()

  @Throws(IOException::class)
  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
      ) = VariablesSerializers.serialize(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * The response root. activityInfo is non-nullable, so a response must contain that field for
   * parsing to produce a Data value.
   */
  data class Data(
      val activityInfo: ActivityInfo,
  ) : Query.Data

  /**
   * Holds only offerComponent, the one field DOCUMENT selects inside activityInfo.
   */
  data class ActivityInfo(
      val offerComponent: OfferComponent,
  )

  /**
   * __typename is kept because DOCUMENT selects it next to the ...offers spread. offers holds the
   * fields of the offers fragment, which DOCUMENT defines on ActivityOfferDetailsCard.
   */
  data class OfferComponent(
      val __typename: String,
      val offers: Offers,
  )

  companion object {
    /**
     * Every $ is escaped as \$ so that Kotlin does not read $context and the other variables as
     * string templates. The text holds the operation first and then every fragment it reaches,
     * directly or through other fragments, starting from the offers fragment. Some selections use
     * aliases, such as markSize: size, link: url and linkGraphic: graphic, so the parsed fields
     * appear under those alias names. The declared type of $context is ContextInput!, while the
     * Kotlin parameter type is ContextInput2. Only VariablesSerializers bridges the two.
     */
    const val DOCUMENT: String = "query OfferDetailsLazyQuery(\$context: ContextInput!, \$activityId: String!, \$dateRange: ActivityDateRangeInput, \$destination: ActivityDestinationInput, \$detailsViewOptions: [ActivityDetailViewOptions!], \$offerFilters: ActivityOfferFilterInput, \$offerId: String!, \$selectedDate: DateInput!, \$meldeRa: MeldeRaType, \$selectedOffers: [ActivityOfferNaturalKeyInput!]) { activityInfo(context: \$context, activityId: \$activityId, dateRange: \$dateRange, destination: \$destination, detailsViewOptions: \$detailsViewOptions, offerFilters: \$offerFilters, meldeRa: \$meldeRa, selectedOffers: \$selectedOffers) { offerComponent(offerId: \$offerId, selectedDate: \$selectedDate) { __typename ...offers } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsDialogToolbar on EGDSDialogToolbar { closeText title }  fragment egdsFullScreenDialog on EGDSFullScreenDialog { closeAnalytics { __typename ...clientSideAnalytics } toolbar { __typename ...egdsDialogToolbar } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsStepInputFields on EGDSStepInput { decreaseText increaseText key label max min step subLabel value }  fragment templateModel on TemplateModel { key source }  fragment egdsBasicLocalizedText on EGDSBasicLocalizedText { egdsElementId models { __typename ...templateModel } template text }  fragment cardinalTemplate on CardinalTemplate { category template }  fragment egdsCardinalLocalizedText on EGDSCardinalLocalizedText { egdsElementId models { __typename ...templateModel } templates { __typename ...cardinalTemplate } secondaryTemplates { __typename ...cardinalTemplate } accessibilityTemplates { __typename ...cardinalTemplate } text }  fragment compositeLocalizedTextModel on CompositeLocalizedTextModel { key localizedFragment { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText } }  fragment egdsCompositeLocalizedText on EGDSCompositeLocalizedText { egdsElementId models { __typename ...compositeLocalizedTextModel } template text }  fragment egdsLocalizedText on EGDSLocalizedText { __typename ...egdsBasicLocalizedText ...egdsCardinalLocalizedText ...egdsCompositeLocalizedText }  fragment egdsTravelerStepInput on EGDSTravelerStepInput { increaseTextTemplate { __typename ...egdsLocalizedText } increaseAnalytics { __typename ...clientSideAnalytics } decreaseTextTemplate { __typename ...egdsLocalizedText } decreaseAnalytics { __typename ...clientSideAnalytics } }  fragment egdsElement on EGDSElement { egdsElementId }  fragment egdsStepInput on EGDSStepInput { __typename ...egdsStepInputFields ...egdsTravelerStepInput ...egdsElement }  fragment activityFakeInputDialogTrigger on ActivityFakeInputDialogTrigger { value icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } }  fragment egdsRadioButton on EGDSRadioButton { description disabled label labelSuffix value }  fragment egdsRadioGroup on EGDSRadioGroup { errorMessage groupName options { __typename ...egdsRadioButton } selected }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsActionDialog on EGDSActionDialog { closeAnalytics { __typename ...clientSideAnalytics } footer { buttons { __typename ...egdsButton } } }  fragment activityLinkDialogTrigger on ActivityLinkDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } linkGraphic: graphic { __typename ...icon } label }  fragment activityGraphicDialogTrigger on ActivityGraphicDialogTrigger { accessibility analytics { __typename ...clientSideAnalytics } graphic { __typename ...icon } }  fragment activityDisclaimerDialogObject on ActivityDisclaimerDialog { contents { __typename ...egdsHeading ...egdsParagraph ...egdsPlainText } dialog { __typename ...egdsActionDialog } trigger { __typename ...activityLinkDialogTrigger ...activityGraphicDialogTrigger } dialogActions { __typename ... on ActivityLinkClickAction { linkTagUrl } } }  fragment egdsPriceLockup on EGDSPriceLockup { leadingCaption lockupPrice lockupFormattedPoints strikeThroughPrice accessibilityPrice accessibilityStrikeThroughDialogTrigger priceSubtextFirst priceSubtextBold priceSubtextStandard isPointsFirst isStrikeThroughFirst }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment activityAddToTripActionFragment on ActivityAddOfferToTripClickAction { accessibilityText clientSideAnalytics { __typename ...clientSideAnalytics } offerNaturalKey { offerProductNaturalKey } callbackMessages { failure success } }  fragment activityRemoveTripActionFragment on ActivityRemoveOffersFromTripClickAction { accessibilityText clientSideAnalytics { __typename ...clientSideAnalytics } offerNaturalKeys { offerProductNaturalKey } callbackMessages { failure success } }  fragment activityUpdateTripActionFragment on ActivityUpdateOfferInTripClickAction { accessibilityText clientSideAnalytics { __typename ...clientSideAnalytics } newOfferNaturalKey { offerProductNaturalKey } oldOfferNaturalKey { offerProductNaturalKey } callbackMessages { failure success } }  fragment offerTripUpdateButtonsFragment on ActivityTripUpdateButtons { addToTrip { __typename ...uiPrimaryButton } removeFromTrip { __typename ...uITertiaryButton } updateTrip { __typename ...uiPrimaryButton } addToTripAction { __typename ...activityAddToTripActionFragment } removeFromTripAction { __typename ...activityRemoveTripActionFragment } updateTripAction { __typename ...activityUpdateTripActionFragment } }  fragment offers on ActivityOfferDetailsCard { bookButton { __typename ...egdsButton } createTripAction { clientSideAnalytics { __typename ...clientSideAnalytics } createTripRequestBody } description { style text } elementId features { list { listItems { __typename ...egdsTextIconListItem } } } heading selections { __typename ... on ActivityTravelerSelectorDialog { dialog { __typename ...egdsFullScreenDialog } doneButton { __typename ...egdsButton } heading { __typename ...egdsHeading } ticketsStepInput { __typename ...egdsStepInput } trigger { __typename ...activityFakeInputDialogTrigger } } ... on ActivityRadioGroupDialog { dialog { __typename ...egdsFullScreenDialog } doneButton { __typename ...egdsButton } heading { __typename ...egdsHeading } radioGroup { __typename ...egdsRadioGroup } trigger { __typename ...activityFakeInputDialogTrigger } } ... on ActivityOfferSelectionGraphicText { graphicText { __typename ...egdsGraphicText } } } priceDetails { badge { __typename ...egdsStandardBadge } detailsTitle footer { __typename ...activityDisclaimerDialogObject ...egdsPlainText } lineItems { lockupPrice priceBreakdown strikeThroughPrice } priceDisplay { disclaimer { __typename ...activityDisclaimerDialogObject } priceLockup { __typename ...egdsPriceLockup } } totalTitle } tripUpdateButtons { __typename ...offerTripUpdateButtonsFragment } }"
    /**
     * A fixed string returned by id(). It is the same for every instance and is kept separate from
     * the DOCUMENT text.
     */
    const val ID: String = "8d4c19f7ca15add59434dd91383293c1f1238c105f67e84c45ae96f77cd03a53"
    /**
     * Must match the operation name written in DOCUMENT.
     */
    const val NAME: String = "OfferDetailsLazyQuery"
  }
}
