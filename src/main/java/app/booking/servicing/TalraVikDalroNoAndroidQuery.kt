/*
 * Describes one GraphQL query for Apollo Kotlin that asks for talraVikAccept.reviewAccept and its
 * two parts, a content block and a toolbar, given a ContextInput and an AcceptFlightInput. The
 * caller builds an instance with the two inputs. Apollo calls serializeVariables to write them as
 * the operation variables, sends the document text or the id, and parses the response through
 * adapter() into the nested Data, TalraVikAccept, ReviewAccept, Content and Toolbar classes. Each
 * of the two leaf classes holds a __typename and a fragment model that carries the real screen
 * data. The document text, id and name are kept in the companion object and are shared by every
 * instance, so only the two constructor values differ between instances.
 */
package app.booking.servicing

import adapter.DataAdapter
import adapter.VariablesAdapter
import app.descriptors.AcceptFlightInput
import app.descriptors.AppContext
import descriptors.ContextInput
import fragment.BookingServicingReviewAcceptContentFragment
import fragment.BookingServicingToolbarFragment
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.BookingServicingAcceptReviewSelections

/**
 * As a data class, two instances are equal, and hash alike, exactly when their context and
 * criteriaInput are equal, since these are the only constructor properties. The annotation turns
 * off Kotlin's name-shadowing warning for the whole class. Query is parameterized with the nested
 * Data type, so every typed result built from this operation has talraVikAccept as its root. Both
 * constructor values are non-null, and a null value can't reach serializeVariables, which matches
 * the non-null variable types in the document.
 */
