package app.meldera

import app.descriptors.ActionType
import app.descriptors.ActivitiesType
import app.descriptors.ActivityTravelerInfoType
import app.descriptors.AnalyticsType
import app.descriptors.AppContext
import app.descriptors.ChangePropertyActionType
import app.descriptors.ChangeRoomActionType
import app.descriptors.CabinClassType
import app.descriptors.CheckoutButtonType
import app.descriptors.ContentHeaderType
import app.descriptors.ContentPrimersType
import app.descriptors.ContentType
import app.descriptors.CountType
import app.descriptors.CrossSellProductPrimersType
import app.descriptors.DepartureDateType
import app.descriptors.DetailsCriteriaType
import app.descriptors.ErrorType
import app.descriptors.ExternalLinkActionType
import app.descriptors.FallbackErrorType
import app.descriptors.GroundTransfersType
import app.descriptors.IconType
import app.descriptors.JourneyCriteriaType
import app.descriptors.MishopUICrossSellPrimer
import app.descriptors.MishopUITravelerDetailsType
import app.descriptors.NaturalKeyType
import app.descriptors.PricingDetailsPrimerType
import app.descriptors.PrimaryTextType
import app.descriptors.PrimersType
import app.descriptors.ProductContentPrimerType
import app.descriptors.ProductsType
import app.descriptors.PropertyNaturalKeyType
import app.descriptors.ResponseOptionsType
import app.descriptors.SearchContextType
import app.descriptors.SecondariesType
import app.descriptors.ShoppedProductsType
import app.descriptors.ShoppingContext
import app.descriptors.MeldeRaPrimersType
import app.descriptors.MeldeRaType
import app.descriptors.StateType
import app.descriptors.StepIndicatorType
import app.descriptors.StringType
import app.descriptors.SupportedAncillariesType
import app.descriptors.TotalPriceType
import app.descriptors.TravelerType2
import app.descriptors.FenteLixType
import app.descriptors.TripType

import app.graphql.selections.MoneySelections
import app.graphql.selections.ShoppingContextSelections

import app.graphql.common.ClientSideAnalyticsFragment
import app.graphql.common.DateSelections

import ma.b0_2
import ma.p_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

import app.graphql.multiitem.FlightNaturalKeySelections
import app.graphql.multiitem.GroundTransfersNaturalKeySelections
import app.graphql.multiitem.PackageMessagingCardSelections
import app.graphql.multiitem.PropertyNaturalKeySelections

/** Compiled selection sets of the MeldeRaPrimers query. */
object MeldeRaPrimersQueryFields {
  /**
   * Properties of a Kotlin object are initialized top to bottom. Every list must therefore be
   * declared below the lists it nests. A list read above its own declaration is still null at that
   * point.
   */
  val textSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  val textOnlySelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  /**
   * The primary and secondary texts use separate lists with the same single "text" field. A change
   * to either affects only the field that references it.
   */
  val primarySecondarySelections: List<z_2> =
          listOf(t_2.a_2("primary", v_2.b(PrimaryTextType.instance.type)).e(textSelections).c(), t_2.a_2("secondaries", v_2.b(v_2.a(v_2.b(SecondariesType.instance.type)))).e(textOnlySelections).c())

  val travelerDetailsSelections: List<z_2> =
          listOf(t_2.a_2("ages", v_2.a(v_2.b(CountType.instance.type))).c(), t_2.a_2("count", v_2.b(CountType.instance.type)).c(), t_2.a_2("travelerType", v_2.b(TravelerType2.instance.type)).c())

