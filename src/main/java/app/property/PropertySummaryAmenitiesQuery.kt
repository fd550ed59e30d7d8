package app.property

import app.adapter.PropertySummaryAmenitiesQueryDataAdapter
import app.adapter.PropertySummaryAmenitiesQueryVariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.QueryType
import app.descriptors.ShoppingContextInput
import review.PropertySummaryAmenities
import app.selections.PropertySummaryAmenitiesQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL request:
 *
 *   query PropertySummaryAmenities($context: ContextInput!, $propertyId: String!, $searchCriteria: PropertySearchCriteriaInput, $shoppingContext: ShoppingContextInput) {
 *     propertyInfo(context: $context, searchCriteria: $searchCriteria, propertyId: $propertyId, shoppingContext: $shoppingContext) {
 *       __typename
 *       ...propertySummaryAmenities
 *     }
 *   }
 *  
 *   fragment httpURI on HttpURI {
 *     value
 *     relativePath
 *   }
 *  
 *   fragment mark on Mark {
 *     __typename
 *     description
 *     token
 *     url {
 *       __typename
 *       ...httpURI
 *     }
 *     markSize: size
 *   }
 *  
 *   fragment propertyInfoContentHeader on LodgingHeader {
 *     text
 *     subText
 *     mark {
 *       __typename
 *       ...mark
 *     }
 *   }
 *  
 *   fragment icon on Icon {
 *     id
 *     description
 *     size
 *     token
 *     theme
 *     title
 *     spotLight
 *   }
 *  
 *   fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics {
 *     event
 *     referrerId
 *     linkName
 *   }
 *  
 *   fragment UIGraphicFragment on UIGraphic {
 *     __typename
 *     ... on Icon {
 *       __typename
 *       ...icon
 *     }
 *     ... on Illustration {
 *       description
 *       id
 *       link: url
 *     }
 *     ... on Mark {
 *       __typename
 *       ...mark
 *     }
 *   }
 *  
 *   fragment egdsGraphicText on EGDSGraphicText {
 *     text
 *     graphic {
 *       __typename
 *       ...UIGraphicFragment
 *     }
 *     trailingGraphics {
 *       __typename
 *       ...UIGraphicFragment
 *     }
 *   }
 *  
 *   fragment reviewSummaryHighlight on ReviewSummaryHighlight {
 *     header {
 *       __typename
 *       ...egdsGraphicText
 *     }
 *     content
 *   }
 *  
 *   fragment clientSideAnalytics on ClientSideAnalytics {
 *     linkName
 *     referrerId
 *     eventType
 *   }
 *  
 *   fragment highlight on Highlights {
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     reviewSummaryHighlight {
 *       __typename
 *       ...reviewSummaryHighlight
 *     }
 *     clickAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     impressionAnalytics {
 *       __typename
 *       ...clientSideImpressionEventAnalytics
 *     }
 *   }
 *  
 *   fragment egdsThemeProviderConfig on EGDSThemeProviderConfig {
 *     isGradient
 *     isThemeBase
 *     themeProviderColor
 *   }
 *  
 *   fragment egdsThemeProvider on EGDSThemeProvider {
 *     isColorThemeContainer
 *     darkMode {
 *       __typename
 *       ...egdsThemeProviderConfig
 *     }
 *     lightMode {
 *       __typename
 *       ...egdsThemeProviderConfig
 *     }
 *   }
 *  
 *   fragment propertyInfoContentItem on PropertyInfoItem {
 *     text
 *     state
 *     background
 *     primary {
 *       __typename
 *       ...egdsGraphicText
 *     }
 *     moreInfo
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     subItems {
 *       listItems {
 *         text
 *       }
 *     }
 *     highlights {
 *       __typename
 *       ...highlight
 *     }
 *     themeProvider {
 *       __typename
 *       ...egdsThemeProvider
 *     }
 *   }
 *  
 *   fragment egdsPlainText on EGDSPlainText {
 *     text
 *     accessibility
 *   }
 *  
 *   fragment egdsHeading on EGDSHeading {
 *     text
 *     headingType
 *   }
 *  
 *   fragment geoURI on GeoURI {
 *     latitude
 *     longitude
 *     uncertainty
 *   }
 *  
 *   fragment mailToURI on MailToURI {
 *     emailAddress
 *   }
 *  
 *   fragment telURI on TelURI {
 *     phoneNumber
 *   }
 *  
 *   fragment uri on URI {
 *     __typename
 *     value
 *     ...httpURI
 *     ...geoURI
 *     ...mailToURI
 *     ...telURI
 *   }
 *  
 *   fragment uiLinkAction on UILinkAction {
 *     accessibility
 *     resource {
 *       __typename
 *       ...uri
 *     }
 *     target
 *     analytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *   }
 *  
 *   fragment egdsStandardLink on EGDSStandardLink {
 *     text
 *     disabled
 *     linkTextSize: size
 *     iconPosition
 *     linkIcon: icon {
 *       __typename
 *       ...icon
 *     }
 *     linkAction: action {
 *       __typename
 *       ...uiLinkAction
 *     }
 *   }
 *  
 *   fragment egdsInlineLink on EGDSInlineLink {
 *     text
 *     disabled
 *     linkTextSize: size
 *     linkAction: action {
 *       __typename
 *       ...uiLinkAction
 *     }
 *   }
 *  
 *   fragment egdsStylizedTextFragment on EGDSStylizedText {
 *     size
 *     text
 *     theme
 *     weight
 *     accessibility
 *     decorative
 *   }
 *  
 *   fragment loyaltySpannableText on EGDSSpannableText {
 *     inlineContent {
 *       __typename
 *       ...egdsGraphicText
 *       ...egdsPlainText
 *       ...egdsHeading
 *       ...egdsStandardLink
 *       ...egdsInlineLink
 *       ...egdsStylizedTextFragment
 *     }
 *     text
 *   }
 *  
 *   fragment propertyInfoContentItems on PropertyInfoContent {
 *     infoItems {
 *       __typename
 *       ...propertyInfoContentItem
 *       ...loyaltySpannableText
 *     }
 *     items {
 *       __typename
 *       ...propertyInfoContentItem
 *     }
 *   }
 *  
 *   fragment uisPrimeClientSideAnalytics on ClientSideAnalytics {
 *     linkName
 *     referrerId
 *     uisPrimeMessages {
 *       messageContent
 *       schemaName
 *     }
 *   }
 *  
 *   fragment lodgingAdaptExEvent on LodgingAdaptExEvent {
 *     banditDisplayed
 *     eventTarget
 *     eventType
 *     payloadId
 *   }
 *  
 *   fragment lodgingAdaptExAnalyticsEvent on LodgingAdaptExAnalyticsEvent {
 *     campaignId
 *     clientSideAnalytics {
 *       __typename
 *       ...uisPrimeClientSideAnalytics
 *     }
 *     events {
 *       __typename
 *       ...lodgingAdaptExEvent
 *     }
 *   }
 *  
 *   fragment lodgingDialogToolbar on LodgingDialogToolbar {
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     title
 *     clientSideAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *   }
 *  
 *   fragment lodgingDialogTriggerMessage on LodgingDialogTriggerMessage {
 *     clientSideAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     theme
 *     value
 *     secondaryValue
 *     accessibilityLabel
 *   }
 *  
 *   fragment propertyInfoContent on PropertyInfoContent {
 *     __typename
 *     header {
 *       __typename
 *       ...propertyInfoContentHeader
 *     }
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     impressionAnalytics {
 *       __typename
 *       ...clientSideImpressionEventAnalytics
 *     }
 *     jumpLink {
 *       icon {
 *         __typename
 *         ...icon
 *       }
 *       localizedName
 *     }
 *     ...propertyInfoContentItems
 *     adaptExAttemptEvents {
 *       __typename
 *       ...lodgingAdaptExAnalyticsEvent
 *     }
 *     seeMoreAction {
 *       __typename
 *       ... on MoreInfoDialog {
 *         dialog {
 *           __typename
 *           ...lodgingDialogToolbar
 *         }
 *         trigger {
 *           __typename
 *           ...lodgingDialogTriggerMessage
 *         }
 *       }
 *     }
 *     adaptExSuccessEvents {
 *       __typename
 *       ...lodgingAdaptExAnalyticsEvent
 *     }
 *   }
 *  
 *   fragment propertyContentSectionHeader on LodgingHeader {
 *     text
 *     subText
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     headerImage {
 *       description
 *       url
 *     }
 *   }
 *  
 *   fragment propertyContentExpandoButton on LodgingButton {
 *     text
 *     accessibilityLabel
 *     analytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *   }
 *  
 *   fragment propertyContentExpando on LodgingExpando {
 *     expandButton {
 *       __typename
 *       ...propertyContentExpandoButton
 *     }
 *     collapseButton {
 *       __typename
 *       ...propertyContentExpandoButton
 *     }
 *     items
 *     lines
 *   }
 *  
 *   fragment egdsExpandoPeekFragment on EGDSExpandoPeek {
 *     expandedLabel
 *     collapsedLabel
 *     expanded
 *     collapseAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     expandAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     expandedAccessibilityText
 *     collapsedAccessibilityText
 *     items
 *     lines
 *   }
 *  
 *   fragment propertyContentLodgingLinkMessage on LodgingLinkMessage {
 *     icon {
 *       __typename
 *       ...icon
 *     }
 *     link {
 *       referrerId
 *       uri {
 *         relativePath
 *         value
 *       }
 *       target
 *       clientSideAnalytics {
 *         __typename
 *         ...clientSideAnalytics
 *       }
 *     }
 *     value
 *     accessibilityLabel
 *   }
 *  
 *   fragment image on Image {
 *     aspectRatio
 *     description
 *     url
 *     thumbnailClickAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *   }
 *  
 *   fragment propertyContentItemImages on PropertyContentItemImages {
 *     contents {
 *       image {
 *         __typename
 *         ...image
 *       }
 *     }
 *   }
 *  
 *   fragment propertyContentItemMarkup on PropertyContentItemMarkup {
 *     content {
 *       text
 *       markupType
 *     }
 *   }
 *  
 *   fragment badge on Badge {
 *     text
 *     theme_temp
 *     icon_temp {
 *       __typename
 *       ...icon
 *     }
 *     mark {
 *       __typename
 *       ...mark
 *     }
 *   }
 *  
 *   fragment propertyContentText on PropertyContentText {
 *     primary {
 *       value
 *       subtexts
 *       accessibilityLabel
 *       badge {
 *         __typename
 *         ...badge
 *       }
 *       icon {
 *         __typename
 *         ...icon
 *       }
 *       state
 *       egdsMark {
 *         __typename
 *         ...mark
 *       }
 *     }
 *     secondary {
 *       value
 *     }
 *   }
 *  
 *   fragment propertyContentItemText on PropertyContentItemText {
 *     content {
 *       __typename
 *       ...propertyContentText
 *     }
 *   }
 *  
 *   fragment propertyContentItemTexts on PropertyContentItemTexts {
 *     contents {
 *       __typename
 *       ...propertyContentText
 *     }
 *   }
 *  
 *   fragment propertyContentItemGraphics on PropertyContentItemGraphics {
 *     graphicsV2 {
 *       __typename
 *       ... on Icon {
 *         id
 *         description
 *         title
 *         token
 *       }
 *     }
 *   }
 *  
 *   fragment propertyContentLeadingGraphic on PropertyImage {
 *     alt
 *     image {
 *       description
 *       url
 *     }
 *     onClickAction {
 *       __typename
 *       ... on PropertyImageDetailDialogAction {
 *         scrollPageToRef
 *         trigger {
 *           accessibility
 *           analytics {
 *             __typename
 *             ...clientSideAnalytics
 *           }
 *         }
 *       }
 *     }
 *   }
 *  
 *   fragment lodgingMediaItem on LodgingMediaItem {
 *     media {
 *       __typename
 *       ... on Image {
 *         __typename
 *         ...image
 *         thumbnailClickAnalytics {
 *           __typename
 *           ...clientSideAnalytics
 *         }
 *       }
 *     }
 *     mediaFit
 *   }
 *  
 *   fragment lodgingGalleryCarousel on LodgingGalleryCarousel {
 *     accessibilityHeadingText
 *     media {
 *       __typename
 *       id
 *       trackingId
 *       ...lodgingMediaItem
 *     }
 *     intersectionAnalytics {
 *       __typename
 *       ...uisPrimeClientSideAnalytics
 *     }
 *     imageClickAnalytics {
 *       __typename
 *       ...uisPrimeClientSideAnalytics
 *     }
 *     nextButtonText
 *     previousButtonText
 *     navClickAnalytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     adaptExAnalyticsAttemptEvents {
 *       __typename
 *       ...lodgingAdaptExAnalyticsEvent
 *     }
 *     adaptExAnalyticsSuccessEvents {
 *       __typename
 *       ...lodgingAdaptExAnalyticsEvent
 *     }
 *   }
 *  
 *   fragment propertyContent on PropertyContent {
 *     maxColumns
 *     header {
 *       __typename
 *       ...propertyContentSectionHeader
 *     }
 *     expando {
 *       __typename
 *       ...propertyContentExpando
 *     }
 *     expandoPeek {
 *       __typename
 *       ...egdsExpandoPeekFragment
 *     }
 *     items {
 *       __typename
 *       ...propertyContentLodgingLinkMessage
 *       ...propertyContentItemImages
 *       ...propertyContentItemMarkup
 *       ...propertyContentItemText
 *       ...propertyContentItemTexts
 *       ...propertyContentItemGraphics
 *     }
 *     leadingGraphic {
 *       __typename
 *       ... on PropertyImage {
 *         __typename
 *         ...propertyContentLeadingGraphic
 *       }
 *       ... on LodgingGalleryCarousel {
 *         __typename
 *         ...lodgingGalleryCarousel
 *       }
 *     }
 *   }
 *  
 *   fragment propertyTakeoverAmenities on PropertyTakeoverAmenities {
 *     amenityClosures {
 *       __typename
 *       ...propertyInfoContent
 *     }
 *     highlight {
 *       __typename
 *       ...propertyInfoContent
 *     }
 *     property {
 *       __typename
 *       ...propertyInfoContent
 *     }
 *   }
 *  
 *   fragment amenitiesLinkFragment on PropertyAmenities {
 *     amenitiesDialog {
 *       trigger {
 *         value
 *         icon {
 *           __typename
 *           ...icon
 *         }
 *         clientSideAnalytics {
 *           __typename
 *           ...clientSideAnalytics
 *         }
 *       }
 *       toolbar {
 *         title
 *       }
 *     }
 *     takeover {
 *       __typename
 *       ...propertyTakeoverAmenities
 *     }
 *   }
 *  
 *   fragment propertySummaryAmenities on PropertyInfo {
 *     summary {
 *       amenities(searchCriteria: $searchCriteria) {
 *         __typename
 *         topAmenities {
 *           __typename
 *           ...propertyInfoContent
 *         }
 *         propertyContentPreferences {
 *           __typename
 *           ...propertyContent
 *         }
 *         ...amenitiesLinkFragment
 *         amenitiesAdaptExSuccessEvents {
 *           __typename
 *           ...lodgingAdaptExAnalyticsEvent
 *         }
 *       }
 *     }
 *   }
 */
