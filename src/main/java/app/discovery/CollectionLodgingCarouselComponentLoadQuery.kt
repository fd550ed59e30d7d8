package app.discovery

import app.descriptors.AppContext
import app.descriptors.CollectionPaginationContextInput
import app.descriptors.ContextInput2
import app.descriptors.EGDSTextTheme
import app.descriptors.EGDSTextWeight
import app.descriptors.PageContextInput
import app.descriptors.PriceMessagingTheme
import app.events.ContentAttribute
import cu.IncentivesActionLinkFragment
import cu.IncentivesMediaLinkFragment
import fo.DataAdapter
import fo.QueryVariablesSerializer
import ge.PackageSearchBadge
import go.CollectionClickstreamAnalytics
import io.DiscoveryRatingSummary
import java.io.IOException
import ko.CollectionLodgingCarouselSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The constructor parameters map to the operation's variables. context, collectionId and
 * paginationContext are declared with ! in QUERY_TEXT and are plain non-null here. The hide flags
 * have query-side defaults of false, and pageContext is nullable both here and in the query.
 */
data class CollectionLodgingCarouselComponentLoadQuery(
  val context: ContextInput2,
  val collectionId: String,
  val hideHeaderTitle: Optional<Boolean>,
  val hideHeaderSubtitle: Optional<Boolean>,
  val hideHeaderDescription: Optional<Boolean>,
  val hideSummary: Optional<Boolean>,
  val hideTermsAndConditions: Optional<Boolean>,
  val paginationContext: CollectionPaginationContextInput,
  val pageContext: Optional<PageContextInput?>
) : Query<CollectionLodgingCarouselComponentLoadQuery.Data> {
  /**
   * This literal is not derived from QUERY_TEXT, so editing the query text leaves it unchanged.
   * Update the two together.
   */
  override fun id(): String = "fe1e533896d96973e9083ff44ee5f70c3b69c4f4516a360bcd83c28c32613680"

  /**
   * This must equal the operation name written after "query" in QUERY_TEXT.
   */
  override fun name(): String = "CollectionLodgingCarouselComponentLoad"

  override fun document(): String = QUERY_TEXT

  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.selections()).selections(CollectionLodgingCarouselSelections.selections()).build()

  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged. Any IOException from the writer propagates to
    // the caller, as the @Throws declares.
    QueryVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * collectionLodgingCarousel is non-null here, while every field inside it is nullable.
   */
  data class Data(
    val collectionLodgingCarousel: CollectionLodgingCarousel
  ) : Query.Data

  data class CollectionLodgingCarousel(
    val collectionHeader: CollectionHeader?,
    val collectionBody: CollectionBody?,
    val impressionAnalytics: ImpressionAnalytics2?,
    val presentedAnalytics: PresentedAnalytics2?,
    val heroImage: HeroImage?
  )

  /**
   * onIncentivesCollectionHeader is non-null even though its fields come from an inline fragment.
   * Each of its scalar fields is also subject to a hide flag.
   */
  data class CollectionHeader(
    val __typename: String,
    val onIncentivesCollectionHeader: OnIncentivesCollectionHeader
  )

  data class OnIncentivesCollectionHeader(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val termsAndConditionsDialog: TermsAndConditionsDialog?,
    val collectionGraphicLink: CollectionGraphicLink?,
    val carouselCTAButton: CarouselCTAButton?
  )

  /**
   * The whole dialog is null when hideTermsAndConditions is true.
   */
  data class TermsAndConditionsDialog(
    val __typename: String,
    val onTermsAndConditions: OnTermsAndConditions
  )

  data class OnTermsAndConditions(
    val linkText: String,
    val title: String,
    val body: String
  )

  /**
   * The fields come from the IncentivesMediaLinkFragment spread. Editing that fragment's
   * definition in QUERY_TEXT changes what this class holds.
   */
  data class CollectionGraphicLink(
    val __typename: String,
    val incentivesMediaLinkFragment: IncentivesMediaLinkFragment
  )

  /**
   * The fields come from the IncentivesActionLinkFragment spread. That fragment selects more than
   * the inline action selections on tiles, for example the button's icon and analytics.
   */
  data class CarouselCTAButton(
    val __typename: String,
    val incentivesActionLinkFragment: IncentivesActionLinkFragment
  )

  /**
   * onCollectionCarouselMediaTilesBody is null when the body's __typename is some other type,
   * since only that inline fragment selects fields.
   */
  data class CollectionBody(
    val __typename: String,
    val onCollectionCarouselMediaTilesBody: OnCollectionCarouselMediaTilesBody?
  )

  /**
   * tiles may contain null entries, so consumers must skip them rather than assume every slot
   * holds a tile. summary is null when hideSummary is true.
   */
  data class OnCollectionCarouselMediaTilesBody(
    val tiles: List<Tile?>,
    val summary: Summary?,
    val previousSelectedAnalytics: PreviousSelectedAnalytics,
    val nextSelectedAnalytics: NextSelectedAnalytics
  )

  data class Tile(
    val __typename: String,
    val onIncentivesMediaTile: OnIncentivesMediaTile
  )

  data class OnIncentivesMediaTile(
    val media: Media,
    val rating: Rating,
    val content: Content1,
    val price: Price,
    val cardLink: CardLink,
    val action: Action?,
    val productRatingSummary: ProductRatingSummary?
  )

  data class Media(
    val __typename: String,
    val onIncentivesMedia: OnIncentivesMedia
  )

  data class OnIncentivesMedia(
    val gallery: Gallery,
    val badges: List<Badge>
  )

  data class Gallery(
    val __typename: String,
    val onEGDSGalleryCarousel: OnEGDSGalleryCarousel
  )

  data class OnEGDSGalleryCarousel(
    val accessibilityHeadingText: String,
    val media: List<Medium>,
    val nextButtonText: String?,
    val previousButtonText: String?
  )

  data class Medium(
    val __typename: String,
    val onMediaItem: OnMediaItem
  )

  /**
   * The nested onMediaItem mirrors the repeated "... on MediaItem" inline fragment in QUERY_TEXT.
   * Flattening this class without changing the query text would no longer match the selection
   * shape.
   */
  data class OnMediaItem(
    val __typename: String,
    val onMediaItem: OnMediaItem1
  )

  data class OnMediaItem1(
    val media: Media1
  )

  /**
   * onImage is null when the media entry's __typename is not Image, because only the Image inline
   * fragment selects fields.
   */
  data class Media1(
    val __typename: String,
    val onImage: OnImage?
  )

  /**
   * This second level mirrors the repeated "... on Image" inline fragment in QUERY_TEXT.
   */
  data class OnImage(
    val __typename: String,
    val onImage: OnImage1
  )

  data class OnImage1(
    val description: String,
    val url: String
  )

  /**
   * egdsBadge holds the result of the egdsBadge fragment spread. That fragment itself spreads
   * egdsStandardBadge and egdsLoyaltyBadge.
   */
  data class Badge(
    val __typename: String,
    val egdsBadge: PackageSearchBadge
  )

  data class Rating(
    val __typename: String,
    val onEGDSSpannableText: OnEGDSSpannableText
  )

  data class OnEGDSSpannableText(
    val text: String,
    val contents: List<Content>
  )

  data class Content(
    val __typename: String,
    val onEGDSText: OnEGDSText
  )

  /**
   * Each of the two fields is set only when the element's __typename matches that type. An element
   * of another EGDSText type leaves both null.
   */
  data class OnEGDSText(
    val __typename: String,
    val onEGDSStylizedText: OnEGDSStylizedText?,
    val onEGDSPlainText: OnEGDSPlainText?
  )

  data class OnEGDSStylizedText(
    val text: String,
    val theme: EGDSTextTheme?,
    val weight: EGDSTextWeight?
  )

  data class OnEGDSPlainText(
    val text: String
  )

  data class Content1(
    val __typename: String,
    val onIncentivesTileContent: OnIncentivesTileContent
  )

  data class OnIncentivesTileContent(
    val title: String,
    val subTitle: String?,
    val description: String?
  )

  data class Price(
    val __typename: String,
    val onIncentivesMediaTilePrice: OnIncentivesMediaTilePrice
  )

  data class OnIncentivesMediaTilePrice(
    val badge: Badge1?,
    val propertyPrice: PropertyPrice?
  )

  /**
   * This has the same shape as Badge but is kept distinct because it sits under price rather than
   * media.
   */
  data class Badge1(
    val __typename: String,
    val egdsBadge: PackageSearchBadge
  )

  data class PropertyPrice(
    val __typename: String,
    val onPropertyPrice: OnPropertyPrice
  )

  /**
   * All three lists are nullable and are requested independently, so a price may carry any subset
   * of them.
   */
  data class OnPropertyPrice(
    val displayMessages: List<DisplayMessage>?,
    val options: List<Option>?,
    val priceMessaging: List<PriceMessaging>?
  )

  data class DisplayMessage(
    val lineItems: List<LineItem>
  )

  /**
   * A line item fills onDisplayPrice or onLodgingEnrichedMessage according to its __typename. Both
   * are null for any other type.
   */
  data class LineItem(
    val __typename: String,
    val onDisplayPrice: OnDisplayPrice?,
    val onLodgingEnrichedMessage: OnLodgingEnrichedMessage?
  )

  data class OnDisplayPrice(
    val __typename: String,
    val role: String,
    val price: Price1,
    val disclaimer: Disclaimer?
  )

  data class Price1(
    val formatted: String,
    val accessibilityLabel: String?
  )

  data class Disclaimer(
    val content: List<String>,
    val primaryUIButton: PrimaryUIButton?
  )

  data class PrimaryUIButton(
    val accessibility: String?,
    val primary: String?
  )

  data class OnLodgingEnrichedMessage(
    val __typename: String,
    val value: String,
    val state: String?
  )

  data class Option(
    val leadingCaption: String?,
    val displayPrice: DisplayPrice?,
    val disclaimer: Disclaimer1?,
    val priceDisclaimer: PriceDisclaimer?,
    val accessibilityLabel: String?,
    val strikeOut: StrikeOut?,
    val loyaltyPrice: LoyaltyPrice?
  )

  data class DisplayPrice(
    val formatted: String
  )

  data class Disclaimer1(
    val value: String
  )

  /**
   * trigger is non-null while its icon may be absent.
   */
  data class PriceDisclaimer(
    val content: List<String>,
    val primaryButton: PrimaryButton?,
    val trigger: Trigger
  )

  data class PrimaryButton(
    val text: String
  )

  data class Trigger(
    val icon: Icon?
  )

  data class Icon(
    val description: String
  )

  data class StrikeOut(
    val formatted: String
  )

  /**
   * Every part of the loyalty price is optional, so a present LoyaltyPrice can still hold no
   * amount.
   */
  data class LoyaltyPrice(
    val unit: String?,
    val amount: Amount?,
    val totalStrikeOutPoints: TotalStrikeOutPoints?
  )

  data class Amount(
    val formatted: String
  )

  data class TotalStrikeOutPoints(
    val formatted: String
  )

  data class PriceMessaging(
    val value: String,
    val theme: PriceMessagingTheme?
  )

  data class CardLink(
    val __typename: String,
    val onIncentivesActionLink: OnIncentivesActionLink
  )

  /**
   * The cardLink types and the action types (OnIncentivesActionLink1 and its children) select
   * identical fields but sit at different response paths. Each path therefore has its own classes,
   * and a field added to one selection does not appear in the other.
   */
  data class OnIncentivesActionLink(
    val resource: Resource,
    val button: Button?,
    val accessibility: String?,
    val impressionAnalytics: ImpressionAnalytics,
    val clickAnalytics: ClickAnalytics,
    val presentedAnalytics: PresentedAnalytics?,
    val selectedAnalytics: SelectedAnalytics?
  )

  data class Resource(
    val value: String
  )

  data class Button(
    val __typename: String,
    val onEGDSButton: OnEGDSButton
  )

  data class OnEGDSButton(
    val __typename: String,
    val accessibility: String?,
    val primary: String?,
    val disabled: Boolean
  )

  data class ImpressionAnalytics(
    val linkName: String,
    val referrerId: String
  )

  data class ClickAnalytics(
    val linkName: String,
    val referrerId: String
  )

  data class PresentedAnalytics(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  data class SelectedAnalytics(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  data class Action(
    val __typename: String,
    val onIncentivesActionLink: OnIncentivesActionLink1
  )

  data class OnIncentivesActionLink1(
    val resource: Resource1,
    val button: Button1?,
    val accessibility: String?,
    val impressionAnalytics: ImpressionAnalytics1,
    val clickAnalytics: ClickAnalytics1,
    val presentedAnalytics: PresentedAnalytics1?,
    val selectedAnalytics: SelectedAnalytics1?
  )

  data class Resource1(
    val value: String
  )

  data class Button1(
    val __typename: String,
    val onEGDSButton: OnEGDSButton1
  )

  data class OnEGDSButton1(
    val __typename: String,
    val accessibility: String?,
    val primary: String?,
    val disabled: Boolean
  )

  data class ImpressionAnalytics1(
    val linkName: String,
    val referrerId: String
  )

  data class ClickAnalytics1(
    val linkName: String,
    val referrerId: String
  )

  data class PresentedAnalytics1(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  data class SelectedAnalytics1(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  /**
   * discoveryRatingSummary holds the result of the discoveryRatingSummary fragment.
   * supportingMessages there can be plain text or a ProductRatingLink.
   */
  data class ProductRatingSummary(
    val __typename: String,
    val discoveryRatingSummary: DiscoveryRatingSummary
  )

  data class Summary(
    val __typename: String,
    val onIncentivesResultsSummary: OnIncentivesResultsSummary
  )

  data class OnIncentivesResultsSummary(
    val dealsDate: DealsDate,
    val message: String?
  )

  data class DealsDate(
    val __typename: String,
    val onEGDSSpannableText: OnEGDSSpannableText1
  )

  /**
   * Unlike OnEGDSSpannableText under rating, contents here allows null elements. The two classes
   * are kept separate, so changing one does not affect the other.
   */
  data class OnEGDSSpannableText1(
    val text: String,
    val contents: List<Content2?>
  )

  data class Content2(
    val __typename: String,
    val onEGDSText: OnEGDSText1
  )

  data class OnEGDSText1(
    val __typename: String,
    val onEGDSStylizedText: OnEGDSStylizedText1?,
    val onEGDSPlainText: OnEGDSPlainText1?
  )

  data class OnEGDSStylizedText1(
    val text: String,
    val theme: EGDSTextTheme?,
    val weight: EGDSTextWeight?
  )

  data class OnEGDSPlainText1(
    val text: String
  )

  data class PreviousSelectedAnalytics(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  data class NextSelectedAnalytics(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  /**
   * The carousel-level impression analytics selects event and allows a null linkName. The
   * tile-level ImpressionAnalytics selects only linkName and referrerId, both non-null.
   */
  data class ImpressionAnalytics2(
    val event: String,
    val linkName: String?,
    val referrerId: String
  )

  data class PresentedAnalytics2(
    val __typename: String,
    val collectionClickstreamAnalytics: CollectionClickstreamAnalytics
  )

  data class HeroImage(
    val image: Image
  )

  /**
   * image holds the result of the image fragment spread, which also selects aspectRatio and
   * thumbnailClickAnalytics.
   */
  data class Image(
    val __typename: String,
    val image: ContentAttribute
  )

  companion object {
    // Each \$ is escaped so Kotlin does not read \$context and the other variables as string
    // templates. The five hide* variables default to false here, so when one is left out every
    // field it guards is requested. When one is true, @skip drops that field from the response,
    // which is why title, subtitle, description, termsAndConditionsDialog and summary are nullable
    // in the data classes. Every fragment spread in the operation must have its definition
    // somewhere in this text, as GraphQL requires, so removing a fragment definition breaks the
    // document even if no Kotlin type names it.
    const val QUERY_TEXT: String = "query CollectionLodgingCarouselComponentLoad(\$context: ContextInput!, \$collectionId: String!, \$hideHeaderTitle: Boolean = false , \$hideHeaderSubtitle: Boolean = false , \$hideHeaderDescription: Boolean = false , \$hideSummary: Boolean = false , \$hideTermsAndConditions: Boolean = false , \$paginationContext: CollectionPaginationContextInput!, \$pageContext: PageContextInput) { collectionLodgingCarousel(context: \$context, collectionId: \$collectionId, paginationContext: \$paginationContext, pageContext: \$pageContext) { collectionHeader { __typename ... on IncentivesCollectionHeader { title @skip(if: \$hideHeaderTitle) subtitle @skip(if: \$hideHeaderSubtitle) description @skip(if: \$hideHeaderDescription) termsAndConditionsDialog @skip(if: \$hideTermsAndConditions) { __typename ... on TermsAndConditions { linkText title body } } collectionGraphicLink { __typename ...IncentivesMediaLinkFragment } carouselCTAButton { __typename ...IncentivesActionLinkFragment } } } collectionBody { __typename ... on CollectionCarouselMediaTilesBody { tiles { __typename ... on IncentivesMediaTile { media { __typename ... on IncentivesMedia { gallery { __typename ... on EGDSGalleryCarousel { accessibilityHeadingText media { __typename ... on MediaItem { __typename ... on MediaItem { media { __typename ... on Image { __typename ... on Image { description url } } } } } } nextButtonText previousButtonText } } badges { __typename ...egdsBadge } } } rating { __typename ... on EGDSSpannableText { text contents { __typename ... on EGDSText { __typename ... on EGDSStylizedText { text theme weight } ... on EGDSPlainText { text } } } } } content { __typename ... on IncentivesTileContent { title subTitle description } } price { __typename ... on IncentivesMediaTilePrice { badge { __typename ...egdsBadge } propertyPrice { __typename ... on PropertyPrice { displayMessages { lineItems { __typename ... on DisplayPrice { __typename role price { formatted accessibilityLabel } disclaimer { content primaryUIButton { accessibility primary } } } ... on LodgingEnrichedMessage { __typename value state } } } options { leadingCaption displayPrice { formatted } disclaimer { value } priceDisclaimer { content primaryButton { text } trigger { icon { description } } } accessibilityLabel strikeOut { formatted } loyaltyPrice { unit amount { formatted } totalStrikeOutPoints { formatted } } } priceMessaging { value theme } } } } } cardLink { __typename ... on IncentivesActionLink { resource { value } button { __typename ... on EGDSButton { __typename accessibility primary disabled } } accessibility impressionAnalytics { linkName referrerId } clickAnalytics { linkName referrerId } presentedAnalytics { __typename ...collectionClickstreamAnalytics } selectedAnalytics { __typename ...collectionClickstreamAnalytics } } } action { __typename ... on IncentivesActionLink { resource { value } button { __typename ... on EGDSButton { __typename accessibility primary disabled } } accessibility impressionAnalytics { linkName referrerId } clickAnalytics { linkName referrerId } presentedAnalytics { __typename ...collectionClickstreamAnalytics } selectedAnalytics { __typename ...collectionClickstreamAnalytics } } } productRatingSummary { __typename ...discoveryRatingSummary } } } summary @skip(if: \$hideSummary) { __typename ... on IncentivesResultsSummary { dealsDate { __typename ... on EGDSSpannableText { text contents { __typename ... on EGDSText { __typename ... on EGDSStylizedText { text theme weight } ... on EGDSPlainText { text } } } } } message } } previousSelectedAnalytics { __typename ...collectionClickstreamAnalytics } nextSelectedAnalytics { __typename ...collectionClickstreamAnalytics } } } impressionAnalytics { event linkName referrerId } presentedAnalytics { __typename ...collectionClickstreamAnalytics } heroImage { image { __typename ...image } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment incentivesAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment clickStreamEventFragment on EGClickstreamEvent { actionLocation clickstreamTraceId eventCategory eventName eventType eventVersion }  fragment collectionClickstreamPayload on CollectionClickstreamPayload { collectionId collectionType productId destinationGeoId trackingId componentPosition componentName componentId categoryId globalResponseId responseId categoryList { categoryId categoryPosition destinationGeoId productLine } productList { productId productLine productUseDates { startDate endDate } pricing { currencyDisplayed priceDiscountPercent priceDisplayedDouble priceStrikethrough priceType } } imageList { imageId imageUrl galleryPosition } imageGallery { galleryName galleryMaxPosition galleryType } saveToTrip { componentName savedInMultipleTrips toggleState } }  fragment collectionClickstreamAnalytics on CollectionClickstreamAnalytics { event { __typename ...clickStreamEventFragment } payload { __typename ...collectionClickstreamPayload } }  fragment IncentivesMediaLinkFragment on IncentivesMediaLink { image { __typename ...image } accessibility resource { __typename ...httpURI } clickAnalytics { __typename ...incentivesAnalytics } selectedAnalytics { __typename ...collectionClickstreamAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment IncentivesActionLinkFragment on IncentivesActionLink { resource { value } accessibility impressionAnalytics { __typename ...incentivesAnalytics } clickAnalytics { __typename ...incentivesAnalytics } button { __typename ...egdsButton } presentedAnalytics { __typename ...collectionClickstreamAnalytics } selectedAnalytics { __typename ...collectionClickstreamAnalytics } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment egdsBadge on EGDSBadge { __typename ...egdsStandardBadge ...egdsLoyaltyBadge }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment productRatingLink on ProductRatingLink { action { text } link { __typename ...egdsStandardLink } }  fragment discoveryRatingSummary on ProductRatingSummary { accessibilityLabel icon { __typename ...icon } primary secondary supportingMessages { __typename ... on EGDSPlainText { text } ... on ProductRatingLink { __typename ...productRatingLink } } theme }"
  }
}
