/*
 * Defines an Apollo Kotlin GraphQL query that fetches a set of primers for a multi-item package
 * session and maps the JSON reply onto nested immutable data classes. The three constructor
 * properties become the query variables. serializeVariables hands them to a shared writer, and
 * adapter() supplies the reader that builds Data. The nested classes follow the selection set in
 * OPERATION_DOCUMENT level by level, so the document and these classes have to change together.
 * Polymorphic nodes keep __typename next to nullable on-fields, and named fragment spreads are
 * held as separate fragment objects.
 */
package app.packagedetails

import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.FlightsCabinClass
import app.descriptors.ResponseOption
import app.descriptors.MeldeRaType
import app.descriptors.SupportedAncillary
import app.descriptors.TravelerType2
import app.descriptors.TripType
import app.events.CalendarDate
import app.events.ClientSideAnalytics
import app.fragments.FallbackErrorFragment
import app.fragments.FlightNaturalKey
import app.fragments.GroundTransfersNaturalKey
import app.fragments.PropertyNaturalKey
import app.graphql.adapters.ActionState
import app.graphql.adapters.AffiliatesPrilaVanSuccessResponse
import app.shopping.textinput.FragmentData
import app.shopping.textinput.Money
import app.meldera.MeldeRaPrimersQueryFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException

/**
 * Each property fills the document variable of the same name. All three are declared non-null
 * there (ContextInput!, String!, String!), which matches the non-null Kotlin types.
 */
