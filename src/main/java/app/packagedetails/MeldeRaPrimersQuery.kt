/*
 * Holds, as plain Kotlin classes, every object the packages primers answer can carry. Primers is
 * the top of the tree, and each primer under it is nullable. The content, cross-sell, checkout and
 * state primers lead down to headers, actions, shopping contexts and natural keys. Union-like
 * classes pair a type name with one nullable member per concrete type. Several classes share a
 * shape but stay separate because their field names differ, and classes with no fields carry only
 * whether the value was there.
 */
package app.packagedetails

import app.descriptors.FlightsCabinClass
import app.descriptors.MeldeRaType
import app.events.ClientSideAnalytics
import app.events.Date
import app.shopping.textinput.ShoppingContextFragment

/**
 * The response model of the packages primers query as its response adapters read and write it:
 * one class for each selection set, fields as the adapters give them.
 */
class MeldeRaPrimersQuery {
    /**
     * One cross-sell product primer: its type name and, for the activities cross-sell type, that
     * primer's search context, which is nullable, so a primer can carry its type name alone.
     */
    data class CrossSellProductPrimer(
        val __typename: String,
        val onMishopUIActivitiesCrossSellPrimer: OnMishopUIActivitiesCrossSellPrimer?,
    )

    data class CrossSellPrimer(
        val crossSellProductPrimers: List<CrossSellProductPrimer>,
    )

    data class StepIndicatorPrimer(
        val multiItemSessionId: String,
    )

    data class HeaderTextAlt(
        val text: String,
    )

    /**
     * The type name beside its one concrete member; the shopping context under that member is
     * nullable too, so the link target may be absent at either level.
     */
    data class DetailsAction(
        val typename: String,
        val onDetailsMultiItemShoppingAction: OnDetailsMultiItemShoppingAction?,
    )

    data class OnDetailsMultiItemShoppingAction(
        val shoppingContext: ShoppingContextCopy?,
    )

    data class OnMishopDetailsUIAction(
        val accessibility: String?,
        val action: DetailsAction,
        val analytics: LinkAnalytics,
        val label: String,
    )

    data class LinkAnalytics(
        val linkName: String,
        val referrerId: String,
    )

    /**
     * Unlike DetailsAction, its member is non-null, so every multi-item action here holds a
     * details multi-item shopping action.
     */
    data class MultiItemAction(
        val typename: String,
        val onMultiItemShoppingAction: OnDetailsMultiItemShoppingAction,
    )

    data class PropertyContentHeader(
        val primary: PrimaryTextAlt,
        val secondaries: List<Secondary>,
    )

    /**
     * The aliases in this class name the same classes as their targets, so a PrimaryTextAlt and a
     * PrimaryText are the same type and compare equal when their text is.
     */
    typealias PrimaryTextAlt = PrimaryText

    typealias Secondary = SecondaryText

    data class ProductContentPrimer(
        val contentPrimers: List<ContentPrimer>,
    )

    typealias PrimerContent = ContentPrimer

    data class OnMishopUIActivitiesCrossSellPrimer(
        val searchContext: SearchContext,
    )

    data class SearchContext(
        val travelers: Travelers,
    )

    /**
     * The fallback error fragment is typed Any?, so nothing here checks what it holds;
     * FallbackErrorCard has the same shape.
     */
    data class FallbackError(
        val typename: String,
        val fallbackErrorFragment: Any?,
    )

    /**
     * The adult count and a list of child ages; two adults with children aged 4 and 9 give
     * Travelers(2, listOf(4, 9)).
     */
    data class Travelers(
        val adults: Int,
        val childAges: List<Int>,
    )

    data class SecondaryText(
        val text: String,
    )

    data class State(
        val multiItemSessionId: String,
    )

    data class ChangePropertyAction(
        val shoppingContext: ShoppingContext,
    )

    /**
     * ShoppingContext, ShoppingContextAlt, ShoppingContextSummary and ShoppingContextCopy all wrap
     * a ShoppingContextFragment beside a type name. Their field names differ (typename or
     * __typename, shoppingContext or linkShoppingContext), so one cannot stand in for another.
     */
    data class ShoppingContext(
        val typename: String,
        val shoppingContext: ShoppingContextFragment,
    )

    data class GroundTransfer(
        val typename: String,
        val groundTransfersNaturalKey: app.fragments.GroundTransfersNaturalKey,
    )

    /**
     * Both change actions and the fallback error card are required, the natural key may be null,
     * and the change links are relative strings kept beside the actions.
     */
    data class OnMishopUIPropertyContentPrimer(
        val propertyContentHeader: PropertyContentHeader,
        val changePropertyAction: ChangePropertyAction,
        val changeRoomAction: ChangeRoomAction,
        val naturalKey: PropertyNaturalKeyRef?,
        val fallbackErrorCard: FallbackErrorCard,
        val relativeChangePropertyLink: String,
        val relativeChangeRoomLink: String,
    )

    data class ChangeRoomAction(
        val shoppingContext: ShoppingContextAlt,
    )

    data class FallbackErrorCard(
        val typename: String,
        val fallbackErrorFragment: Any?,
    )

    class PropertyNaturalKeyRef

