/*
 * Builds, as fixed Apollo compiled selection lists, the field tree that the meldeRaPrimers query
 * reads from its response, from leaf lists of single scalar fields up to querySelections at the
 * root. Each list is built from lists declared above it, and property initializers run in
 * declaration order, so a new list must sit below every list it refers to. A field is added to its
 * parent with CompiledField.Builder, where notNull() and list() set its GraphQL type. Object-typed
 * results are split by a "__typename" field followed by CompiledFragment entries, and each entry
 * gives a type condition and the concrete type names it applies to. Everything is built once, on
 * first access to the object, and nothing here changes afterwards.
 */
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

import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

import app.graphql.multiitem.FlightNaturalKeySelections
import app.graphql.multiitem.GroundTransfersNaturalKeySelections
import app.graphql.multiitem.PackageMessagingCardSelections
import app.graphql.multiitem.PropertyNaturalKeySelections

/** Compiled selection sets of the MeldeRaPrimers query. */
object MeldeRaPrimersQueryFields {
  /**
   * Used only as the sub-selection of "primary" in primarySecondarySelections, so changing it
   * affects only the flight content header's primary text.
   */
  val textSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * Has the same single field as textSelections but is its own list, used only under "secondaries"
   * in primarySecondarySelections.
   */
  val textOnlySelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * The wrapping in "secondaries" reads as [SecondariesType!]!: notNull() on the element, then
   * list(), then notNull() on the list, so neither the list nor its items may be null. This is the
   * selection set of the flight primer's nullable "contentHeader".
   */
  val primarySecondarySelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("primary", PrimaryTextType.instance.type.notNull()).selections(textSelections).build(), CompiledField.Builder("secondaries", SecondariesType.instance.type.notNull().list().notNull()).selections(textOnlySelections).build())

  /**
   * "ages" is notNull().list() with no outer notNull(), so the list itself may be null while each
   * age in it may not, whereas "count" and "travelerType" must be present.
   */
  val travelerDetailsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("ages", CountType.instance.type.notNull().list()).build(), CompiledField.Builder("count", CountType.instance.type.notNull()).build(), CompiledField.Builder("travelerType", TravelerType2.instance.type.notNull()).build())

  /**
   * Reading "__typename" first lets the Date fragment apply only when the returned object's type
   * name is "Date"; its fields come from DateSelections, and this list serves "departureDate".
   */
  val dateSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("Date", listOf("Date")).selections(DateSelections.instance.type).build())

  /**
   * One entry of the non-null "journeyCriteria" list. Only departureDate has a sub-selection,
   * while origin, destination and flightsCabinClass are leaf fields with no selections of their
   * own.
   */
  val journeyCriteriaSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("origin", StringType.instance.type.notNull()).build(), CompiledField.Builder("destination", StringType.instance.type.notNull()).build(), CompiledField.Builder("departureDate", DepartureDateType.instance.type.notNull()).selections(dateSelections).build(), CompiledField.Builder("flightsCabinClass", CabinClassType.instance.type.notNull()).build())

  /**
   * The selection of the flight primer's "detailsCriteria": both inner lists are required, and so
   * are their elements. "tripType" is a leaf field.
   */
  val detailsCriteriaSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("travelerDetails", MishopUITravelerDetailsType.instance.type.notNull().list().notNull()).selections(travelerDetailsSelections).build(), CompiledField.Builder("journeyCriteria", JourneyCriteriaType.instance.type.notNull().list().notNull()).selections(journeyCriteriaSelections).build(), CompiledField.Builder("tripType",
          TripType.instance.type.notNull()).build())

  /**
   * Used only for the flight primer's "errorMessage". That field is typed SecondariesType, yet
   * unlike "secondaries" it is a single non-null object, not a list.
   */
  val errorTextSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * The FlightNaturalKey fragment's fields come from FlightNaturalKeySelections and apply only
   * when "__typename" equals "FlightNaturalKey"; used for the flight primer's "naturalKey".
   */
  val naturalKeySelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("FlightNaturalKey", listOf("FlightNaturalKey")).selections(FlightNaturalKeySelections.instance.type).build())

  /**
   * Read through the PackageUIMessagingCard type condition with PackageMessagingCardSelections;
   * used only by the flight primer's "fallbackError". The property primer uses
   * fallbackErrorCardSelections, which has the same fields.
   */
  val packageMessagingCardSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("PackageUIMessagingCard", listOf("PackageUIMessagingCard")).selections(PackageMessagingCardSelections.instance.type).build())

  /**
   * Applied to a content primer only when its "__typename" is "MishopUIFlightContentPrimer". Of
   * the seven fields, only "contentHeader" has a nullable type. "supportedAncillaries" is a
   * nullable list of non-null leaf values, and "upsellOfferToken" is a required string.
   */
  val flightContentPrimerSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("contentHeader", ContentHeaderType.instance.type).selections(primarySecondarySelections).build(), CompiledField.Builder("detailsCriteria", DetailsCriteriaType.instance.type.notNull()).selections(detailsCriteriaSelections).build(), CompiledField.Builder("errorMessage", SecondariesType.instance.type.notNull()).selections(errorTextSelections).build(), CompiledField.Builder("naturalKey", NaturalKeyType.instance.type.notNull()).selections(naturalKeySelections).build(), CompiledField.Builder("supportedAncillaries", SupportedAncillariesType.instance.type.notNull().list()).build(), CompiledField.Builder("upsellOfferToken",
          StringType.instance.type.notNull()).build(), CompiledField.Builder("fallbackError", FallbackErrorType.instance.type.notNull()).selections(packageMessagingCardSelections).build())

  /**
   * Used only under "primary" of propertyContentHeaderSelections.
   */
  val headerTextSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * Used only under "secondaries" of propertyContentHeaderSelections.
   */
  val secondaryTextSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * Has the same primary/secondaries shape as primarySecondarySelections but is built from its own
   * lists. It is used by the property primer, whose "propertyContentHeader" is non-null, whereas
   * the flight primer's "contentHeader" is nullable.
   */
  val propertyContentHeaderSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("primary", PrimaryTextType.instance.type.notNull()).selections(headerTextSelections).build(), CompiledField.Builder("secondaries", SecondariesType.instance.type.notNull().list().notNull()).selections(secondaryTextSelections).build())

  /**
   * The ShoppingContext fragment, with ShoppingContextSelections as its fields, serves only
   * changePropertyActionSelections.
   */
  val shoppingContextSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ShoppingContext", listOf("ShoppingContext")).selections(ShoppingContextSelections.instance.type).build())

  /**
   * Selects the required "shoppingContext" of the property primer's "changePropertyAction".
   */
  val changePropertyActionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("shoppingContext", ShoppingContext.instance.type.notNull()).selections(shoppingContextSelections).build())

  /**
   * Has the same fields as shoppingContextSelections but is a separate list, used only by
   * changeRoomActionSelections.
   */
  val shoppingContextRefSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ShoppingContext", listOf("ShoppingContext")).selections(ShoppingContextSelections.instance.type).build())

  /**
   * Selects the required "shoppingContext" of the property primer's "changeRoomAction".
   */
  val changeRoomActionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("shoppingContext", ShoppingContext.instance.type.notNull()).selections(shoppingContextRefSelections).build())

  /**
   * Applies PropertyNaturalKeySelections when "__typename" is "PropertyNaturalKey"; used for the
   * property primer's "naturalKey".
   */
  val propertyNaturalKeySelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("PropertyNaturalKey", listOf("PropertyNaturalKey")).selections(PropertyNaturalKeySelections.instance.type).build())

  /**
   * The property primer's "fallbackErrorCard" reads the PackageUIMessagingCard fragment, which has
   * the same fields as the flight primer's "fallbackError".
   */
  val fallbackErrorCardSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("PackageUIMessagingCard", listOf("PackageUIMessagingCard")).selections(PackageMessagingCardSelections.instance.type).build())

  /**
   * Applied to a content primer only when its "__typename" is "MishopUIPropertyContentPrimer". All
   * seven fields are non-null. The two relative links are plain strings, and the two actions each
   * carry a shopping context.
   */
  val propertyContentPrimerSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("propertyContentHeader", ContentHeaderType.instance.type.notNull()).selections(propertyContentHeaderSelections).build(), CompiledField.Builder("changePropertyAction", ChangePropertyActionType.instance.type.notNull()).selections(changePropertyActionSelections).build(), CompiledField.Builder("changeRoomAction", ChangeRoomActionType.instance.type.notNull()).selections(changeRoomActionSelections).build(), CompiledField.Builder("naturalKey", PropertyNaturalKeyType.instance.type.notNull()).selections(propertyNaturalKeySelections).build(), CompiledField.Builder("fallbackErrorCard", FallbackErrorType.instance.type.notNull()).selections(fallbackErrorCardSelections).build(), CompiledField.Builder("relativeChangePropertyLink",
          StringType.instance.type.notNull()).build(), CompiledField.Builder("relativeChangeRoomLink", StringType.instance.type.notNull()).build())

  /**
   * Each content primer is matched by its "__typename". For example, "MishopUIFlightContentPrimer"
   * gets the flight fields, "MishopUIPropertyContentPrimer" gets the property fields, and any
   * other type name gets only "__typename".
   */
  val contentPrimerItemSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MishopUIFlightContentPrimer", listOf("MishopUIFlightContentPrimer")).selections(flightContentPrimerSelections).build(), CompiledFragment.Builder("MishopUIPropertyContentPrimer", listOf("MishopUIPropertyContentPrimer")).selections(propertyContentPrimerSelections).build())

  /**
   * The selection of "productContentPrimer". Its "contentPrimers" list must be present, and none
   * of its elements may be null.
   */
  val contentPrimersSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("contentPrimers", ContentPrimersType.instance.type.notNull().list().notNull()).selections(contentPrimerItemSelections).build())

  /**
   * Both "adults" and "childAges" are required. "childAges" is a non-null list of non-null counts,
   * so an empty list is the form that "no children" takes.
   */
  val adultsChildAgesSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("adults", CountType.instance.type.notNull()).build(), CompiledField.Builder("childAges", CountType.instance.type.notNull().list().notNull()).build())

  /**
   * Selects the required "travelers" object of the activities search context.
   */
  val travelersSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("travelers", ActivityTravelerInfoType.instance.type.notNull()).selections(adultsChildAgesSelections).build())

  /**
   * Selects the required "searchContext", and only its traveler counts are read.
   */
  val searchContextSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("searchContext", SearchContextType.instance.type.notNull()).selections(travelersSelections).build())

  /**
   * Only primers whose "__typename" is "MishopUIActivitiesCrossSellPrimer" get "searchContext".
   * Any other type name gets only "__typename".
   */
  val crossSellPrimerItemSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MishopUIActivitiesCrossSellPrimer", listOf("MishopUIActivitiesCrossSellPrimer")).selections(searchContextSelections).build())

  /**
   * The selection of "crossSellPrimer": a non-null list of non-null cross-sell primers.
   */
  val crossSellProductPrimersSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("crossSellProductPrimers", CrossSellProductPrimersType.instance.type.notNull().list().notNull()).selections(crossSellPrimerItemSelections).build())

  /**
   * The element selection of "flights" in productsSelections, read through the FlightNaturalKey
   * fragment.
   */
  val flightsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("FlightNaturalKey", listOf("FlightNaturalKey")).selections(FlightNaturalKeySelections.instance.type).build())

  /**
   * The element selection of "properties" in productsSelections, read through the
   * PropertyNaturalKey fragment.
   */
  val propertiesSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("PropertyNaturalKey", listOf("PropertyNaturalKey")).selections(PropertyNaturalKeySelections.instance.type).build())

  /**
   * The element selection of "groundTransfers", read through the GroundTransfersNaturalKey
   * fragment with GroundTransfersNaturalKeySelections.
   */
  val groundTransfersSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("GroundTransfersNaturalKey", listOf("GroundTransfersNaturalKey")).selections(GroundTransfersNaturalKeySelections.instance.type).build())

  /**
   * Activities are read as two required token strings directly, with no type condition, unlike the
   * other three product kinds.
   */
  val activitiesSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("offerToken", StringType.instance.type.notNull()).build(), CompiledField.Builder("productToken", StringType.instance.type.notNull()).build())

  /**
   * All four product lists are nullable lists of non-null items, built as notNull().list() with no
   * outer notNull(), so a shopped product may omit any of them. These lists belong to the pricing
   * details path; checkoutButtonSelections reads products through productsListSelections.
   */
  val productsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("flights", NaturalKeyType.instance.type.notNull().list()).selections(flightsSelections).build(), CompiledField.Builder("properties", PropertyNaturalKeyType.instance.type.notNull().list()).selections(propertiesSelections).build(), CompiledField.Builder("groundTransfers", GroundTransfersType.instance.type.notNull().list()).selections(groundTransfersSelections).build(), CompiledField.Builder("activities", ActivitiesType.instance.type.notNull().list()).selections(activitiesSelections).build())

  /**
   * "meldeRa" is a required leaf field with no sub-selection, beside the required "products"
   * object.
   */
  val meldeRaSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("products", ProductsType.instance.type.notNull()).selections(productsSelections).build(), CompiledField.Builder("meldeRa", MeldeRaType.instance.type.notNull()).build())

  /**
   * Each shopped product reads its products and its meldeRa.
   */
  val shoppedProductsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("shoppedProducts", ShoppedProductsType.instance.type.notNull().list().notNull()).selections(meldeRaSelections).build())

  /**
   * Used only for the MishopUIHeaderText fragment inside emptyStateErrorSelections.
   */
  val errorHeaderSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * The ShoppingContext fragment used only by shoppingContextWrapperSelections.
   */
  val shoppingContextItemSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ShoppingContext", listOf("ShoppingContext")).selections(ShoppingContextSelections.instance.type).build())

  /**
   * Selects the required "shoppingContext" of a DetailsMultiItemShoppingAction.
   */
  val shoppingContextWrapperSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("shoppingContext", ShoppingContext.instance.type.notNull()).selections(shoppingContextItemSelections).build())

  /**
   * Here the action's "shoppingContext" is read only when its "__typename" is
   * "DetailsMultiItemShoppingAction". For any other action type, only the type name is selected,
   * unlike multiItemShoppingActionSelections, which covers twelve types.
   */
  val multiItemActionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("DetailsMultiItemShoppingAction", listOf("DetailsMultiItemShoppingAction")).selections(shoppingContextWrapperSelections).build())

  /**
   * The "analytics" of the details action reads two required strings directly, not through the
   * ClientSideAnalytics fragment.
   */
  val analyticsLinkSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("linkName", StringType.instance.type.notNull()).build(), CompiledField.Builder("referrerId", StringType.instance.type.notNull()).build())

  /**
   * Applied to error content elements of type "MishopDetailsUIAction". "accessibility" is the only
   * nullable field, while "action", "analytics" and "label" must be present.
   */
  val actionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("accessibility", StringType.instance.type).build(), CompiledField.Builder("action", ActionType.instance.type.notNull()).selections(multiItemActionSelections).build(), CompiledField.Builder("analytics", AnalyticsType.instance.type.notNull()).selections(analyticsLinkSelections).build(), CompiledField.Builder("label", StringType.instance.type.notNull()).build())

  /**
   * Reads only the icon's required "id".
   */
  val iconSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("id", StringType.instance.type.notNull()).build())

  /**
   * The ShoppingContext fragment used only by shoppingContextFieldSelections.
   */
  val shoppingContextItemsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ShoppingContext", listOf("ShoppingContext")).selections(ShoppingContextSelections.instance.type).build())

  /**
   * Selects the required "shoppingContext" for any action type matched in
   * multiItemShoppingActionSelections.
   */
  val shoppingContextFieldSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("shoppingContext", ShoppingContext.instance.type.notNull()).selections(shoppingContextItemsSelections).build())

  /**
   * The type condition is the abstract "MultiItemShoppingAction", and the possible types are its
   * twelve concrete types. "shoppingContext" is read when "__typename" matches one of those names.
   * For example, "CheckoutMultiItemShoppingAction" gets it, and a type name outside the list gets
   * only "__typename".
   */
  val multiItemShoppingActionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MultiItemShoppingAction", listOf("CarSearchMultiItemShoppingAction", "CheckoutMultiItemShoppingAction",
          "DetailsMultiItemShoppingAction", "FlightSearchMultiItemShoppingAction", "HomeMultiItemShoppingAction",
          "NoMultiItemShoppingAction", "PackageDetailsMultiItemShoppingAction", "PackageSearchMultiItemShoppingAction",
          "PropertyDetailsMultiItemShoppingAction", "PropertySearchMultiItemShoppingAction",
          "RetryMultiItemShoppingAction", "SelectPackageMultiItemShoppingAction")).selections(shoppingContextFieldSelections).build())

  /**
   * The ClientSideAnalytics fragment, with ClientSideAnalyticsFragment fields, used for the
   * external link button's "analytics".
   */
  val clientSideAnalyticsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.instance.type).build())

  /**
   * The fields read for an external link button: "action" resolves through the twelve-type action
   * fragment, and "analytics" through ClientSideAnalytics. "label" is a required string.
   */
  val externalLinkActionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("action", ActionType.instance.type.notNull()).selections(multiItemShoppingActionSelections).build(), CompiledField.Builder("analytics", AnalyticsType.instance.type.notNull()).selections(clientSideAnalyticsSelections).build(), CompiledField.Builder("label", StringType.instance.type.notNull()).build())

  /**
   * The external link fields are read only when the element's "__typename" is
   * "MishopUIExternalLinkButton".
   */
  val externalLinkButtonSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MishopUIExternalLinkButton", listOf("MishopUIExternalLinkButton")).selections(externalLinkActionSelections).build())

  /**
   * Used only by headerTextItemSelections.
   */
  val textItemSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * The "primary" of an empty-state error element yields "text" only when its type is
   * "MishopUIHeaderText".
   */
  val headerTextItemSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MishopUIHeaderText", listOf("MishopUIHeaderText")).selections(textItemSelections).build())

  /**
   * Used only by mishopTextSelections.
   */
  val textValueSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("text", StringType.instance.type.notNull()).build())

  /**
   * Each "secondaries" item of an empty-state error element yields "text" only when its type is
   * "MishopUIText".
   */
  val mishopTextSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MishopUIText", listOf("MishopUIText")).selections(textValueSelections).build())

  /**
   * The fields of an empty-state error element. All four are required, and "secondaries" is a
   * non-null list of non-null items.
   */
  val secondariesSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("icon", IconType.instance.type.notNull()).selections(iconSelections).build(), CompiledField.Builder("action", ExternalLinkActionType.instance.type.notNull()).selections(externalLinkButtonSelections).build(), CompiledField.Builder("primary", PrimaryTextType.instance.type.notNull()).selections(headerTextItemSelections).build(), CompiledField.Builder("secondaries", SecondariesType.instance.type.notNull().list().notNull()).selections(mishopTextSelections).build())

  /**
   * Each "content" element is matched by its "__typename" against three fragments.
   * "MishopUIHeaderText" yields text, "MishopDetailsUIAction" yields the action fields, and
   * "MishopUIEmptyStateErrorElement" yields icon, action, primary and secondaries. Any other type
   * name gets only "__typename".
   */
  val emptyStateErrorSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MishopUIHeaderText", listOf("MishopUIHeaderText")).selections(errorHeaderSelections).build(), CompiledFragment.Builder("MishopDetailsUIAction", listOf("MishopDetailsUIAction")).selections(actionSelections).build(), CompiledFragment.Builder("MishopUIEmptyStateErrorElement", listOf("MishopUIEmptyStateErrorElement")).selections(secondariesSelections).build())

  /**
   * The selection of the nullable "error" primer. Its "content" list must be present, and none of
   * its elements may be null.
   */
  val errorContentSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("content", ContentType.instance.type.notNull().list().notNull()).selections(emptyStateErrorSelections).build())

  /**
   * The "state" primer reads only its required "multiItemSessionId".
   */
  val multiItemSessionSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("multiItemSessionId", StringType.instance.type.notNull()).build())

  /**
   * The "stepIndicatorPrimer" also reads only "multiItemSessionId", but through its own list.
   */
  val stepIndicatorSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("multiItemSessionId", StringType.instance.type.notNull()).build())

  /**
   * The ClientSideAnalytics fragment for the checkout button's "clickAnalytics".
   */
  val clickAnalyticsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.instance.type).build())

  /**
   * Has the same fields as clickAnalyticsSelections, kept as its own list for "errorAnalytics".
   */
  val errorAnalyticsSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics")).selections(ClientSideAnalyticsFragment.instance.type).build())

  /**
   * The element selection of "flights" under the checkout button's "products".
   */
  val flightsNaturalKeyListSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("FlightNaturalKey", listOf("FlightNaturalKey")).selections(FlightNaturalKeySelections.instance.type).build())

  /**
   * The element selection of "properties" under the checkout button's "products".
   */
  val propertiesNaturalKeyListSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("PropertyNaturalKey", listOf("PropertyNaturalKey")).selections(PropertyNaturalKeySelections.instance.type).build())

  /**
   * The element selection of "groundTransfers" under the checkout button's "products".
   */
  val groundTransfersNaturalKeyListSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("GroundTransfersNaturalKey", listOf("GroundTransfersNaturalKey")).selections(GroundTransfersNaturalKeySelections.instance.type).build())

  /**
   * The two activity tokens under the checkout button's "products", read without a type condition.
   */
  val activitiesListSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("offerToken", StringType.instance.type.notNull()).build(), CompiledField.Builder("productToken", StringType.instance.type.notNull()).build())

  /**
   * Has the same shape as productsSelections, with nullable lists of non-null items, but it is
   * built from its own lists and is used only by checkoutButtonSelections.
   */
  val productsListSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("flights", NaturalKeyType.instance.type.notNull().list()).selections(flightsNaturalKeyListSelections).build(), CompiledField.Builder("properties", PropertyNaturalKeyType.instance.type.notNull().list()).selections(propertiesNaturalKeyListSelections).build(), CompiledField.Builder("groundTransfers", GroundTransfersType.instance.type.notNull().list()).selections(groundTransfersNaturalKeyListSelections).build(), CompiledField.Builder("activities", ActivitiesType.instance.type.notNull().list()).selections(activitiesListSelections).build())

  /**
   * "totalPrice" is read through the Money fragment, with MoneySelections as its fields.
   */
  val totalPriceSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("Money", listOf("Money")).selections(MoneySelections.instance.type).build())

  /**
   * "totalPrice" is the only nullable field of the checkout button; all the other fields are
   * required. "responseOptions" is a non-null list of non-null leaf values, with no sub-selection.
   */
  val checkoutButtonSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("accessibility", StringType.instance.type.notNull()).build(), CompiledField.Builder("clickAnalytics", AnalyticsType.instance.type.notNull()).selections(clickAnalyticsSelections).build(), CompiledField.Builder("errorAnalytics", AnalyticsType.instance.type.notNull()).selections(errorAnalyticsSelections).build(), CompiledField.Builder("products", ProductsType.instance.type.notNull()).selections(productsListSelections).build(), CompiledField.Builder("responseOptions", ResponseOptionsType.instance.type.notNull().list().notNull()).build(), CompiledField.Builder("text",
          StringType.instance.type.notNull()).build(), CompiledField.Builder("totalPrice",
          TotalPriceType.instance.type).selections(totalPriceSelections).build())

  /**
   * The "fenteLixPrimer" reads only its required "encodedItemId".
   */
  val tripSaveSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("encodedItemId", StringType.instance.type.notNull()).build())

  /**
   * All eight primers are nullable, with no notNull(), so the response may leave out any of them.
   * For example, a result with only "error" and "state" still fits this selection set.
   */
  val primerListSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("productContentPrimer", ProductContentPrimerType.instance.type).selections(contentPrimersSelections).build(), CompiledField.Builder("crossSellPrimer", MishopUICrossSellPrimer.instance.type).selections(crossSellProductPrimersSelections).build(), CompiledField.Builder("pricingDetailsPrimer", PricingDetailsPrimerType.instance.type).selections(shoppedProductsSelections).build(), CompiledField.Builder("error", ErrorType.instance.type).selections(errorContentSelections).build(), CompiledField.Builder("state", StateType.instance.type).selections(multiItemSessionSelections).build(), CompiledField.Builder("stepIndicatorPrimer", StepIndicatorType.instance.type).selections(stepIndicatorSelections).build(), CompiledField.Builder("checkoutButtonPrimer", CheckoutButtonType.instance.type).selections(checkoutButtonSelections).build(), CompiledField.Builder("fenteLixPrimer", FenteLixType.instance.type).selections(tripSaveSelections).build())

  /**
   * The required "primers" object holds the eight primer fields, and it is read under the
   * MeldeRaPrimersQuery type condition.
   */
  val primersSelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("primers", PrimersType.instance.type.notNull()).selections(primerListSelections).build())

  /**
   * The root field's result is read through a MeldeRaPrimersQuery type condition, with
   * "__typename" selected first.
   */
  val meldeRaPrimersQuerySelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("__typename", StringType.instance.type.notNull()).build(), CompiledFragment.Builder("MeldeRaPrimersQuery", listOf("MeldeRaPrimersQuery")).selections(primersSelections).build())

  /**
   * This is the root list, and every other list here is reached from it. The three AppContext
   * calls run once, when this object is first initialized, and their results stay in this list for
   * its lifetime. The names "context", "multiItemPriceToken" and "multiItemSessionId" must match
   * the arguments the meldeRaPrimers field declares in the schema.
   */
  val querySelections: List<CompiledSelection> =
          listOf(CompiledField.Builder("meldeRaPrimers", MeldeRaPrimersType.instance.type.notNull()).arguments(listOf(CompiledArgument.Builder(AppContext.instance.meldeRaPrimersContext()).value(CompiledVariable("context")).build(),
          CompiledArgument.Builder(AppContext.instance.meldeRaPrimersMultiItemPriceToken()).value(CompiledVariable("multiItemPriceToken")).build(),
          CompiledArgument.Builder(AppContext.instance.meldeRaPrimersMultiItemSessionId()).value(CompiledVariable("multiItemSessionId")).build())).selections(meldeRaPrimersQuerySelections).build())
}