@Suppress("NAME_SHADOWING")
data class TalraVikDalroNoAndroidQuery(
  val context: ContextInput,
  val criteriaInput: AcceptFlightInput,
) : Query<TalraVikDalroNoAndroidQuery.Data> {
  /**
   * Returns the companion constant instead of computing anything from the instance, so two queries
   * with different context or criteriaInput values report the same id. The id names the operation
   * text, not a particular set of variables. Any edit to DOCUMENT_DEFINITION leaves this value as
   * it is, because nothing here derives it from the text.
   */
  override fun id(): String = ID

  /**
   * NAME must match the operation name written after the query keyword in DOCUMENT_DEFINITION.
   * That name is TalraVikDalroNoAndroidQuery, and it is also the class name. If the name is
   * changed in one place only, the name this method reports and the name in the sent text will
   * differ.
   */
  override fun name(): String = NAME

  /**
   * Returns the full operation text, with the query itself and every fragment it spreads, directly
   * or through other fragments. GraphQL requires each spread fragment to be defined in the same
   * document. For example, content spreads talraVikReviewAcceptContentFragment, which spreads
   * talraVikErrorFragment, which spreads TalraVikButtonFragment, and so on, so each of those
   * definitions has to be in the string.
   */
  override fun document(): String = DOCUMENT_DEFINITION

  /**
   * The adapter is typed to Data, the same type argument given to Query, so the parsed result is
   * the top-level Data class below.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  /**
   * Builds a fresh CompiledField tree on each call. The root field is named data, and its type
   * comes from AppContext.ChangeSelectionsFields.root(). Its child selections are taken from
   * BookingServicingAcceptReviewSelections.__selections. This gives the structured form of the
   * selection, separate from the DOCUMENT_DEFINITION text. Apollo's normalized cache uses this
   * structured form, rather than the text, when it reads or writes results for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.root()).selections(BookingServicingAcceptReviewSelections.__selections).build()

  /**
   * This writes this instance's context and criteriaInput as the request variables. The document
   * declares them as $context: ContextInput! and $criteriaInput:
   * TalraVikAcceptFlightInput!, both non-null, which matches the non-null constructor
   * parameters. withDefaultValues is passed through unchanged, and an IOException from the writer
   * propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = VariablesAdapter.serialize(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Data mirrors the document's single top-level field, talraVikAccept. That property is
   * non-null, so a response in which the field is null has no Data value.
   */
  data class Data(
    val talraVikAccept: TalraVikAccept,
  ) : Query.Data

  /**
   * This wraps the reviewAccept selection. The classes nest one per level of the document's
   * selection, from talraVikAccept down to content and toolbar.
   */
  data class TalraVikAccept(
    val reviewAccept: ReviewAccept,
  )

  /**
   * Matches the document's reviewAccept { content { ... } toolbar { ... } } selection. Both
   * properties are non-null, so a reviewAccept object that lacks either child can't be turned into
   * this class. The two children are parsed on their own, each with its own __typename and
   * fragment.
   */
  data class ReviewAccept(
    val content: Content,
    val toolbar: Toolbar,
  )

  /**
   * The __typename is needed here because talraVikReviewAcceptContentFragment spreads both
   * talraVikErrorFragment and talraVikReviewAcceptSuccessFragment. The type name
   * in the response is what shows which of the two the server returned. Neither property accepts
   * null.
   */
  data class Content(
    val __typename: String,
    val talraVikReviewAcceptContentFragment: BookingServicingReviewAcceptContentFragment,
  )

  /**
   * The document selects toolbar { __typename ...BookingServicingToolbarFragment }. That fragment
   * is declared on TalraVikToolbar and selects type, title, subtitle, dialog and navigation, so
   * talraVikToolbarFragment holds those fields. __typename is requested next to the spread, as at
   * every other object selection in the document. This lets the parsed value keep the concrete
   * type name the server sent, and both properties are non-null.
   */
  data class Toolbar(
    val __typename: String,
    val talraVikToolbarFragment: BookingServicingToolbarFragment,
  )

  /**
   * Keeps the per-operation values that id(), name() and document() return, so no instance stores
   * its own copy. In the text, the variable $criteriaInput is passed to the argument named
   * criteria, while $context goes to an argument of the same name. The Kotlin property name
   * follows the variable, not the argument. Several fragments alias fields, for example
   * servicingButtons: buttons and errorHeading: heading in talraVikErrorFragment, or linkTextSize:
   * size in the link fragments. In GraphQL, fields with the same response key must not conflict
   * when sibling fragments are merged into one selection, and the aliases give these fields
   * distinct keys. Almost every object selection also asks for __typename so the parser can pick
   * the concrete type.
   */
  companion object {
    /**
     * The query document that will be sent to the API.
     */
    val DOCUMENT_DEFINITION: String
      get() = ("query TalraVikDalroNoAndroidQuery(\$context: ContextInput!, \$criteriaInput: TalraVikAcceptFlightInput!) { talraVikAccept(context: \$context, criteria: \$criteriaInput) { reviewAccept { content { __typename ...talraVikReviewAcceptContentFragment } toolbar { __typename ...BookingServicingToolbarFragment } } } } " +
        " fragment icon on Icon { id description size token theme title spotLight } " +
        " fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType } " +
        " fragment talraVikUiPrimaryButton on UIPrimaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } } " +
        " fragment talraVikUiSecondaryButton on UISecondaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } } " +
        " fragment talraVikUiTertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } } " +
        " fragment talraVikUiButtons on EGDSButton { __typename ...talraVikUiPrimaryButton ...talraVikUiSecondaryButton ...talraVikUiTertiaryButton } " +
        " fragment httpURI on HttpURI { value relativePath } " +
        " fragment geoURI on GeoURI { latitude longitude uncertainty } " +
        " fragment mailToURI on MailToURI { emailAddress } " +
        " fragment telURI on TelURI { phoneNumber } " +
        " fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI } " +
        " fragment talraVikCancelFlightInputType on TalraVikCancelFlightInputType { airRecordLocator cancelType obid tripId tripViewId tripItemId } " +
        " fragment talraVikCancelView on TalraVikCancelView { cancelInputs { __typename ...talraVikCancelFlightInputType } cancelView } " +
        " fragment talraVikPreviousView on TalraVikPreviousView { accessibility } " +
        " fragment flightsJourneyCriteriaInputType on FlightsJourneyCriteriaInputType { arrivalDate { day month year } departureDate { day month year } destination destinationAirportLocationType origin originAirportLocationType } " +
        " fragment flightsSearchPreferencesInputType on FlightsSearchPreferencesInputType { advancedFilters airline cabinClass } " +
        " fragment primaryFlightCriteriaInputType on PrimaryFlightCriteriaInputType { journeyCriterias { __typename ...flightsJourneyCriteriaInputType } searchPreferences { __typename ...flightsSearchPreferencesInputType } travelers { age type } tripType } " +
        " fragment flightSearchCriteriaInputType on FlightSearchCriteriaInputType { primary { __typename ...primaryFlightCriteriaInputType } } " +
        " fragment bookingChangeFlightInputType on BookingChangeFlightInputType { airRecordLocator client conversationId flightSearchCriteria { __typename ...flightSearchCriteriaInputType } opaqueId selectedChanges { name value } tripId tripItemId tripViewId } " +
        " fragment talraVikChangeView on TalraVikChangeView { changeView changeInputs { __typename ...bookingChangeFlightInputType } } " +
        " fragment talraVikAcceptFlightInputType on TalraVikAcceptFlightInputType { airRecordLocator obid tripId tripItemId tripViewId } " +
        " fragment talraVikAcceptView on TalraVikAcceptView { acceptInputs { __typename ...talraVikAcceptFlightInputType } acceptView } " +
        " fragment talraVikSearchFlightCriteriaInputType on TalraVikSearchFlightCriteriaInputType { jcid obid tripType } " +
        " fragment talraVikSearchCriteriaInputType on TalraVikSearchCriteriaInputType { flightCriteriaInput { __typename ...talraVikSearchFlightCriteriaInputType } } " +
        " fragment talraVikStrategyType on TalraVikStrategyType { flow path intent } " +
        " fragment talraVikSearchView on TalraVikSearchView { searchInputs { __typename ...talraVikSearchCriteriaInputType } strategy { __typename ...talraVikStrategyType } } " +
        " fragment talraVikFlightHeadsUpCriteriaInputType on TalraVikFlightHeadsUpCriteriaInputType { airRecordLocator obid tripId tripItemId tripViewId } " +
        " fragment talraVikLodgingHeadsUpCriteriaInputType on TalraVikLodgingHeadsUpCriteriaInputType { orderLineGuid orderNumber tripId tripItemId tripViewId } " +
        " fragment talraVikHeadsUpCriteriaInputType on TalraVikHeadsUpCriteriaInputType { flightCriteriaInput { __typename ...talraVikFlightHeadsUpCriteriaInputType } lodgingCriteriaInput { __typename ...talraVikLodgingHeadsUpCriteriaInputType } } " +
        " fragment talraVikHeadsUpView on TalraVikHeadsUpView { criteriaInput { __typename ...talraVikHeadsUpCriteriaInputType } strategy { __typename ...talraVikStrategyType } } " +
        " fragment TalraVikClientActionFragment on TalraVikClientAction { __typename accessibility analyticsList { __typename ...clientSideAnalytics } ... on TalraVikCancellationAction { __typename } ... on TalraVikChangeRedirectAction { redirectURI { __typename ...uri } } ... on TalraVikCloseAction { __typename } ... on TalraVikRefetch { __typename } ... on TalraVikResourceLinkAction { __typename resource { __typename ...uri } } ... on TalraVikAppNavigation { __typename accessibility destination { __typename ...talraVikCancelView ...talraVikPreviousView ...talraVikChangeView ...talraVikAcceptView ...talraVikSearchView ...talraVikHeadsUpView } } ... on TalraVikDeeplinkAction { __typename accessibility deeplink { value } } } " +
        " fragment TalraVikButtonFragment on TalraVikButton { button { __typename ...talraVikUiButtons } clientAction { __typename ...TalraVikClientActionFragment } iconPosition } " +
        " fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size } " +
        " fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } } " +
        " fragment talraVikErrorFragment on TalraVikError { servicingButtons: buttons { __typename ...TalraVikButtonFragment } description displayAnalytics { __typename ...clientSideAnalytics } graphic { __typename ...UIGraphicFragment } errorHeading: heading } " +
        " fragment talraVikFooterFragment on TalraVikFooter { buttons { __typename ...TalraVikButtonFragment } text } " +
        " fragment TalraVikCardCallToActionFragment on TalraVikCardCallToAction { buttons { __typename ...TalraVikButtonFragment } footerText } " +
        " fragment TalraVikBasicCheckBox on EGDSBasicCheckBox { description enabled value errorMessage name state required label { text } checkedAnalytics { __typename ...clientSideAnalytics } uncheckedAnalytics { __typename ...clientSideAnalytics } } " +
        " fragment TalraVikCheckboxesAreaFragment on TalraVikCheckboxesArea { checkAll { __typename ...TalraVikBasicCheckBox } individuals { __typename ...TalraVikBasicCheckBox } } " +
        " fragment egdsHeading on EGDSHeading { text headingType } " +
        " fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } } " +
        " fragment egdsPlainText on EGDSPlainText { text accessibility } " +
        " fragment egdsStylizedText on EGDSStylizedText { text theme weight size } " +
        " fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename } " +
        " fragment egdsParagraph on EGDSParagraph { text style } " +
        " fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } } " +
        " fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } } " +
        " fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } } " +
        " fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text } " +
        " fragment egdsTextWrapper on EGDSText { __typename ...egdsHeading ...egdsGraphicText ...egdsPlainText ...egdsStylizedText ...egdsIconText ...egdsParagraph ...egdsStandardLink ...egdsSpannableText ...egdsInlineLink } " +
        " fragment TalraVikTextFragment on TalraVikText { primary { __typename ...egdsTextWrapper } secondary { __typename ...egdsTextWrapper } } " +
        " fragment TalraVikTextsFragment on TalraVikTexts { texts { __typename ...TalraVikTextFragment } } " +
        " fragment talraVikSearchForm on TalraVikSearchForm { __typename } " +
        " fragment talraVikLink on TalraVikLink { action { __typename ...TalraVikClientActionFragment } analyticsPayload displayAnalytics { __typename ...clientSideAnalytics } link { __typename ...egdsStandardLink } } " +
        " fragment SearchFormClientSideAnalyticsFragment on ClientSideAnalytics { linkName referrerId eventType } " +
        " fragment egdsDatePickerContent on EGDSDatePickerContent { accessibility dateKey text theme } " +
        " fragment date on Date { day month year } " +
        " fragment EGDSSingleDatePickerFragment on EGDSSingleDatePicker { buttonText clearButtonText clearDatesButtonAnalytics { __typename ...SearchFormClientSideAnalyticsFragment } dateFormat datePickerContent { __typename ...egdsDatePickerContent } firstDayOfWeek footerText selectedStartDate { __typename ...date } showClearDatesButton startDateButtonAnalytics { __typename ...SearchFormClientSideAnalyticsFragment } startDatePlaceholderText submitButtonAnalytics { __typename ...SearchFormClientSideAnalyticsFragment } validDaysLowerBoundInclusive { __typename ...date } validDaysUpperBoundInclusive { __typename ...date } __typename } " +
        " fragment talraVikCustomTriggerFragment on TalraVikCustomTrigger { __typename ...talraVikUiPrimaryButton ...talraVikUiSecondaryButton ...talraVikUiTertiaryButton } " +
        " fragment talraVikDatePickerValidationFragment on TalraVikDatePickerValidation { message ruleName } " +
        " fragment talraVikCustomTriggerDatePickerFragment on TalraVikCustomTriggerDatePicker { accessibility datePicker { __typename ...EGDSSingleDatePickerFragment } trigger { __typename ...talraVikCustomTriggerFragment } validationMessages { __typename ...talraVikDatePickerValidationFragment } } " +
        " fragment graphqlPair on GraphQLPair { key value } " +
        " fragment TalraVikCustomTriggerTravelerSelectorFragment on TalraVikCustomTriggerTravelerSelector { accessibility selector { __typename ...graphqlPair } trigger { __typename ...talraVikCustomTriggerFragment } } " +
        " fragment talraVikCardElement on TalraVikCardElement { __typename ...TalraVikCardCallToActionFragment ...TalraVikCheckboxesAreaFragment ...TalraVikTextFragment ...TalraVikTextsFragment ...talraVikSearchForm ...talraVikLink ...talraVikCustomTriggerDatePickerFragment ...TalraVikCustomTriggerTravelerSelectorFragment } " +
        " fragment talraVikCardFragment on TalraVikCard { title graphic { __typename ...UIGraphicFragment } content { __typename ...talraVikCardElement } callToAction { __typename ...TalraVikCardCallToActionFragment } displayAnalytics { __typename ...clientSideAnalytics } } " +
        " fragment egdsText on EGDSText { text } " +
        " fragment additionalInformationPopoverTextSection on AdditionalInformationPopoverTextSection { text { __typename ...egdsText } } " +
        " fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style } " +
        " fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } } " +
        " fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } } " +
        " fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } } " +
        " fragment egdsPriceUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem } __typename } " +
        " fragment egdsOrderedList on EGDSOrderedList { size listItems { __typename ...egdsTextStandardListItem } __typename } " +
        " fragment additionalInformationPopoverListSection on AdditionalInformationPopoverListSection { content { __typename items { text } ...egdsPriceUnorderedList ...egdsOrderedList } } " +
        " fragment additionalInformationPopoverGridSection on AdditionalInformationPopoverGridSection { subSections { header { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } items { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } enrichedValue { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } } } " +
        " fragment additionalInformationPopoverSection on AdditionalInformationPopoverSection { __typename ...additionalInformationPopoverTextSection ...additionalInformationPopoverListSection ...additionalInformationPopoverGridSection } " +
        " fragment additionalInformationPopover on AdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } secondaries enrichedSecondaries { __typename ...additionalInformationPopoverSection } } " +
        " fragment priceLineHeading on PriceLineHeading { primary additionalInfo { __typename ...additionalInformationPopover } icon { __typename ...icon } size } " +
        " fragment pricePresentationAdditionalInformationPopover on PricePresentationAdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } } " +
        " fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } } " +
        " fragment egdsStackedDialogFooter on EGDSStackedDialogFooter { buttons { __typename ...egdsButton } } " +
        " fragment egdsDialogFooter on EGDSDialogFooter { __typename ...egdsStackedDialogFooter } " +
        " fragment pricePresentationAdditionalInformationDialog on PricePresentationAdditionalInformationDialog { closeAnalytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } footer { __typename ...egdsDialogFooter } icon { __typename ...icon } openAnalytics { __typename ...clientSideAnalytics } } " +
        " fragment priceLineText on PriceLineText { primary theme weight additionalInfo { __typename ...additionalInformationPopover } additionalInformation { __typename ...pricePresentationAdditionalInformationPopover ...pricePresentationAdditionalInformationDialog } graphic { __typename ...UIGraphicFragment } icon { __typename ...icon } } " +
        " fragment APIIcon on Icon { __typename description id iconSize: size theme title token withBackground } " +
        " fragment priceLineBadge on PriceLineBadge { badge { __typename accessibility egdsElementId size text theme graphic { __typename ...APIIcon ...mark } } } " +
        " fragment inlinePriceLineText on InlinePriceLineText { inlineItems { __typename ...priceLineText } } " +
        " fragment pricePresentationLineItemMessage on PricePresentationLineItemMessage { __typename ...priceLineHeading ...priceLineText ...priceLineBadge ...inlinePriceLineText } " +
        " fragment pricePresentationLineItemEntry on PricePresentationLineItemEntry { primaryMessage { __typename ...pricePresentationLineItemMessage } secondaryMessages { __typename ...pricePresentationLineItemMessage } } " +
        " fragment pricePresentationLineItem on PricePresentationLineItem { name { __typename ...pricePresentationLineItemEntry } enrichedValue { __typename ...pricePresentationLineItemEntry } } " +
        " fragment pricePresentationSubSection on PricePresentationSubSection { header { __typename ...pricePresentationLineItem } items { __typename ...pricePresentationLineItem } } " +
        " fragment pricePresentationSection on PricePresentationSection { header { __typename ...pricePresentationLineItem } subSections { __typename ...pricePresentationSubSection } } " +
        " fragment pricePresentationFooter on PricePresentationFooter { header messages { __typename ...pricePresentationLineItemMessage } } " +
        " fragment pricePresentationTitle on PricePresentationTitle { primary } " +
        " fragment pricePresentation on PricePresentation { header { primary } sections { __typename ...pricePresentationSection } footer { __typename ...pricePresentationFooter } title { __typename ...pricePresentationTitle } } " +
        " fragment egdsExpandoLinkFragment on EGDSExpandoLink { collapseAnalytics { __typename ...clientSideAnalytics } collapsedAccessibilityText collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } collapseAnalytics { __typename ...clientSideAnalytics } expanded expandedAccessibilityText expandedLabel } " +
        " fragment TalraVikPriceDetailsFragment on TalraVikPriceDetails { content { __typename ...pricePresentation } expando { collapsedLabel { __typename ...TalraVikTextFragment } expando { __typename expanded expandAnalytics { __typename ...clientSideAnalytics } collapseAnalytics { __typename ...clientSideAnalytics } ...egdsExpandoLinkFragment } displayAnalytics { __typename ...clientSideAnalytics } } } " +
        " fragment talraVikBreakdownItemFragment on TalraVikBreakdownItem { accessibilityMessage name value } " +
        " fragment TalraVikFlightRefundSummaryCardFragment on TalraVikFlightRefundSummaryCard { descriptionMessages { __typename ...egdsSpannableText } refundSummaryAnalytics: displayAnalytics { __typename ...clientSideAnalytics } refundSummaryHeading: heading refundDetails { __typename ...TalraVikPriceDetailsFragment } totalRefundAmount { __typename ...talraVikBreakdownItemFragment } } " +
        " fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName } " +
        " fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } } " +
        " fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } } " +
        " fragment egdsBadge on EGDSBadge { __typename ...egdsStandardBadge ...egdsLoyaltyBadge } " +
        " fragment FlightsClientSideAnalyticsFragment on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } eventType urls } " +
        " fragment FlightsStandardBadgeFragment on EGDSBadge { accessibility text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } } " +
        " fragment FlightsAnalytics on FlightsAnalytics { referrerId linkName } " +
        " fragment FlightsToggle on FlightsToggle { expandActionable { accessibilityMessage action analytics { __typename ...FlightsAnalytics } icon { __typename ...icon } } collapseActionable { accessibilityMessage action analytics { __typename ...FlightsAnalytics } icon { __typename ...icon } } } " +
        " fragment ActionFragment on UILinkAction { accessibility analytics { linkName referrerId __typename } resource { value __typename } target __typename } " +
        " fragment iconFragment on Icon { description id token size theme spotLight title withBackground } " +
        " fragment FlightsStandardLinkFragment on EGDSStandardLink { action { __typename ...ActionFragment } standardLinkIcon: icon { __typename ...iconFragment } iconPosition size text disabled egdsElementId } " +
        " fragment EGDSStylizedTextFragment on EGDSStylizedText { accessibility text theme weight __typename } " +
        " fragment FlightsIconAndLabelFragment on FlightsIconAndLabel { theme displayAnalyticsList { __typename ...FlightsClientSideAnalyticsFragment } accessibility icon { __typename ...icon } label subLabel subText { __typename ...EGDSStylizedTextFragment } } " +
        " fragment EGClickstreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation clickstreamTraceId } " +
        " fragment FlightsClickStreamAnalytics on FlightsClickStreamAnalytics { event { __typename ...EGClickstreamEvent } payload } " +
        " fragment flightResourceLinkActionFragment on FlightsResourceLinkAction { accessibility egcsAnalytics { __typename ...FlightsClickStreamAnalytics } resource { value } target } " +
        " fragment FlightExperienceActionLinkFragment on FlightsExperienceActionLink { accessibility primary disabled egcsOnClickAnalytics { __typename ...FlightsClickStreamAnalytics } icon { __typename ...iconFragment } iconPosition clientAction { __typename ...flightResourceLinkActionFragment } } " +
        " fragment FlightsLabelAndLinkFragment on FlightsLabelAndLink { label { __typename ...egdsSpannableText } linkInfo { __typename ...FlightExperienceActionLinkFragment } } " +
        " fragment FlightsIconAndLabel on FlightsIconAndLabel { icon { __typename ...icon } label subLabel accessibility theme displayAnalytics { __typename ...FlightsAnalytics } displayAnalyticsList { __typename ...clientSideAnalytics } value } " +
        " fragment FlightsJourneyAmenities on FlightsJourneyAmenities { accessibilityMessage amenities { __typename ...FlightsIconAndLabel } analytics { __typename ...FlightsAnalytics } } " +
        " fragment JourneyConnectionFragment on FlightsConnectionInformation { flightsConnection { airlineInfo aircraftModel cabinClassAndBookingCode duration flightInfoLinks { __typename ...FlightsLabelAndLinkFragment } journeyAmenities { __typename ...FlightsJourneyAmenities } flightInfoLinks { __typename ...FlightsLabelAndLinkFragment } connectionDeparture { icon { __typename ...icon } overnightMessage titleAndAccessibilityMessage { text accessibilityMessage } subtitle } connectionArrival { icon { __typename ...icon } overnightMessage titleAndAccessibilityMessage { text accessibilityMessage } subtitle } } } " +
        " fragment flightsConnectionInformationFragment on FlightsConnectionInformation { __typename ...JourneyConnectionFragment } " +
        " fragment flightsAdditionalInfoFragment on AdditionalInformation { durationAndStop nextFlightOriginAirport } " +
        " fragment journeyConnectionInformationFragment on JourneyConnectionInformation { __typename ...flightsConnectionInformationFragment ...flightsAdditionalInfoFragment } " +
        " fragment flightsJourneySectionFragment on JourneySection { journeyConnectionInformation { __typename ...journeyConnectionInformationFragment } } " +
        " fragment talraVikFlightJourneyDetailsFragment on FlightsJourneyDetails { badge { badge { __typename ...FlightsStandardBadgeFragment } link { __typename ...FlightsStandardLinkFragment } } journeyAmenities { __typename ...FlightsIconAndLabelFragment } journeySections { __typename ...flightsJourneySectionFragment } } " +
        " fragment TalraVikJourneyDetailsExpandableFragment on FlightsDetailedJourneyInformation { displayAnalytics { __typename ...FlightsClientSideAnalyticsFragment } badges { __typename ...FlightsStandardBadgeFragment } details { __typename ...FlightsToggle } flightJourneyDetails { __typename ...talraVikFlightJourneyDetailsFragment } link { __typename ...FlightsStandardLinkFragment } } " +
        " fragment TalraVikFlightLegDetailsFragment on TalraVikFlightLegDetails { badge { __typename ...egdsBadge } departureDate departureTime departureTimeAccessibilityMessage flightInfo { __typename ...egdsGraphicText } originAndDestination originAndDestinationAccessibilityMessage stopOverDetails flightsDetailedJourneyInformation { __typename ...TalraVikJourneyDetailsExpandableFragment } } " +
        " fragment egdsExpandoListItemFragment on EGDSExpandoListItem { collapseAnalytics { __typename ...clientSideAnalytics } collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } expandedLabel expanded } " +
        " fragment TalraVikFlightsTripSummaryCardFragment on TalraVikFlightsTripSummaryCard { badge { __typename ...egdsBadge } tripSummaryDescription: description { __typename ...egdsSpannableText } tripSummaryAnalytics: displayAnalytics { __typename ...clientSideAnalytics } tripSummaryHeading: heading legs { __typename ...TalraVikFlightLegDetailsFragment } subheading travelers { __typename ...egdsGraphicText } travelersTripType tripSummaryExpando: expando { __typename ...egdsExpandoListItemFragment } } " +
        " fragment TalraVikItemsBreakdownCardFragment on TalraVikItemsBreakdownCard { description itemsBreakdownAnalytics: displayAnalytics { __typename ...clientSideAnalytics } itemsBreakdownHeading: heading items { __typename ...talraVikBreakdownItemFragment } } " +
        " fragment talraVikMessagesFragment on TalraVikMessages { messagesAnalytics: displayAnalytics { __typename ...clientSideAnalytics } heading messages { __typename ...talraVikCardFragment } } " +
        " fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label } " +
        " fragment illustration on Illustration { url id description egdsElementId } " +
        " fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes } " +
        " fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme } " +
        " fragment TalraVikMessagingElementFragment on TalraVikMessagingElement { component { __typename ...egdsStandardMessagingCard ...uiBanner } messagingElementsAnalytics: displayAnalytics { __typename ...clientSideAnalytics } } " +
        " fragment TalraVikGraphicTextFragment on TalraVikGraphicText { graphic { __typename ...UIGraphicFragment } text } " +
        " fragment TalraVikFlightsDetailedCardTravelersFragment on TalraVikFlightsDetailedCardTravelers { heading travelers { __typename ...TalraVikGraphicTextFragment } } " +
        " fragment TalraVikFlightsDetailedCardDescriptionFragment on TalraVikFlightsDetailedCardDescription { heading description { __typename ...egdsSpannableText } travelReferenceNumbers { __typename ...egdsSpannableText } } " +
        " fragment TalraVikFlightsDetailedCardFlightDetailsFragment on TalraVikFlightsDetailedCardFlightDetails { legs { __typename ...TalraVikFlightLegDetailsFragment } travelerTripSummary } " +
        " fragment TalraVikFlightsDetailedCardSectionContentFragment on TalraVikFlightsDetailedCardSectionContent { __typename ...TalraVikFlightsDetailedCardTravelersFragment ...TalraVikFlightsDetailedCardDescriptionFragment ...TalraVikFlightsDetailedCardFlightDetailsFragment } " +
        " fragment TalraVikFlightsDetailedCardSectionFragment on TalraVikFlightsDetailedCardSection { contents { __typename ...TalraVikFlightsDetailedCardSectionContentFragment } } " +
        " fragment TalraVikFlightsTripDetailedCardFragment on TalraVikFlightsTripDetailedCard { tripDetailedCardAnalytics: displayAnalytics { __typename ...clientSideAnalytics } sections { __typename ...TalraVikFlightsDetailedCardSectionFragment } } " +
        " fragment talraVikExternalComponent on TalraVikExternalComponent { ref } " +
        " fragment talraVikSummaryFragment on TalraVikSummary { __typename ...talraVikCardFragment ...TalraVikFlightRefundSummaryCardFragment ...TalraVikFlightsTripSummaryCardFragment ...TalraVikItemsBreakdownCardFragment ...talraVikMessagesFragment ...TalraVikMessagingElementFragment ...TalraVikFlightsTripDetailedCardFragment ...talraVikExternalComponent } " +
        " fragment talraVikSummaryPresentationFragment on TalraVikSummaryPresentation { heading displayAnalytics { __typename ...clientSideAnalytics } content { __typename ...talraVikSummaryFragment } } " +
        " fragment talraVikReviewAcceptSuccessFragment on TalraVikReviewAcceptSuccess { footer { __typename ...talraVikFooterFragment } presentation { __typename ...talraVikSummaryPresentationFragment } } " +
        " fragment talraVikReviewAcceptContentFragment on TalraVikReviewAcceptContent { __typename ...talraVikErrorFragment ...talraVikReviewAcceptSuccessFragment } " +
        " fragment talraVikElement on TalraVikElement { __typename ...talraVikCardFragment ...TalraVikTextFragment ...TalraVikButtonFragment } " +
        " fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } } " +
        " fragment talraVikExitDialog on TalraVikExitDialog { accessibility content { __typename ...talraVikElement } displayAnalyticsList { __typename ...uisPrimeClientSideAnalytics } graphic { __typename ...UIGraphicFragment } sheet { __typename ... on EGDSSheet { closeAnalytics { __typename ...uisPrimeClientSideAnalytics } closeAccessibility closeText } } } " +
        " fragment talraVikToolbarDialogFragment on TalraVikToolbarDialog { __typename ...talraVikExitDialog } " +
        " fragment TalraVikToolbarNavigationFragment on TalraVikToolbarNavigation { action { __typename ...TalraVikClientActionFragment } buttonId buttonLabel iconLabel navigationType } " +
        " fragment BookingServicingToolbarFragment on TalraVikToolbar { type title subtitle dialog { __typename ...talraVikToolbarDialogFragment } navigation { __typename ...TalraVikToolbarNavigationFragment } }")

    /**
     * An ID that can be used to identify this query.
     */
    const val ID: String = "3580bf6b487d531a734f1f40e1326dfc7b2a09c9469f9bee64a004a6e21d58af"

    /**
     * A compile-time constant that is the same text as the class name and as the operation name at
     * the start of DOCUMENT_DEFINITION. name() returns it. Because it is const, code that reads it
     * gets the literal value directly, with no lookup in the companion object at run time.
     */
    const val NAME: String = "TalraVikDalroNoAndroidQuery"
  }
}