  /**
   * Like every list below that pairs "__typename" with a type condition, this one selects the type
   * name alongside the fragment. The result then carries the concrete type it was resolved to.
   */
  val dateSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(
                  StringType.instance.type)).c(), u_2.a_2("Date", listOf("Date")).c(DateSelections.instance.type).a())

  /**
   * The departure date is read through the shared Date fragment, not as plain text.
   */
  val journeyCriteriaSelections: List<z_2> =
          listOf(t_2.a_2("origin", v_2.b(StringType.instance.type)).c(), t_2.a_2("destination", v_2.b(StringType.instance.type)).c(), t_2.a_2("departureDate", v_2.b(DepartureDateType.instance.type)).e(dateSelections).c(), t_2.a_2("flightsCabinClass", v_2.b(CabinClassType.instance.type)).c())

  /**
   * The traveler details and journey criteria are lists of entries. Each journey entry selects its
   * own origin, destination, departure date and cabin class.
   */
  val detailsCriteriaSelections: List<z_2> =
          listOf(t_2.a_2("travelerDetails", v_2.b(v_2.a(v_2.b(MishopUITravelerDetailsType.instance.type)))).e(travelerDetailsSelections).c(), t_2.a_2("journeyCriteria", v_2.b(v_2.a(v_2.b(JourneyCriteriaType.instance.type)))).e(journeyCriteriaSelections).c(), t_2.a_2("tripType",
          v_2.b(TripType.instance.type)).c())

  val errorTextSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  val naturalKeySelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("FlightNaturalKey", listOf("FlightNaturalKey")).c(FlightNaturalKeySelections.instance.type).a())

  val packageMessagingCardSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("PackageUIMessagingCard", listOf("PackageUIMessagingCard")).c(PackageMessagingCardSelections.instance.type).a())

  /**
   * The fallback error here reuses packageMessagingCardSelections. The property primer uses
   * fallbackErrorCardSelections, which holds the same fields but is kept as its own list.
   */
  val flightContentPrimerSelections: List<z_2> =
          listOf(t_2.a_2("contentHeader", ContentHeaderType.instance.type).e(primarySecondarySelections).c(), t_2.a_2("detailsCriteria", v_2.b(DetailsCriteriaType.instance.type)).e(detailsCriteriaSelections).c(), t_2.a_2("errorMessage", v_2.b(SecondariesType.instance.type)).e(errorTextSelections).c(), t_2.a_2("naturalKey", v_2.b(NaturalKeyType.instance.type)).e(naturalKeySelections).c(), t_2.a_2("supportedAncillaries", v_2.a(v_2.b(SupportedAncillariesType.instance.type))).c(), t_2.a_2("upsellOfferToken",
          v_2.b(StringType.instance.type)).c(), t_2.a_2("fallbackError", v_2.b(FallbackErrorType.instance.type)).e(packageMessagingCardSelections).c())

  val headerTextSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  val secondaryTextSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  /**
   * This mirrors primarySecondarySelections through its own two text lists. The property header
   * can change without touching the flight header.
   */
  val propertyContentHeaderSelections: List<z_2> =
          listOf(t_2.a_2("primary", v_2.b(PrimaryTextType.instance.type)).e(headerTextSelections).c(), t_2.a_2("secondaries", v_2.b(v_2.a(v_2.b(SecondariesType.instance.type)))).e(secondaryTextSelections).c())

  val shoppingContextSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(
                  StringType.instance.type)).c(), u_2.a_2("ShoppingContext", listOf("ShoppingContext")).c(ShoppingContextSelections.instance.type).a())

  val changePropertyActionSelections: List<z_2> =
          listOf(t_2.a_2("shoppingContext", v_2.b(ShoppingContext.instance.type)).e(shoppingContextSelections).c())

  val shoppingContextRefSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(
                  StringType.instance.type)).c(), u_2.a_2("ShoppingContext", listOf("ShoppingContext")).c(ShoppingContextSelections.instance.type).a())

  val changeRoomActionSelections: List<z_2> =
          listOf(t_2.a_2("shoppingContext", v_2.b(ShoppingContext.instance.type)).e(shoppingContextRefSelections).c())

  val propertyNaturalKeySelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("PropertyNaturalKey", listOf("PropertyNaturalKey")).c(PropertyNaturalKeySelections.instance.type).a())

  val fallbackErrorCardSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("PackageUIMessagingCard", listOf("PackageUIMessagingCard")).c(PackageMessagingCardSelections.instance.type).a())

  /**
   * Both change actions carry a full ShoppingContext fragment, each through its own list. The
   * relative links are read alongside them as plain text.
   */
  val propertyContentPrimerSelections: List<z_2> =
          listOf(t_2.a_2("propertyContentHeader", v_2.b(ContentHeaderType.instance.type)).e(propertyContentHeaderSelections).c(), t_2.a_2("changePropertyAction", v_2.b(ChangePropertyActionType.instance.type)).e(changePropertyActionSelections).c(), t_2.a_2("changeRoomAction", v_2.b(ChangeRoomActionType.instance.type)).e(changeRoomActionSelections).c(), t_2.a_2("naturalKey", v_2.b(PropertyNaturalKeyType.instance.type)).e(propertyNaturalKeySelections).c(), t_2.a_2("fallbackErrorCard", v_2.b(FallbackErrorType.instance.type)).e(fallbackErrorCardSelections).c(), t_2.a_2("relativeChangePropertyLink",
          v_2.b(StringType.instance.type)).c(), t_2.a_2("relativeChangeRoomLink", v_2.b(StringType.instance.type)).c())

  /**
   * Only flight and property primers get fields beyond "__typename". An item of any other type
   * matches neither condition and comes back with its type name alone.
   */
  val contentPrimerItemSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MishopUIFlightContentPrimer", listOf("MishopUIFlightContentPrimer")).c(flightContentPrimerSelections).a(), u_2.a_2("MishopUIPropertyContentPrimer", listOf("MishopUIPropertyContentPrimer")).c(propertyContentPrimerSelections).a())

  val contentPrimersSelections: List<z_2> =
          listOf(t_2.a_2("contentPrimers", v_2.b(v_2.a(v_2.b(ContentPrimersType.instance.type)))).e(contentPrimerItemSelections).c())

  val adultsChildAgesSelections: List<z_2> =
          listOf(t_2.a_2("adults", v_2.b(CountType.instance.type)).c(), t_2.a_2("childAges", v_2.b(v_2.a(v_2.b(CountType.instance.type)))).c())

  val travelersSelections: List<z_2> =
          listOf(t_2.a_2("travelers", v_2.b(ActivityTravelerInfoType.instance.type)).e(adultsChildAgesSelections).c())

  val searchContextSelections: List<z_2> =
          listOf(t_2.a_2("searchContext", v_2.b(SearchContextType.instance.type)).e(travelersSelections).c())

  /**
   * The activities cross-sell primer is the only type matched. It reads searchContext, then
   * travelers, then adults and childAges.
   */
  val crossSellPrimerItemSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MishopUIActivitiesCrossSellPrimer", listOf("MishopUIActivitiesCrossSellPrimer")).c(searchContextSelections).a())

  val crossSellProductPrimersSelections: List<z_2> =
          listOf(t_2.a_2("crossSellProductPrimers", v_2.b(v_2.a(v_2.b(CrossSellProductPrimersType.instance.type)))).e(crossSellPrimerItemSelections).c())

  val flightsSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("FlightNaturalKey", listOf("FlightNaturalKey")).c(FlightNaturalKeySelections.instance.type).a())

  val propertiesSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("PropertyNaturalKey", listOf("PropertyNaturalKey")).c(PropertyNaturalKeySelections.instance.type).a())

  val groundTransfersSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("GroundTransfersNaturalKey", listOf("GroundTransfersNaturalKey")).c(GroundTransfersNaturalKeySelections.instance.type).a())

  val activitiesSelections: List<z_2> =
          listOf(t_2.a_2("offerToken", v_2.b(StringType.instance.type)).c(), t_2.a_2("productToken", v_2.b(StringType.instance.type)).c())

  /**
   * Flights, properties and groundTransfers read natural-key fragments. Activities read only their
   * two tokens.
   */
  val productsSelections: List<z_2> =
          listOf(t_2.a_2("flights", v_2.a(v_2.b(NaturalKeyType.instance.type))).e(flightsSelections).c(), t_2.a_2("properties", v_2.a(v_2.b(PropertyNaturalKeyType.instance.type))).e(propertiesSelections).c(), t_2.a_2("groundTransfers", v_2.a(v_2.b(GroundTransfersType.instance.type))).e(groundTransfersSelections).c(), t_2.a_2("activities", v_2.a(v_2.b(ActivitiesType.instance.type))).e(activitiesSelections).c())

  val meldeRaSelections: List<z_2> =
          listOf(t_2.a_2("products", v_2.b(ProductsType.instance.type)).e(productsSelections).c(), t_2.a_2("meldeRa", v_2.b(MeldeRaType.instance.type)).c())

  /**
   * Each shopped product reads its products and its meldeRa.
   */
  val shoppedProductsSelections: List<z_2> =
          listOf(t_2.a_2("shoppedProducts", v_2.b(v_2.a(v_2.b(ShoppedProductsType.instance.type)))).e(meldeRaSelections).c())

  val errorHeaderSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  val shoppingContextItemSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(
                  StringType.instance.type)).c(), u_2.a_2("ShoppingContext", listOf("ShoppingContext")).c(ShoppingContextSelections.instance.type).a())

  val shoppingContextWrapperSelections: List<z_2> =
          listOf(t_2.a_2("shoppingContext", v_2.b(ShoppingContext.instance.type)).e(shoppingContextItemSelections).c())

  /**
   * Only DetailsMultiItemShoppingAction is matched here. Any other action type in this position
   * yields just "__typename", unlike the twelve types matched in
   * multiItemShoppingActionSelections.
   */
  val multiItemActionSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("DetailsMultiItemShoppingAction", listOf("DetailsMultiItemShoppingAction")).c(shoppingContextWrapperSelections).a())

  val analyticsLinkSelections: List<z_2> =
          listOf(t_2.a_2("linkName", v_2.b(StringType.instance.type)).c(), t_2.a_2("referrerId", v_2.b(StringType.instance.type)).c())

  /**
   * The action below follows the details-only path through multiItemActionSelections. Its
   * analytics read linkName and referrerId directly, not the ClientSideAnalytics fragment.
   */
  val actionSelections: List<z_2> =
          listOf(t_2.a_2("accessibility", StringType.instance.type).c(), t_2.a_2("action", v_2.b(ActionType.instance.type)).e(multiItemActionSelections).c(), t_2.a_2("analytics", v_2.b(AnalyticsType.instance.type)).e(analyticsLinkSelections).c(), t_2.a_2("label", v_2.b(StringType.instance.type)).c())

  val iconSelections: List<z_2> =
          listOf(t_2.a_2("id", v_2.b(
                  StringType.instance.type)).c())

  val shoppingContextItemsSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("ShoppingContext", listOf("ShoppingContext")).c(ShoppingContextSelections.instance.type).a())

  val shoppingContextFieldSelections: List<z_2> =
          listOf(t_2.a_2("shoppingContext", v_2.b(ShoppingContext.instance.type)).e(shoppingContextItemsSelections).c())

  /**
   * All twelve type names listed here share the single shoppingContext selection below. A new
   * action type shares it only once its name is added to this list.
   */
  val multiItemShoppingActionSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MultiItemShoppingAction", listOf("CarSearchMultiItemShoppingAction", "CheckoutMultiItemShoppingAction",
          "DetailsMultiItemShoppingAction", "FlightSearchMultiItemShoppingAction", "HomeMultiItemShoppingAction",
          "NoMultiItemShoppingAction", "PackageDetailsMultiItemShoppingAction", "PackageSearchMultiItemShoppingAction",
          "PropertyDetailsMultiItemShoppingAction", "PropertySearchMultiItemShoppingAction",
          "RetryMultiItemShoppingAction", "SelectPackageMultiItemShoppingAction")).c(shoppingContextFieldSelections).a())

  val clientSideAnalyticsSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.instance.type).a())

  /**
   * This action and its analytics use the shared multi-item action and ClientSideAnalytics
   * fragments. The label is read as plain text.
   */
  val externalLinkActionSelections: List<z_2> =
          listOf(t_2.a_2("action", v_2.b(ActionType.instance.type)).e(multiItemShoppingActionSelections).c(), t_2.a_2("analytics", v_2.b(AnalyticsType.instance.type)).e(clientSideAnalyticsSelections).c(), t_2.a_2("label", v_2.b(StringType.instance.type)).c())

  val externalLinkButtonSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MishopUIExternalLinkButton", listOf("MishopUIExternalLinkButton")).c(externalLinkActionSelections).a())

  val textItemSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  val headerTextItemSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MishopUIHeaderText", listOf("MishopUIHeaderText")).c(textItemSelections).a())

  val textValueSelections: List<z_2> =
          listOf(t_2.a_2("text", v_2.b(
                  StringType.instance.type)).c())

  val mishopTextSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MishopUIText", listOf("MishopUIText")).c(textValueSelections).a())

  /**
   * The empty-state error element nests its own icon, external link button, header text and
   * secondary text, each through a separate list.
   */
  val secondariesSelections: List<z_2> =
          listOf(t_2.a_2("icon", v_2.b(IconType.instance.type)).e(iconSelections).c(), t_2.a_2("action", v_2.b(ExternalLinkActionType.instance.type)).e(externalLinkButtonSelections).c(), t_2.a_2("primary", v_2.b(PrimaryTextType.instance.type)).e(headerTextItemSelections).c(), t_2.a_2("secondaries", v_2.b(v_2.a(v_2.b(SecondariesType.instance.type)))).e(mishopTextSelections).c())

  /**
   * A content item can be a header text, an action or an empty-state error element, and each has
   * its own selection set. The header text here uses errorHeaderSelections, which is separate from
   * headerTextItemSelections. Editing one does not change the other.
   */
  val emptyStateErrorSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MishopUIHeaderText", listOf("MishopUIHeaderText")).c(errorHeaderSelections).a(), u_2.a_2("MishopDetailsUIAction", listOf("MishopDetailsUIAction")).c(actionSelections).a(), u_2.a_2("MishopUIEmptyStateErrorElement", listOf("MishopUIEmptyStateErrorElement")).c(secondariesSelections).a())

  val errorContentSelections: List<z_2> =
          listOf(t_2.a_2("content", v_2.b(v_2.a(v_2.b(ContentType.instance.type)))).e(emptyStateErrorSelections).c())

  /**
   * Both this list and stepIndicatorSelections select only multiItemSessionId. They are kept
   * separate so that the state and step indicator primers can change independently.
   */
  val multiItemSessionSelections: List<z_2> =
          listOf(t_2.a_2("multiItemSessionId", v_2.b(
                  StringType.instance.type)).c())

  val stepIndicatorSelections: List<z_2> =
          listOf(t_2.a_2("multiItemSessionId", v_2.b(
                  StringType.instance.type)).c())

  /**
   * The click and error analytics on the checkout button each use their own list, though both
   * select the same fragment.
   */
  val clickAnalyticsSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.instance.type).a())

  val errorAnalyticsSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.instance.type).a())

  val flightsNaturalKeyListSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("FlightNaturalKey", listOf("FlightNaturalKey")).c(FlightNaturalKeySelections.instance.type).a())

  val propertiesNaturalKeyListSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("PropertyNaturalKey", listOf("PropertyNaturalKey")).c(PropertyNaturalKeySelections.instance.type).a())

  val groundTransfersNaturalKeyListSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("GroundTransfersNaturalKey", listOf("GroundTransfersNaturalKey")).c(GroundTransfersNaturalKeySelections.instance.type).a())

  val activitiesListSelections: List<z_2> =
          listOf(t_2.a_2("offerToken", v_2.b(StringType.instance.type)).c(), t_2.a_2("productToken", v_2.b(StringType.instance.type)).c())

  /**
   * As in productsSelections, flights, properties and groundTransfers go through their natural-key
   * fragments. Activities select offerToken and productToken directly, with no type name.
   */
  val productsListSelections: List<z_2> =
          listOf(t_2.a_2("flights", v_2.a(v_2.b(NaturalKeyType.instance.type))).e(flightsNaturalKeyListSelections).c(), t_2.a_2("properties", v_2.a(v_2.b(PropertyNaturalKeyType.instance.type))).e(propertiesNaturalKeyListSelections).c(), t_2.a_2("groundTransfers", v_2.a(v_2.b(GroundTransfersType.instance.type))).e(groundTransfersNaturalKeyListSelections).c(), t_2.a_2("activities", v_2.a(v_2.b(ActivitiesType.instance.type))).e(activitiesListSelections).c())

  /**
   * The total price is read through the shared Money fragment.
   */
  val totalPriceSelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("Money", listOf("Money")).c(MoneySelections.instance.type).a())

  /**
   * Products are selected through productsListSelections rather than productsSelections. The two
   * hold the same fields, but a change to one leaves the other untouched, so pricing details and
   * the checkout button can diverge.
   */
  val checkoutButtonSelections: List<z_2> =
          listOf(t_2.a_2("accessibility", v_2.b(StringType.instance.type)).c(), t_2.a_2("clickAnalytics", v_2.b(AnalyticsType.instance.type)).e(clickAnalyticsSelections).c(), t_2.a_2("errorAnalytics", v_2.b(AnalyticsType.instance.type)).e(errorAnalyticsSelections).c(), t_2.a_2("products", v_2.b(ProductsType.instance.type)).e(productsListSelections).c(), t_2.a_2("responseOptions", v_2.b(v_2.a(v_2.b(ResponseOptionsType.instance.type)))).c(), t_2.a_2("text",
          v_2.b(StringType.instance.type)).c(), t_2.a_2("totalPrice",
          TotalPriceType.instance.type).e(totalPriceSelections).c())

  val tripSaveSelections: List<z_2> =
          listOf(t_2.a_2("encodedItemId", v_2.b(
                  StringType.instance.type)).c())

  /**
   * These are the eight primer fields, each with its own nested selection. In a GraphQL response,
   * fields appear in the order they are selected here.
   */
  val primerListSelections: List<z_2> =
          listOf(t_2.a_2("productContentPrimer", ProductContentPrimerType.instance.type).e(contentPrimersSelections).c(), t_2.a_2("crossSellPrimer", MishopUICrossSellPrimer.instance.type).e(crossSellProductPrimersSelections).c(), t_2.a_2("pricingDetailsPrimer", PricingDetailsPrimerType.instance.type).e(shoppedProductsSelections).c(), t_2.a_2("error", ErrorType.instance.type).e(errorContentSelections).c(), t_2.a_2("state", StateType.instance.type).e(multiItemSessionSelections).c(), t_2.a_2("stepIndicatorPrimer", StepIndicatorType.instance.type).e(stepIndicatorSelections).c(), t_2.a_2("checkoutButtonPrimer", CheckoutButtonType.instance.type).e(checkoutButtonSelections).c(), t_2.a_2("fenteLixPrimer", FenteLixType.instance.type).e(tripSaveSelections).c())

  /**
   * The primers field is the only field under the query type condition.
   */
  val primersSelections: List<z_2> =
          listOf(t_2.a_2("primers", v_2.b(PrimersType.instance.type)).e(primerListSelections).c())

  /**
   * The root field's result is read through a MeldeRaPrimersQuery type condition, with
   * "__typename" selected first.
   */
  val meldeRaPrimersQuerySelections: List<z_2> =
          listOf(t_2.a_2("__typename", v_2.b(StringType.instance.type)).c(), u_2.a_2("MeldeRaPrimersQuery", listOf("MeldeRaPrimersQuery")).c(primersSelections).a())

  /**
   * This is the root list, and every other list here is reached from it. The three AppContext
   * calls run once, when this object is first initialized, and their results stay in this list for
   * its lifetime. The names "context", "multiItemPriceToken" and "multiItemSessionId" must match
   * the arguments the meldeRaPrimers field declares in the schema.
   */
  val querySelections: List<z_2> =
          listOf(t_2.a_2("meldeRaPrimers", v_2.b(MeldeRaPrimersType.instance.type)).b(listOf(p_2.a_2(AppContext.instance.meldeRaPrimersContext()).b(b0_2("context")).a(),
          p_2.a_2(AppContext.instance.meldeRaPrimersMultiItemPriceToken()).b(b0_2("multiItemPriceToken")).a(),
          p_2.a_2(AppContext.instance.meldeRaPrimersMultiItemSessionId()).b(b0_2("multiItemSessionId")).a())).e(meldeRaPrimersQuerySelections).c())
}
