/*
 * Holds the parsed result of a GraphQL fragment about a lodging property's units, offers, prices
 * and related banners, as an immutable tree of data classes that Apollo code can treat as fragment
 * data. Most nested types wrap one reused fragment next to its __typename, so reaching real
 * content means going through one wrapper, such as stickyBar.price.propertyPriceOption. The types
 * have no behaviour and no shared state beyond data-class equality, hashing and copy. Nullability
 * shows which parts may be absent, so callers must check each nullable level before reading
 * deeper.
 */
package review

import app.descriptors.BannerType2
import app.descriptors.TextTheme
import app.events.ClientSideAnalytics
import app.events.EgdsMark
import app.events.UiToggle
import app.graphql.adapters2.AdditionalFeesFragment
import app.graphql.adapters2.LodgingHeader
import app.graphql.adapters2.MessageResult
import app.graphql.adapters2.PropertyImage
import app.graphql.adapters2.PropertyPriceOption
import app.shopping.textinput.FragmentData
import egds.EgdsStandardSwitch
import com.apollographql.apollo.api.Fragment as GraphQLFragment
import joinlist.ActionsContainer

/**
 * Nested types share this class's scope, so here Unit means the nested Unit below, not
 * kotlin.Unit. The units field is therefore a list of property-unit wrappers. Renaming or removing
 * the nested class would silently change that field's type. Only offerLevelMessages and
 * norveTra among the lists are non-nullable, so only those two can be iterated without a
 * null check.
 */