    data class ShoppingContextAlt(
        val __typename: String,
        val linkShoppingContext: ShoppingContextFragment,
    )

    data class ShoppingContextSummary(
        val typename: String,
        val shoppingContext: ShoppingContextFragment,
    )

    data class Icon2(
        val id: String,
    )

    data class OnMishopUIExternalLinkButton(
        val action: MultiItemAction,
        val analytics: TypedClientAnalytics,
        val label: String,
    )

    data class TypedClientAnalytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )

    data class ShoppingContextCopy(
        val __typename: String,
        val linkShoppingContext: ShoppingContextFragment,
    )

    data class ClickAnalytics2(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )

    /**
     * The member is typed Any?, not the OnMeldeRaPrimersQuery class below, so it can hold any
     * value.
     */
    data class MeldeRaPrimers2(
        val __typename: String,
        val onMeldeRaPrimersQuery: Any?,
    )

    class OnMeldeRaPrimersQuery

    /**
     * The button text, accessibility text and click analytics are required; error analytics,
     * products, response options and total price may be null. ErrorAnalytics, ProductSelection and
     * TotalPrice have no fields and record only presence.
     */
    data class CheckoutButtonPrimer(
        val accessibility: String,
        val clickAnalytics: ClickAnalytics2,
        val errorAnalytics: ErrorAnalytics?,
        val products: ProductSelection?,
        val responseOptions: List<Any>?,
        val text: String,
        val totalPrice: TotalPrice?,
    )

    class ErrorAnalytics

    class ProductSelection

    class TotalPrice

    /**
     * Every primer is nullable, so a reader checks each one; state and step indicator each carry a
     * multi-item session id.
     */
    data class Primers(
        val productContentPrimer: ProductContentPrimer?,
        val crossSellPrimer: CrossSellPrimer?,
        val pricingDetailsPrimer: PricingDetailsPrimer?,
        val error: Error?,
        val state: State?,
        val stepIndicatorPrimer: StepIndicatorPrimer?,
        val checkoutButtonPrimer: CheckoutButtonPrimer?,
        val fenteLixPrimer: FenteLixPrimer2?,
    )

    class Error

    class PricingDetailsPrimer

    class FenteLixPrimer2

    data class JourneyCriterium(
        val origin: String,
        val destination: String,
        val departureDate: DepartureDate,
        val flightsCabinClass: FlightsCabinClass,
    )

    /** journeyCriteria's departureDate { __typename ...date }. */
    data class DepartureDate(val __typename: String, val date: Date)

    data class ContentPrimer(
        val __typename: String,
        val onMishopUIFlightContentPrimer: OnMishopUIFlightContentPrimer?,
        val onMishopUIPropertyContentPrimer: OnMishopUIPropertyContentPrimer?,
    )

    /**
     * Only the upsell offer token and the fallback error are required; supported ancillaries are
     * an untyped, nullable list of nullable entries.
     */
    data class OnMishopUIFlightContentPrimer(
        val contentHeader: ContentHeader?,
        val detailsCriteria: DetailsCriteria?,
        val errorMessage: ErrorMessage?,
        val naturalKey: NaturalKey?,
        val supportedAncillaries: List<Any?>?,
        val upsellOfferToken: String,
        val fallbackError: FallbackError,
    )

    data class ContentHeader(
        val primary: PrimaryText,
        val secondaries: List<SecondaryText>,
    )

    class DetailsCriteria

    class ErrorMessage

    data class NaturalKey(
        val __typename: String,
        val flightNaturalKey: app.fragments.FlightNaturalKey,
    )

    data class ShoppedProduct(
        val products: Products,
        val meldeRa: MeldeRaType,
    )

    /**
     * Each list is nullable, so no list and an empty list differ. Flights, properties and ground
     * transfers are known by their natural key fragments, and activities by an offer token and a
     * product token.
     */
    data class Products(
        val flights: List<NaturalKey>?,
        val properties: List<Property>?,
        val groundTransfers: List<GroundTransfer>?,
        val activities: List<Activity>?,
    )

    data class Activity(
        val offerToken: String,
        val productToken: String,
    )

    data class ExternalLinkAction(
        val typename: String,
        val onMishopUIExternalLinkButton: OnMishopUIExternalLinkButton?,
    )

    data class Property(
        val typename: String,
        val propertyNaturalKey: app.fragments.PropertyNaturalKey,
    )

    data class PrimaryText(
        val text: String,
    )

    /**
     * A union of header text, details action and empty state error element, one nullable member
     * each, beside the type name.
     */
    data class Content2(
        val typename: String,
        val onMishopUIHeaderText: HeaderText?,
        val onMishopDetailsUIAction: OnMishopDetailsUIAction?,
        val onMishopUIEmptyStateErrorElement: OnMishopUIEmptyStateErrorElement?,
    )

    data class HeaderText(
        val text: String,
    )

    /**
     * The icon, action, primary header and secondaries are all non-null.
     */
    data class OnMishopUIEmptyStateErrorElement(
        val icon: Icon2,
        val action: ExternalLinkAction,
        val primary: PrimaryHeader,
        val secondaries: List<SecondaryText>,
    )

    typealias PrimaryHeader = PrimaryText

    class Data
}