data class PropertySummaryAmenitiesQuery(
  val context: ContextInput,
  val propertyId: String,
  val searchCriteria: Optional<PropertySearchCriteriaInput?>,
  val shoppingContext: Optional<ShoppingContextInput?>
) : Query<PropertySummaryAmenitiesQuery.Data> {
  /**
   * Equality and hashCode of this data class come from the four constructor values, so two queries
   * built with the same context, propertyId, searchCriteria and shoppingContext compare equal.
   * context and propertyId are non-null, matching the ! on $context and $propertyId in the
   * document. The two variables declared without ! are the ones wrapped in Optional with a nullable
   * argument. id() returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String = "cea43488a839c02b3c6dbecc92e68087ce659ea642665cbe9dc5c94bc0bc49d2"

  /**
   * QUERY_DOCUMENT has only a getter and no backing field, so no copy of the text is stored per
   * instance.
   */
  override fun document(): String = QUERY_DOCUMENT

  /**
   * Matches the operation name after "query" in QUERY_DOCUMENT.
   */
  override fun name(): String = "PropertySummaryAmenities"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed on unchanged, so this class adds no handling of its own for the
    // two wrapped variables.
    PropertySummaryAmenitiesQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The adapter is typed to the Data class below, so Data and PropertyInfo have to keep the field
   * names and nullability it produces.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = PropertySummaryAmenitiesQueryDataAdapter.obj()

  /**
   * The root field is named "data" and typed QueryType. Its sub-selections come from
   * PropertySummaryAmenitiesQuerySelections.root, not from QUERY_DOCUMENT, so editing the document
   * alone leaves these selections as they were.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(PropertySummaryAmenitiesQuerySelections.root).build()

  /**
   * Holds the one top-level field the query selects. propertyInfo has a non-null type, so a Data
   * value cannot be built without it.
   */
  data class Data(
    val propertyInfo: PropertyInfo
  ) : Query.Data

  /**
   * Mirrors the selection "__typename ...propertySummaryAmenities". The concrete type name sits
   * beside the fragment's fields, which are kept whole in one PropertySummaryAmenities value
   * rather than copied in as separate properties.
   */
  data class PropertyInfo(
    val __typename: String,
    val propertySummaryAmenities: PropertySummaryAmenities
  )

  companion object {
    /**
     * This is the request text from the header comment, written on one line. ${'$'} yields a
     * literal dollar sign, because a bare $context inside a Kotlin string would be read as a
     * template. $searchCriteria is used twice, so one value feeds both the propertyInfo argument
     * and summary.amenities. Every spread fragment must be defined in this same string, and
     * GraphQL rejects a document that defines a fragment it never spreads, so removing a spread
     * can mean removing its definition too. The aliases keep response keys distinct where one
     * selection set reaches the same field name from different types. In UIGraphicFragment, icon
     * selects size while mark selects it as markSize. Illustration's url is selected as link,
     * because Mark's url is an object with sub-fields. In loyaltySpannableText, both link
     * fragments rename size to linkTextSize, next to egdsStylizedTextFragment's own size.
     */
    val QUERY_DOCUMENT: String
      get() = "query PropertySummaryAmenities(${'$'}context: ContextInput!, ${'$'}propertyId: String!, ${'$'}searchCriteria: PropertySearchCriteriaInput, ${'$'}shoppingContext: ShoppingContextInput) { propertyInfo(context: ${'$'}context, searchCriteria: ${'$'}searchCriteria, propertyId: ${'$'}propertyId, shoppingContext: ${'$'}shoppingContext) { __typename ...propertySummaryAmenities } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment propertyInfoContentHeader on LodgingHeader { text subText mark { __typename ...mark } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment reviewSummaryHighlight on ReviewSummaryHighlight { header { __typename ...egdsGraphicText } content }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment highlight on Highlights { icon { __typename ...icon } reviewSummaryHighlight { __typename ...reviewSummaryHighlight } clickAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsThemeProviderConfig on EGDSThemeProviderConfig { isGradient isThemeBase themeProviderColor }  fragment egdsThemeProvider on EGDSThemeProvider { isColorThemeContainer darkMode { __typename ...egdsThemeProviderConfig } lightMode { __typename ...egdsThemeProviderConfig } }  fragment propertyInfoContentItem on PropertyInfoItem { text state background primary { __typename ...egdsGraphicText } moreInfo icon { __typename ...icon } subItems { listItems { text } } highlights { __typename ...highlight } themeProvider { __typename ...egdsThemeProvider } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsHeading on EGDSHeading { text headingType }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsStylizedTextFragment on EGDSStylizedText { size text theme weight accessibility decorative }  fragment loyaltySpannableText on EGDSSpannableText { inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedTextFragment } text }  fragment propertyInfoContentItems on PropertyInfoContent { infoItems { __typename ...propertyInfoContentItem ...loyaltySpannableText } items { __typename ...propertyInfoContentItem } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment lodgingAdaptExEvent on LodgingAdaptExEvent { banditDisplayed eventTarget eventType payloadId }  fragment lodgingAdaptExAnalyticsEvent on LodgingAdaptExAnalyticsEvent { campaignId clientSideAnalytics { __typename ...uisPrimeClientSideAnalytics } events { __typename ...lodgingAdaptExEvent } }  fragment lodgingDialogToolbar on LodgingDialogToolbar { icon { __typename ...icon } title clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment lodgingDialogTriggerMessage on LodgingDialogTriggerMessage { clientSideAnalytics { __typename ...clientSideAnalytics } icon { __typename ...icon } theme value secondaryValue accessibilityLabel }  fragment propertyInfoContent on PropertyInfoContent { __typename header { __typename ...propertyInfoContentHeader } icon { __typename ...icon } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } jumpLink { icon { __typename ...icon } localizedName } ...propertyInfoContentItems adaptExAttemptEvents { __typename ...lodgingAdaptExAnalyticsEvent } seeMoreAction { __typename ... on MoreInfoDialog { dialog { __typename ...lodgingDialogToolbar } trigger { __typename ...lodgingDialogTriggerMessage } } } adaptExSuccessEvents { __typename ...lodgingAdaptExAnalyticsEvent } }  fragment propertyContentSectionHeader on LodgingHeader { text subText icon { __typename ...icon } headerImage { description url } }  fragment propertyContentExpandoButton on LodgingButton { text accessibilityLabel analytics { __typename ...clientSideAnalytics } }  fragment propertyContentExpando on LodgingExpando { expandButton { __typename ...propertyContentExpandoButton } collapseButton { __typename ...propertyContentExpandoButton } items lines }  fragment egdsExpandoPeekFragment on EGDSExpandoPeek { expandedLabel collapsedLabel expanded collapseAnalytics { __typename ...clientSideAnalytics } expandAnalytics { __typename ...clientSideAnalytics } expandedAccessibilityText collapsedAccessibilityText items lines }  fragment propertyContentLodgingLinkMessage on LodgingLinkMessage { icon { __typename ...icon } link { referrerId uri { relativePath value } target clientSideAnalytics { __typename ...clientSideAnalytics } } value accessibilityLabel }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment propertyContentItemImages on PropertyContentItemImages { contents { image { __typename ...image } } }  fragment propertyContentItemMarkup on PropertyContentItemMarkup { content { text markupType } }  fragment badge on Badge { text theme_temp icon_temp { __typename ...icon } mark { __typename ...mark } }  fragment propertyContentText on PropertyContentText { primary { value subtexts accessibilityLabel badge { __typename ...badge } icon { __typename ...icon } state egdsMark { __typename ...mark } } secondary { value } }  fragment propertyContentItemText on PropertyContentItemText { content { __typename ...propertyContentText } }  fragment propertyContentItemTexts on PropertyContentItemTexts { contents { __typename ...propertyContentText } }  fragment propertyContentItemGraphics on PropertyContentItemGraphics { graphicsV2 { __typename ... on Icon { id description title token } } }  fragment propertyContentLeadingGraphic on PropertyImage { alt image { description url } onClickAction { __typename ... on PropertyImageDetailDialogAction { scrollPageToRef trigger { accessibility analytics { __typename ...clientSideAnalytics } } } } }  fragment lodgingMediaItem on LodgingMediaItem { media { __typename ... on Image { __typename ...image thumbnailClickAnalytics { __typename ...clientSideAnalytics } } } mediaFit }  fragment lodgingGalleryCarousel on LodgingGalleryCarousel { accessibilityHeadingText media { __typename id trackingId ...lodgingMediaItem } intersectionAnalytics { __typename ...uisPrimeClientSideAnalytics } imageClickAnalytics { __typename ...uisPrimeClientSideAnalytics } nextButtonText previousButtonText navClickAnalytics { __typename ...clientSideAnalytics } adaptExAnalyticsAttemptEvents { __typename ...lodgingAdaptExAnalyticsEvent } adaptExAnalyticsSuccessEvents { __typename ...lodgingAdaptExAnalyticsEvent } }  fragment propertyContent on PropertyContent { maxColumns header { __typename ...propertyContentSectionHeader } expando { __typename ...propertyContentExpando } expandoPeek { __typename ...egdsExpandoPeekFragment } items { __typename ...propertyContentLodgingLinkMessage ...propertyContentItemImages ...propertyContentItemMarkup ...propertyContentItemText ...propertyContentItemTexts ...propertyContentItemGraphics } leadingGraphic { __typename ... on PropertyImage { __typename ...propertyContentLeadingGraphic } ... on LodgingGalleryCarousel { __typename ...lodgingGalleryCarousel } } }  fragment propertyTakeoverAmenities on PropertyTakeoverAmenities { amenityClosures { __typename ...propertyInfoContent } highlight { __typename ...propertyInfoContent } property { __typename ...propertyInfoContent } }  fragment amenitiesLinkFragment on PropertyAmenities { amenitiesDialog { trigger { value icon { __typename ...icon } clientSideAnalytics { __typename ...clientSideAnalytics } } toolbar { title } } takeover { __typename ...propertyTakeoverAmenities } }  fragment propertySummaryAmenities on PropertyInfo { summary { amenities(searchCriteria: ${'$'}searchCriteria) { __typename topAmenities { __typename ...propertyInfoContent } propertyContentPreferences { __typename ...propertyContent } ...amenitiesLinkFragment amenitiesAdaptExSuccessEvents { __typename ...lodgingAdaptExAnalyticsEvent } } } }"
  }
}