data class PropertyUnitCategorization(
    val id: String,
    val soldOut: Boolean,
    val units: List<Unit>?,
    val includedPerks: IncludedPerks?,
    val stickyBar: StickyBar?,
    val listings: List<Listing>?,
    val categorizedListings: List<CategorizedListing>?,
    val legalBanner: LegalBanner?,
    val errorMessage: ErrorMessage?,
    val offerLevelMessages: List<OfferLevelMessage>,
    val shoppingContext: ShoppingContext?,
    val offerFilters: OfferFilters?,
    val propertyHighlightSection: PropertyHighlightSection?,
    val singleUnitOffer: SingleUnitOffer?,
    val singleUnitOfferDialog: SingleUnitOfferDialog?,
    val spaceDetails: SpaceDetails?,
    val loyaltyDiscount: LoyaltyDiscount?,
    val lodgingOneKeyBurnSwitch: LodgingOneKeyBurnSwitch?,
    val listingsToggle: ListingsToggle?,
    val experimentalOfferCategoriesSection: ExperimentalOfferCategoriesSection?,
    val norveTra: List<String>,
    val tnlFields: List<TnlField>?,
    val contents: List<Content>?,
    val shoppingJoinListContainer: ShoppingJoinListContainer?,
    val allOffersInclude: AllOffersInclude?
) : GraphQLFragment.Data {

  /**
   * As in the other __typename wrappers, the inner fragment is non-null, so a present wrapper
   * always carries its data even when the outer field may be null.
   */
  data class AllOffersInclude(
    val __typename: String,
    val allOffersInclude: AllOffersIncludeFragment
  )

  /**
   * Both parts are nullable, so an entry can hold a unit, a header, both or neither, and code that
   * renders the list must check each one.
   */
  data class CategorizedListing(
    val __typename: String,
    val lodgingCategorizedUnit: LodgingCategorizedUnit?,
    val lodgingHeader: LodgingHeader?
  )

  data class Content(
    val __typename: String,
    val additionalFeesFragment: AdditionalFeesFragment
  )

  data class DisplayPrice(
    val __typename: String,
    val displayPriceSummaryItem: DisplayPriceSummaryItem
  )

  /**
   * An ErrorMessage can exist with a null title, or with a title whose text and theme are both
   * null.
   */
  data class ErrorMessage(
    /**
     * indicates the title of the message
     */
    val title: Title1?
  )

  data class ExperimentalOfferCategoriesSection(
    val __typename: String,
    val offerCategoriesSection: OfferCategoriesSection
  )

  data class FloorPlan(
    val images: List<Image>
  )

  /**
   * Both icon and mark are nullable with nothing making them exclusive, so a Graphic may carry
   * either, both or neither.
   */
  data class Graphic(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon?,
    val mark: EgdsMark?
  )

  data class Header(
    val text: String?,
    val accessibilityLabel: String?,
    val icon: Icon?
  )

  data class Header1(
    val mark: Mark?,
    val icon: Icon2?
  )

  data class Header2(
    val text: String?
  )

  /**
   * The inner type is spelled with its full package because inside this class the short name Icon
   * means this nested wrapper, and shortening it would make the class refer to itself.
   */
  data class Icon(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon
  )

  /**
   * Icon1, Icon2, Icon3 and OnIcon have Icon's exact shape but are distinct classes, so values
   * cannot be assigned across them, and equals between an Icon1 and an Icon2 with the same fields
   * returns false.
   */
  data class Icon1(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon
  )

  data class Icon2(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon
  )

  data class Icon3(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon
  )

  /**
   * uisPrimeMessages is non-null but may be empty, while linkName and referrerId are always
   * present whenever analytics exist.
   */
  data class IconAnalytics(
    val linkName: String,
    val referrerId: String,
    /**
     * Holds the schema name and the message response for the UISprime message.
     */
    val uisPrimeMessages: List<UisPrimeMessage>
  )

  data class Image(
    val __typename: String,
    val propertyImage: PropertyImage
  )

  data class ImpressionTracking(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  /**
   * items is the only required list here, so a perks block with no perks comes as an empty list
   * rather than null.
   */
  data class IncludedPerks(
    val header: Header?,
    val icon: Icon1?,
    val iconAnalytics: IconAnalytics?,
    val items: List<Item>
  )

  data class Item(
    val text: String,
    val graphic: Graphic?
  )

  data class LegalBanner(
    val title: Title?,
    val subtitle: Subtitle?,
    /**
     * BannerType value is used to determine the type of the banner
     */
    val type: BannerType2?
  )

  data class Listing(
    val __typename: String,
    val messageResult: MessageResult?
  )

  data class ListingsToggle(
    val __typename: String,
    val listingsToggle: ListingsToggleFragment
  )

  /**
   * switch is the only non-null member, so a present burn switch always has its toggle control,
   * while its graphic and impression tracking may be missing.
   */
  data class LodgingOneKeyBurnSwitch(
    /**
     * indicates the toggle graphic for the one key switch
     */
    val switchGraphic: SwitchGraphic?,
    /**
     * indicates the toggling action and state of the one key switch
     */
    val switch: Switch,
    val impressionTracking: ImpressionTracking?
  )

  data class LoyaltyDiscount(
    /**
     * indicates the data for the the toggle UI
     */
    val pointsToggle: PointsToggle?
  )

  data class Mark(
    val __typename: String,
    val mark: EgdsMark
  )

  data class OfferFilters(
    val __typename: String,
    val lodgingOfferFilters: LodgingOfferFilters
  )

  /**
   * Here messageResult is non-null, but in Listing it is nullable, so the same MessageResult
   * fragment needs a null check when read through listings and none when read through
   * offerLevelMessages.
   */
  data class OfferLevelMessage(
    val __typename: String,
    val messageResult: MessageResult
  )

  data class OnIcon(
    val __typename: String,
    val icon: com.bex.graphqlmodels.egds.fragment.Icon
  )

  /**
   * Unlike the other graphic members, OnMark holds two required plain strings rather than a
   * wrapped fragment.
   */
  data class OnMark(
    val description: String,
    val token: String
  )

  data class PointsToggle(
    val __typename: String,
    val uiToggle: UiToggle
  )

  data class Price(
    val __typename: String,
    /**
     * Represents PropertyPriceOption object.
     */
    val propertyPriceOption: PropertyPriceOption
  )

  /**
   * subSections is required, but each description is nullable, so a non-empty list can still yield
   * no text.
   */
  data class PropertyHighlightSection(
    val label: String?,
    val header: Header1?,
    val subSections: List<SubSection>
  )

  data class PropertyPrice(
    val __typename: String,
    val propertyPrice: PropertyPriceFragment
  )

  data class RatePlan(
    val __typename: String,
    val ratePlan: RatePlanFragment
  )

  data class ShoppingContext(
    val __typename: String,
    val shoppingContext: FragmentData
  )

  data class ShoppingJoinListContainer(
    val __typename: String,
    val shoppingProductJoinListContainer: ActionsContainer
  )

  /**
   * Only id is required, so a single-unit offer can exist with no display price, no total price
   * and no rate plans.
   */
  data class SingleUnitOffer(
    val id: String,
    val displayPrice: DisplayPrice?,
    val totalPrice: TotalPrice?,
    val ratePlans: List<RatePlan>?
  )

  data class SingleUnitOfferDialog(
    val trigger: Trigger
  )

  data class Space(
    val name: String,
    val description: List<String>?,
    val icons: List<Icon3>?
  )

  /**
   * header is required, yet Header2.text is nullable, so the block always has a header object but
   * not always header text.
   */
  data class SpaceDetails(
    val header: Header2,
    val floorPlan: FloorPlan?,
    val spaces: List<Space>?,
    val summary: List<String>?
  )

  /**
   * All six members are optional; displayPrice, qualifier and subText are plain strings, while
   * price and propertyPrice wrap fragments, so one bar can carry price data in more than one form.
   */
  data class StickyBar(
    /**
     * indicates property price details
     */
    val propertyPrice: PropertyPrice?,
    val stickyButton: StickyButton?,
    val displayPrice: String?,
    val price: Price?,
    val qualifier: String?,
    val subText: String?
  )

  data class StickyButton(
    val __typename: String,
    val lodgingStickyButton: LodgingStickyButton
  )

  data class SubSection(
    val description: String?
  )

  data class Subtitle(
    val text: String?
  )

  data class Switch(
    val __typename: String,
    val egdsStandardSwitch: EgdsStandardSwitch
  )

  data class SwitchGraphic(
    val __typename: String,
    val onIcon: OnIcon?,
    val onMark: OnMark?
  )

  data class Title(
    val text: String?
  )

  /**
   * Title1 adds an optional TextTheme to Title's text, and the two classes are not
   * interchangeable.
   */
  data class Title1(
    val text: String?,
    val theme: TextTheme?
  )

  /**
   * Nothing in this type or in the tnlFields list keeps keys unique; turning the list into a map,
   * for example with associate, keeps only the last value for a repeated key.
   */
  data class TnlField(
    val key: String,
    val value: String
  )

  data class TotalPrice(
    val __typename: String,
    val totalPriceSummary: TotalPriceSummary
  )

  /**
   * value is required and secondaryValue is optional, so a trigger always has at least one string.
   */
  data class Trigger(
    val value: String,
    val secondaryValue: String?
  )

  data class UisPrimeMessage(
    val messageContent: String,
    val schemaName: String
  )

  data class Unit(
    val __typename: String,
    val propertyUnit: PropertyUnit
  )
}