data class AndroidPackagesMeldeRaPrimersQuery(
  val context: ContextInput2,
  val multiItemSessionId: String,
  val multiItemPriceToken: String,
) : Query<AndroidPackagesMeldeRaPrimersQuery.Data> {
  /**
   * Returns the full query text, every fragment definition included, so the request carries
   * everything the server needs to resolve the spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns OPERATION_ID unchanged; Apollo can send this id in place of the document text when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Declared to throw IOException because writing to the JsonWriter can fail; the writing itself
   * is delegated.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query and the caller's withDefaultValues flag through unchanged, so the delegate
    // decides which variables are written and how.
    AffiliatesPrilaVanSuccessResponse.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The Data adapter comes from ActionState.dataAdapter, and obj() wraps it as an object adapter
   * so the reply's data object is read into a Data instance.
   */
  override fun adapter(): Adapter<Data> = ActionState.dataAdapter.obj()

  /**
   * Builds the root "data" field from the type given by AppContext.ChangeSelectionsFields and the
   * selection tree in MeldeRaPrimersQueryFields.querySelections; Apollo walks this tree, not the
   * document string, when it matches response fields for caching.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type())
      .selections(MeldeRaPrimersQueryFields.querySelections)
      .build()

  /**
   * Root of the parsed reply, holding the single top-level field that the document selects.
   */
  data class Data(
    val meldeRaPrimers: MeldeRaPrimers,
  ) : Query.Data

  /**
   * onMeldeRaPrimersQuery is filled only when __typename is MeldeRaPrimersQuery. For any
   * other type it is null, and Data then carries no primers at all.
   */
  data class MeldeRaPrimers(
    val __typename: String,
    val onMeldeRaPrimersQuery: OnMeldeRaPrimersQuery?,
  )

  /**
   * Its primers object is non-null, so once this type matches, the primers wrapper is always
   * there, even if every primer inside it is null.
   */
  data class OnMeldeRaPrimersQuery(
    val primers: Primers,
  )

  /**
   * Each primer is nullable and independent of the others, so any subset may be absent. A reply
   * with only error set, for example, leaves the other seven properties null.
   */
  data class Primers(
    val productContentPrimer: ProductContentPrimer?,
    val crossSellPrimer: CrossSellPrimer?,
    val pricingDetailsPrimer: PricingDetailsPrimer?,
    val error: Error?,
    val state: State?,
    val stepIndicatorPrimer: StepIndicatorPrimer?,
    val checkoutButtonPrimer: CheckoutButtonPrimer?,
    val fenteLixPrimer: FenteLixPrimer?,
  )

  /**
   * Holds one entry per content primer in reply order; the list is non-null but may be empty.
   */
  data class ProductContentPrimer(
    val contentPrimers: List<ContentPrimer>,
  )

  /**
   * onMishopUIFlightContentPrimer is set only when __typename is MishopUIFlightContentPrimer, and
   * onMishopUIPropertyContentPrimer only when it is MishopUIPropertyContentPrimer. For any other
   * type both stay null, so callers must branch on whichever one is non-null.
   */
  data class ContentPrimer(
    val __typename: String,
    val onMishopUIFlightContentPrimer: OnMishopUIFlightContentPrimer?,
    val onMishopUIPropertyContentPrimer: OnMishopUIPropertyContentPrimer?,
  )

  /**
   * Only contentHeader and supportedAncillaries may be null; the other five fields are always set
   * for a flight primer.
   */
  data class OnMishopUIFlightContentPrimer(
    val contentHeader: ContentHeader?,
    val detailsCriteria: DetailsCriteria,
    val errorMessage: ErrorMessage,
    val naturalKey: NaturalKey,
    val supportedAncillaries: List<SupportedAncillary>?,
    val upsellOfferToken: String,
    val fallbackError: FallbackError,
  )

  /**
   * secondaries is non-null but may be empty, in which case only the primary line is available.
   */
  data class ContentHeader(
    val primary: Primary,
    val secondaries: List<Secondary>,
  )

  data class Primary(
    val text: String,
  )

  data class Secondary(
    val text: String,
  )

  /**
   * tripType applies to the whole trip, while each entry in journeyCriteria keeps its own origin,
   * destination, date and cabin class.
   */
  data class DetailsCriteria(
    val travelerDetails: List<TravelerDetail>,
    val journeyCriteria: List<JourneyCriterium>,
    val tripType: TripType,
  )

  /**
   * count is always present while ages may be null; nothing here ties the size of ages to count,
   * so both need checking.
   */
  data class TravelerDetail(
    val ages: List<Int>?,
    val count: Int,
    val travelerType: TravelerType2,
  )

  data class JourneyCriterium(
    val origin: String,
    val destination: String,
    val departureDate: DepartureDate,
    val flightsCabinClass: FlightsCabinClass,
  )

  /**
   * Wraps the date fragment, which selects day, month and year, as a CalendarDate.
   */
  data class DepartureDate(
    val __typename: String,
    val date: CalendarDate,
  )

  data class ErrorMessage(
    val text: String,
  )

  /**
   * Holds the FlightNaturalKey fragment, which selects offerToken, productTokens, travelers (age
   * and type) and ancillaryId.
   */
  data class NaturalKey(
    val __typename: String,
    val flightNaturalKey: FlightNaturalKey,
  )

  /**
   * The fallbackErrorFragment is selected on PackageUIMessagingCard with action, graphic, primary
   * and secondaries; FallbackErrorCard holds the same fragment type for property primers.
   */
  data class FallbackError(
    val __typename: String,
    val fallbackErrorFragment: FallbackErrorFragment,
  )

  /**
   * All seven fields are non-null. The two relative links are plain strings, while the matching
   * change actions carry a shopping context instead.
   */
  data class OnMishopUIPropertyContentPrimer(
    val propertyContentHeader: PropertyContentHeader,
    val changePropertyAction: ChangePropertyAction,
    val changeRoomAction: ChangeRoomAction,
    val naturalKey: NaturalKey1,
    val fallbackErrorCard: FallbackErrorCard,
    val relativeChangePropertyLink: String,
    val relativeChangeRoomLink: String,
  )

  /**
   * Primary1 and Secondary1 have the same shape as Primary and Secondary but sit on a different
   * path in the selection tree, so the two pairs are separate types and not assignable to each
   * other.
   */
  data class PropertyContentHeader(
    val primary: Primary1,
    val secondaries: List<Secondary1>,
  )

  data class Primary1(
    val text: String,
  )

  data class Secondary1(
    val text: String,
  )

  data class ChangePropertyAction(
    val shoppingContext: ShoppingContext,
  )

  /**
   * ShoppingContext and ShoppingContext1 each wrap the shoppingContext fragment, which selects
   * multiItem with id and packageType.
   */
  data class ShoppingContext(
    val __typename: String,
    val shoppingContext: FragmentData,
  )

  data class ChangeRoomAction(
    val shoppingContext: ShoppingContext1,
  )

  data class ShoppingContext1(
    val __typename: String,
    val shoppingContext: FragmentData,
  )

  /**
   * Holds the PropertyNaturalKey fragment: check-in and check-out dates, id, inventory and rate
   * plan fields, roomTypeId, rooms with childAges and numberOfAdults, petsIncluded and meldeRa.
   */
  data class NaturalKey1(
    val __typename: String,
    val propertyNaturalKey: PropertyNaturalKey,
  )

  data class FallbackErrorCard(
    val __typename: String,
    val fallbackErrorFragment: FallbackErrorFragment,
  )

  data class CrossSellPrimer(
    val crossSellProductPrimers: List<CrossSellProductPrimer>,
  )

  /**
   * Only MishopUIActivitiesCrossSellPrimer has an inline fragment in the document, so an entry of
   * any other type carries just __typename.
   */
  data class CrossSellProductPrimer(
    val __typename: String,
    val onMishopUIActivitiesCrossSellPrimer: OnMishopUIActivitiesCrossSellPrimer?,
  )

  data class OnMishopUIActivitiesCrossSellPrimer(
    val searchContext: SearchContext,
  )

  data class SearchContext(
    val travelers: Travelers,
  )

  /**
   * The child count is childAges.size, since there is no separate field for it. Two adults with
   * children aged 4 and 9 give adults = 2 and childAges = [4, 9].
   */
  data class Travelers(
    val adults: Int,
    val childAges: List<Int>,
  )

  data class PricingDetailsPrimer(
    val shoppedProducts: List<ShoppedProduct>,
  )

  /**
   * Pairs one group of products with its meldeRa value.
   */
  data class ShoppedProduct(
    val products: Products,
    val meldeRa: MeldeRaType,
  )

  /**
   * Each list is nullable, and a null list is a different value from an empty one, so callers must
   * handle both.
   */
  data class Products(
    val flights: List<Flight>?,
    val properties: List<Property>?,
    val groundTransfers: List<GroundTransfer>?,
    val activities: List<Activity>?,
  )

  data class Flight(
    val __typename: String,
    val flightNaturalKey: FlightNaturalKey,
  )

  data class Property(
    val __typename: String,
    val propertyNaturalKey: PropertyNaturalKey,
  )

  data class GroundTransfer(
    val __typename: String,
    val groundTransfersNaturalKey: GroundTransfersNaturalKey,
  )

  /**
   * Activities have no natural-key fragment; offerToken and productToken are selected directly.
   */
  data class Activity(
    val offerToken: String,
    val productToken: String,
  )

  data class Error(
    val content: List<Content>,
  )

  /**
   * Each on-field is set only when __typename names its type, and an entry of an unlisted type
   * sets none of the three.
   */
  data class Content(
    val __typename: String,
    val onMishopUIHeaderText: OnMishopUIHeaderText?,
    val onMishopDetailsUIAction: OnMishopDetailsUIAction?,
    val onMishopUIEmptyStateErrorElement: OnMishopUIEmptyStateErrorElement?,
  )

  data class OnMishopUIHeaderText(
    val text: String,
  )

  /**
   * accessibility may be null, while label, action and analytics are always present.
   */
  data class OnMishopDetailsUIAction(
    val accessibility: String?,
    val action: Action,
    val analytics: Analytics,
    val label: String,
  )

  /**
   * onDetailsMultiItemShoppingAction is null unless __typename is DetailsMultiItemShoppingAction.
   */
  data class Action(
    val __typename: String,
    val onDetailsMultiItemShoppingAction: OnDetailsMultiItemShoppingAction?,
  )

  data class OnDetailsMultiItemShoppingAction(
    val shoppingContext: ShoppingContext2,
  )

  data class ShoppingContext2(
    val __typename: String,
    val shoppingContext: FragmentData,
  )

  /**
   * These two strings are selected directly rather than through the clientSideAnalytics fragment,
   * so unlike Analytics1 there is no eventType here.
   */
  data class Analytics(
    val linkName: String,
    val referrerId: String,
  )

  /**
   * The action leads through Action1, OnMishopUIExternalLinkButton and Action2 to
   * ShoppingContext3, so reaching the shopping context means unwrapping four levels.
   */
  data class OnMishopUIEmptyStateErrorElement(
    val icon: Icon,
    val action: Action1,
    val primary: Primary2,
    val secondaries: List<Secondary2>,
  )

  data class Icon(
    val id: String,
  )

  /**
   * onMishopUIExternalLinkButton is null unless __typename is MishopUIExternalLinkButton.
   */
  data class Action1(
    val __typename: String,
    val onMishopUIExternalLinkButton: OnMishopUIExternalLinkButton?,
  )

  data class OnMishopUIExternalLinkButton(
    val action: Action2,
    val analytics: Analytics1,
    val label: String,
  )

  data class Action2(
    val __typename: String,
    val onMultiItemShoppingAction: OnMultiItemShoppingAction,
  )

  data class OnMultiItemShoppingAction(
    val shoppingContext: ShoppingContext3,
  )

  data class ShoppingContext3(
    val __typename: String,
    val shoppingContext: FragmentData,
  )

  /**
   * Holds the clientSideAnalytics fragment, which selects linkName, referrerId and eventType.
   */
  data class Analytics1(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics,
  )

  data class Primary2(
    val __typename: String,
    val onMishopUIHeaderText: OnMishopUIHeaderText1,
  )

  data class OnMishopUIHeaderText1(
    val text: String,
  )

  data class Secondary2(
    val __typename: String,
    val onMishopUIText: OnMishopUIText,
  )

  data class OnMishopUIText(
    val text: String,
  )

  /**
   * multiItemSessionId as returned in the reply. Nothing in this file compares it with the
   * multiItemSessionId variable sent with the query.
   */
  data class State(
    val multiItemSessionId: String,
  )

  /**
   * Carries its own multiItemSessionId, read independently of the one in State.
   */
  data class StepIndicatorPrimer(
    val multiItemSessionId: String,
  )

  /**
   * Only totalPrice is nullable. When the total is absent, the button still has its text,
   * accessibility, products, response options and both analytics objects.
   */
  data class CheckoutButtonPrimer(
    val accessibility: String,
    val clickAnalytics: ClickAnalytics,
    val errorAnalytics: ErrorAnalytics,
    val products: Products1,
    val responseOptions: List<ResponseOption>,
    val text: String,
    val totalPrice: TotalPrice?,
  )

  /**
   * ClickAnalytics and ErrorAnalytics both hold the clientSideAnalytics fragment but are distinct
   * types, one for the click and one for the error.
   */
  data class ClickAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics,
  )

  data class ErrorAnalytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics,
  )

  /**
   * Same shape as Products, but a distinct type on the checkout path, so values cannot pass
   * between the two without mapping.
   */
  data class Products1(
    val flights: List<Flight1>?,
    val properties: List<Property1>?,
    val groundTransfers: List<GroundTransfer1>?,
    val activities: List<Activity1>?,
  )

  data class Flight1(
    val __typename: String,
    val flightNaturalKey: FlightNaturalKey,
  )

  data class Property1(
    val __typename: String,
    val propertyNaturalKey: PropertyNaturalKey,
  )

  data class GroundTransfer1(
    val __typename: String,
    val groundTransfersNaturalKey: GroundTransfersNaturalKey,
  )

  data class Activity1(
    val offerToken: String,
    val productToken: String,
  )

  /**
   * The money fragment gives amount, currencyInfo with code and symbol, and a formatted string.
   */
  data class TotalPrice(
    val __typename: String,
    val money: Money,
  )

  /**
   * encodedItemId is selected as a plain non-null string.
   */
  data class FenteLixPrimer(
    val encodedItemId: String,
  )

  companion object {
    // Returned from id(); unlike the document, it is a compile-time constant.
    const val OPERATION_ID: String =
        "8fdeef0d86de9de32504cd2a52584706be27508c299f530e12e1ba9652c54509"

    // Defined with a getter rather than const. Each ${'$'} emits a literal dollar sign, since a
    // bare $ would start a Kotlin string template. The text declares fragments such as uri and
    // egdsSpannableText that are reached only through nested spreads under fallbackErrorFragment.
    val OPERATION_DOCUMENT: String
      get() = "query androidPackagesMeldeRaPrimers(${'$'}context: ContextInput!, ${'$'}multiItemSessionId: String!, ${'$'}multiItemPriceToken: String!) { meldeRaPrimers(context: ${'$'}context, multiItemSessionId: ${'$'}multiItemSessionId, multiItemPriceToken: ${'$'}multiItemPriceToken) { __typename ... on MeldeRaPrimersQuery { primers { productContentPrimer { contentPrimers { __typename ... on MishopUIFlightContentPrimer { contentHeader { primary { text } secondaries { text } } detailsCriteria { travelerDetails { ages count travelerType } journeyCriteria { origin destination departureDate { __typename ...date } flightsCabinClass } tripType } errorMessage { text } naturalKey { __typename ...FlightNaturalKey } supportedAncillaries upsellOfferToken fallbackError { __typename ...fallbackErrorFragment } } ... on MishopUIPropertyContentPrimer { propertyContentHeader { primary { text } secondaries { text } } changePropertyAction { shoppingContext { __typename ...shoppingContext } } changeRoomAction { shoppingContext { __typename ...shoppingContext } } naturalKey { __typename ...PropertyNaturalKey } fallbackErrorCard { __typename ...fallbackErrorFragment } relativeChangePropertyLink relativeChangeRoomLink } } } crossSellPrimer { crossSellProductPrimers { __typename ... on MishopUIActivitiesCrossSellPrimer { searchContext { travelers { adults childAges } } } } } pricingDetailsPrimer { shoppedProducts { products { flights { __typename ...FlightNaturalKey } properties { __typename ...PropertyNaturalKey } groundTransfers { __typename ...groundTransfersNaturalKey } activities { offerToken productToken } } meldeRa } } error { content { __typename ... on MishopUIHeaderText { text } ... on MishopDetailsUIAction { accessibility action { __typename ... on DetailsMultiItemShoppingAction { shoppingContext { __typename ...shoppingContext } } } analytics { linkName referrerId } label } ... on MishopUIEmptyStateErrorElement { icon { id } action { __typename ... on MishopUIExternalLinkButton { action { __typename ... on MultiItemShoppingAction { shoppingContext { __typename ...shoppingContext } } } analytics { __typename ...clientSideAnalytics } label } } primary { __typename ... on MishopUIHeaderText { text } } secondaries { __typename ... on MishopUIText { text } } } } } state { multiItemSessionId } stepIndicatorPrimer { multiItemSessionId } checkoutButtonPrimer { accessibility clickAnalytics { __typename ...clientSideAnalytics } errorAnalytics { __typename ...clientSideAnalytics } products { flights { __typename ...FlightNaturalKey } properties { __typename ...PropertyNaturalKey } groundTransfers { __typename ...groundTransfersNaturalKey } activities { offerToken productToken } } responseOptions text totalPrice { __typename ...money } } fenteLixPrimer { encodedItemId } } } } }  fragment date on Date { day month year }  fragment FlightNaturalKey on FlightNaturalKey { offerToken productTokens travelers { age type } ancillaryId }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsHeadingFragment on EGDSHeading { text headingType }  fragment egdsHeading on EGDSHeading { text headingType }  fragment icon on Icon { id description size token theme title spotLight }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment egdsTextWrapper on EGDSText { __typename ...egdsHeading ...egdsGraphicText ...egdsPlainText ...egdsStylizedText ...egdsIconText ...egdsParagraph ...egdsStandardLink ...egdsSpannableText ...egdsInlineLink }  fragment fallbackErrorFragment on PackageUIMessagingCard { action { __typename ... on PackageUIButton { button { primary } action { __typename ...uiLinkAction } } } graphic { __typename ...iconFragment } primary { __typename ...egdsHeadingFragment } secondaries { __typename ...egdsTextWrapper } }  fragment shoppingContext on ShoppingContext { multiItem { id packageType } }  fragment PropertyNaturalKey on PropertyNaturalKey { checkIn { __typename ...date } checkOut { __typename ...date } id inventoryType noCreditCard ratePlanId ratePlanType roomTypeId rooms { childAges numberOfAdults } petsIncluded meldeRa }  fragment groundTransfersNaturalKey on GroundTransfersNaturalKey { offerToken }  fragment money on Money { amount currencyInfo { code symbol } formatted }"

    // This must equal the operation name in the document, "androidPackagesMeldeRaPrimers".
    const val OPERATION_NAME: String = "androidPackagesMeldeRaPrimers"
  }
}
