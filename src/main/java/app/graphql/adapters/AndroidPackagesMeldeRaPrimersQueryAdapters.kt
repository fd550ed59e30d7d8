/*
 * Serializes the packages primers query's variables and converts its data between JSON and the
 * query's model. Reading collects the data object into plain maps and lists with
 * NullableAnyAdapter. PrimersReader then walks them, filling each inline fragment only when
 * __typename names its type, and running each spread fragment's adapter over the fields of the
 * object it sits in. Writing goes the other way: PrimersWriter turns the model back into maps,
 * with spread fragments written into maps by their own adapters, and NullableAnyAdapter writes the
 * result. The read and write helpers connect adapters to maps through MapJsonReader and
 * MapJsonWriter.
 */
package app.graphql.adapters

import adapter.Fields
import adapter.boolean
import adapter.int
import adapter.list
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.FlightsCabinClass
import app.descriptors.MeldeRaType
import app.descriptors.ResponseOption
import app.descriptors.SupportedAncillary
import app.descriptors.TravelerType2
import app.descriptors.TripType
import app.events.ClientSideAnalyticsAdapter
import app.events.Date
import app.fragments.FallbackErrorFragment
import app.fragments.FlightNaturalKeyAdapter
import app.fragments.GroundTransfersNaturalKeyAdapter
import app.fragments.PropertyNaturalKeyAdapter
import app.packagedetails.AndroidPackagesMeldeRaPrimersQuery as Q
import app.shopping.textinput.LinkFragmentAdapter
import app.shopping.textinput.Money
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.obj

/** Writes the packages primers query's variables: the context, the package session and its price token. */
object AffiliatesPrilaVanSuccessResponse {
    /**
     * Writes context, multiItemSessionId and multiItemPriceToken in that order, with context going
     * through ContextInput's object adapter. withDefaultValues is never consulted, so all three
     * are always written.
     */
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("multiItemSessionId")
        writer.value(value.multiItemSessionId)
        writer.name("multiItemPriceToken")
        writer.value(value.multiItemPriceToken)
    }
}

/**
 * Reads and writes the packages primers query's data (the name the query imports): data { meldeRaPrimers { __typename
 * ... on MeldeRaPrimersQuery { primers { ... } } } }, each inline fragment's fields only when __typename is its type,
 * each spread fragment from the fields of the object it stands in.
 */
object ActionState {
    val dataAdapter: Adapter<Q.Data> = object : Adapter<Q.Data> {
        // Reads every remaining field of the data object, whatever its name, into a LinkedHashMap
        // that keeps the response's order; only meldeRaPrimers is used afterwards.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
            val fields = LinkedHashMap<String, Any?>()
            // NullableAnyAdapter turns each value into nested maps, lists and scalars, which is
            // the Fields shape that PrimersReader works on.
            while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            return Q.Data(PrimersReader(customScalarAdapters).meldeRaPrimers(fields.obj("meldeRaPrimers")))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
            writer.name("meldeRaPrimers")
            // PrimersWriter first builds the whole meldeRaPrimers tree as maps, and
            // NullableAnyAdapter then writes it under that name, inside the object the caller
            // opened.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, PrimersWriter(customScalarAdapters).meldeRaPrimers(value.meldeRaPrimers))
        }
    }
}

/** A spread fragment's adapter over the fields of its object. */
private fun <T> Adapter<T>.read(fields: Fields, customScalarAdapters: CustomScalarAdapters): T =
    fromJson(MapJsonReader(fields).apply { beginObject() }, customScalarAdapters)

/**
 * This is the mirror of read: the adapter writes its fields into an object begun here, and root()
 * yields that object as a map. PrimersWriter then passes that map to typed together with the
 * enclosing object's __typename, so a spread fragment shares one map with its parent's other
 * fields.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Adapter<T>.write(value: T, customScalarAdapters: CustomScalarAdapters): Fields =
    MapJsonWriter().apply { beginObject(); toJson(this, customScalarAdapters, value); endObject() }.root() as Fields

/**
 * Turns a list of numbers into Ints with toInt, so 2.0 in the map becomes 2. A missing or null key
 * gives null, and an element that is not a number throws.
 */
@Suppress("UNCHECKED_CAST")
private fun Fields.ints(name: String): List<Int>? = (this[name] as List<Any?>?)?.map { (it as Number).toInt() }

/**
 * Each element is turned into text with toString, ready for the safeValueOf lookups. A missing or
 * null key gives null.
 */
@Suppress("UNCHECKED_CAST")
private fun Fields.strings(name: String): List<String>? = (this[name] as List<Any?>?)?.map { it.toString() }

/**
 * Builds the query model from Fields maps, passing scalars to every spread fragment adapter it
 * runs.
 */
private class PrimersReader(private val scalars: CustomScalarAdapters) {
    private fun Fields.typename() = string("__typename")

    /**
     * The inline fragment is read only when __typename is MeldeRaPrimersQuery. A value of another
     * type, such as Error, gives MeldeRaPrimers(Error, null), and its primers are never looked at.
     */
    fun meldeRaPrimers(f: Fields) = Q.MeldeRaPrimers(
        f.typename(),
        if (f.typename() == "MeldeRaPrimersQuery") Q.OnMeldeRaPrimersQuery(primers(f.obj("primers"))) else null,
    )

    /**
     * Each primer is taken through objOrNull and is built only when that yields an object;
     * otherwise its slot stays null. The arguments follow the constructor order of Q.Primers.
     */
    private fun primers(f: Fields) = Q.Primers(
        f.objOrNull("productContentPrimer")?.let { Q.ProductContentPrimer(it.list("contentPrimers").map(::contentPrimer)) },
        f.objOrNull("crossSellPrimer")?.let { Q.CrossSellPrimer(it.list("crossSellProductPrimers").map(::crossSell)) },
        f.objOrNull("pricingDetailsPrimer")?.let { p ->
            Q.PricingDetailsPrimer(p.list("shoppedProducts").map { Q.ShoppedProduct(products(it.obj("products")), MeldeRaType.safeValueOf(it.string("meldeRa"))) })
        },
        f.objOrNull("error")?.let { Q.Error(it.list("content").map(::content)) },
        f.objOrNull("state")?.let { Q.State(it.string("multiItemSessionId")) },
        f.objOrNull("stepIndicatorPrimer")?.let { Q.StepIndicatorPrimer(it.string("multiItemSessionId")) },
        f.objOrNull("checkoutButtonPrimer")?.let(::checkoutButton),
        f.objOrNull("fenteLixPrimer")?.let { Q.FenteLixPrimer(it.string("encodedItemId")) },
    )

    /**
     * __typename selects at most one of the two inline fragments, and any other type leaves both
     * null.
     */
    private fun contentPrimer(f: Fields) = Q.ContentPrimer(
        f.typename(),
        if (f.typename() == "MishopUIFlightContentPrimer") flightPrimer(f) else null,
        if (f.typename() == "MishopUIPropertyContentPrimer") propertyPrimer(f) else null,
    )

    /**
     * Here only contentHeader and supportedAncillaries may be null. Enum values are looked up
     * through safeValueOf, and naturalKey keeps its __typename beside the fields that
     * FlightNaturalKeyAdapter reads from the same map.
     */
    private fun flightPrimer(f: Fields) = Q.OnMishopUIFlightContentPrimer(
        f.objOrNull("contentHeader")?.let { h -> Q.ContentHeader(Q.Primary(h.obj("primary").string("text")), h.list("secondaries").map { Q.Secondary(it.string("text")) }) },
        f.obj("detailsCriteria").let { c ->
            Q.DetailsCriteria(
                c.list("travelerDetails").map { Q.TravelerDetail(it.ints("ages"), it.int("count"), TravelerType2.safeValueOf(it.string("travelerType"))) },
                c.list("journeyCriteria").map {
                    // The departure date object keeps its own __typename, and its day, month and
                    // year become a Date.
                    val date = it.obj("departureDate")
                    Q.JourneyCriterium(it.string("origin"), it.string("destination"), Q.DepartureDate(date.typename(), date(date)),
                        FlightsCabinClass.safeValueOf(it.string("flightsCabinClass")))
                },
                TripType.safeValueOf(c.string("tripType")),
            )
        },
        Q.ErrorMessage(f.obj("errorMessage").string("text")),
        f.obj("naturalKey").let { Q.NaturalKey(it.typename(), FlightNaturalKeyAdapter.read(it, scalars)) },
        f.strings("supportedAncillaries")?.map(SupportedAncillary::safeValueOf),
        f.string("upsellOfferToken"),
        f.obj("fallbackError").let { Q.FallbackError(it.typename(), fallbackError(it)) },
    )

    /**
     * Both change actions nest a shoppingContext whose fields are read by LinkFragmentAdapter from
     * the same map as its __typename. fallbackErrorCard goes through the same fallbackError reader
     * as the flight primer's fallbackError.
     */
    private fun propertyPrimer(f: Fields) = Q.OnMishopUIPropertyContentPrimer(
        f.obj("propertyContentHeader").let { h -> Q.PropertyContentHeader(Q.Primary1(h.obj("primary").string("text")), h.list("secondaries").map { Q.Secondary1(it.string("text")) }) },
        Q.ChangePropertyAction(f.obj("changePropertyAction").obj("shoppingContext").let { Q.ShoppingContext(it.typename(), LinkFragmentAdapter.read(it, scalars)) }),
        Q.ChangeRoomAction(f.obj("changeRoomAction").obj("shoppingContext").let { Q.ShoppingContext1(it.typename(), LinkFragmentAdapter.read(it, scalars)) }),
        f.obj("naturalKey").let { Q.NaturalKey1(it.typename(), PropertyNaturalKeyAdapter.read(it, scalars)) },
        f.obj("fallbackErrorCard").let { Q.FallbackErrorCard(it.typename(), fallbackError(it)) },
        f.string("relativeChangePropertyLink"),
        f.string("relativeChangeRoomLink"),
    )

    /**
     * Only an activities cross-sell primer carries search context; for any other __typename the
     * inline fragment is null.
     */
    private fun crossSell(f: Fields) = Q.CrossSellProductPrimer(
        f.typename(),
        if (f.typename() != "MishopUIActivitiesCrossSellPrimer") null else f.obj("searchContext").obj("travelers").let {
            // childAges may be missing. For example, {adults: 2} gives Travelers(2, []), while
            // {adults: 2, childAges: [5, 9]} gives Travelers(2, [5, 9]).
            Q.OnMishopUIActivitiesCrossSellPrimer(Q.SearchContext(Q.Travelers(it.int("adults"), it.ints("childAges").orEmpty())))
        },
    )

    /**
     * Each product list may be absent. Each flight, property or ground transfer element keeps its
     * __typename while its natural key adapter reads the same map, and activities are two plain
     * tokens.
     */
    private fun products(f: Fields) = Q.Products(
        f.listOrNull("flights")?.map { Q.Flight(it.typename(), FlightNaturalKeyAdapter.read(it, scalars)) },
        f.listOrNull("properties")?.map { Q.Property(it.typename(), PropertyNaturalKeyAdapter.read(it, scalars)) },
        f.listOrNull("groundTransfers")?.map { Q.GroundTransfer(it.typename(), GroundTransfersNaturalKeyAdapter.read(it, scalars)) },
        f.listOrNull("activities")?.map { Q.Activity(it.string("offerToken"), it.string("productToken")) },
    )

    /**
     * Three inline fragments are chosen by __typename, and at most one of them is set. Nested
     * actions are chosen the same way, but the external link button's inner action is always read
     * as OnMultiItemShoppingAction, whatever its __typename says; that __typename is kept as read.
     */
    private fun content(f: Fields) = Q.Content(
        f.typename(),
        if (f.typename() == "MishopUIHeaderText") Q.OnMishopUIHeaderText(f.string("text")) else null,
        if (f.typename() != "MishopDetailsUIAction") null else Q.OnMishopDetailsUIAction(
            f.stringOrNull("accessibility"),
            f.obj("action").let { a ->
                Q.Action(a.typename(), if (a.typename() != "DetailsMultiItemShoppingAction") null else
                    Q.OnDetailsMultiItemShoppingAction(a.obj("shoppingContext").let { Q.ShoppingContext2(it.typename(), LinkFragmentAdapter.read(it, scalars)) }))
            },
            f.obj("analytics").let { Q.Analytics(it.string("linkName"), it.string("referrerId")) },
            f.string("label"),
        ),
        if (f.typename() != "MishopUIEmptyStateErrorElement") null else Q.OnMishopUIEmptyStateErrorElement(
            Q.Icon(f.obj("icon").string("id")),
            f.obj("action").let { a ->
                Q.Action1(a.typename(), if (a.typename() != "MishopUIExternalLinkButton") null else Q.OnMishopUIExternalLinkButton(
                    a.obj("action").let { inner ->
                        Q.Action2(inner.typename(), Q.OnMultiItemShoppingAction(inner.obj("shoppingContext").let { Q.ShoppingContext3(it.typename(), LinkFragmentAdapter.read(it, scalars)) }))
                    },
                    a.obj("analytics").let { Q.Analytics1(it.typename(), ClientSideAnalyticsAdapter.read(it, scalars)) },
                    a.string("label"),
                ))
            },
            f.obj("primary").let { Q.Primary2(it.typename(), Q.OnMishopUIHeaderText1(it.string("text"))) },
            f.list("secondaries").map { Q.Secondary2(it.typename(), Q.OnMishopUIText(it.string("text"))) },
        ),
    )

    /**
     * Reads products the same way as products() but into the Products1 types. A missing
     * responseOptions list becomes an empty one, and totalPrice may be absent.
     */
    private fun checkoutButton(f: Fields) = Q.CheckoutButtonPrimer(
        f.string("accessibility"),
        f.obj("clickAnalytics").let { Q.ClickAnalytics(it.typename(), ClientSideAnalyticsAdapter.read(it, scalars)) },
        f.obj("errorAnalytics").let { Q.ErrorAnalytics(it.typename(), ClientSideAnalyticsAdapter.read(it, scalars)) },
        f.obj("products").let { p ->
            Q.Products1(
                p.listOrNull("flights")?.map { Q.Flight1(it.typename(), FlightNaturalKeyAdapter.read(it, scalars)) },
                p.listOrNull("properties")?.map { Q.Property1(it.typename(), PropertyNaturalKeyAdapter.read(it, scalars)) },
                p.listOrNull("groundTransfers")?.map { Q.GroundTransfer1(it.typename(), GroundTransfersNaturalKeyAdapter.read(it, scalars)) },
                p.listOrNull("activities")?.map { Q.Activity1(it.string("offerToken"), it.string("productToken")) },
            )
        },
        f.strings("responseOptions").orEmpty().map(ResponseOption::safeValueOf),
        f.string("text"),
        f.objOrNull("totalPrice")?.let { m ->
            val currency = m.obj("currencyInfo")
            // amount is cast to Number and widened, so 120 in the map becomes 120.0; code, symbol
            // and formatted are read as strings.
            Q.TotalPrice(m.typename(), Money((m["amount"] as Number).toDouble(), Money.CurrencyInfo(currency.string("code"), currency.string("symbol")), m.string("formatted")))
        },
    )

    /**
     * Date takes day, month and year, in that order.
     */
    private fun date(f: Fields) = Date(f.int("day"), f.int("month"), f.int("year"))

    /**
     * Every part of the fallback error may be absent. The action's button is read only when its
     * __typename is PackageUIButton, and the button's primary text may itself be null.
     */
    private fun fallbackError(f: Fields) = FallbackErrorFragment(
        f.objOrNull("action")?.let { a ->
            FallbackErrorFragment.Action(a.typename(), if (a.typename() != "PackageUIButton") null else
                FallbackErrorFragment.OnPackageUIButton(FallbackErrorFragment.Button(a.obj("button").stringOrNull("primary"))))
        },
        f.objOrNull("graphic")?.let { FallbackErrorFragment.Graphic(it.typename(), it.string("id")) },
        f.objOrNull("primary")?.let { FallbackErrorFragment.Primary(it.typename(), it.string("text")) },
        f.listOrNull("secondaries")?.map { FallbackErrorFragment.Secondary(it.typename(), it.stringOrNull("text")) },
    )
}

/**
 * This is the inverse of PrimersReader: it builds Fields maps from the model, passing each typed
 * object's __typename with its field map to typed, and running spread fragment adapters through
 * write.
 */
private class PrimersWriter(private val scalars: CustomScalarAdapters) {
    /**
     * When the inline fragment is null, typed receives only the __typename and an empty map.
     */
    fun meldeRaPrimers(value: Q.MeldeRaPrimers): Fields =
        typed(value.__typename, value.onMeldeRaPrimersQuery?.let { mapOf("primers" to primers(it.primers)) }.orEmpty())

    /**
     * Every key is present in the map. A null primer is stored as a null value, which
     * NullableAnyAdapter writes as JSON null.
     */
    private fun primers(p: Q.Primers): Fields = mapOf(
        "productContentPrimer" to p.productContentPrimer?.let { mapOf("contentPrimers" to it.contentPrimers.map(::contentPrimer)) },
        "crossSellPrimer" to p.crossSellPrimer?.let { c ->
            mapOf("crossSellProductPrimers" to c.crossSellProductPrimers.map {
                // A cross-sell primer that is not for activities gets only its __typename,
                // matching the reader, which ignores searchContext for such primers.
                typed(it.__typename, it.onMishopUIActivitiesCrossSellPrimer?.let { a ->
                    mapOf("searchContext" to mapOf("travelers" to mapOf("adults" to a.searchContext.travelers.adults, "childAges" to a.searchContext.travelers.childAges)))
                }.orEmpty())
            })
        },
        "pricingDetailsPrimer" to p.pricingDetailsPrimer?.let { d ->
            mapOf("shoppedProducts" to d.shoppedProducts.map { mapOf("products" to products(it.products), "meldeRa" to it.meldeRa.rawValue) })
        },
        "error" to p.error?.let { e -> mapOf("content" to e.content.map(::content)) },
        "state" to p.state?.let { mapOf("multiItemSessionId" to it.multiItemSessionId) },
        "stepIndicatorPrimer" to p.stepIndicatorPrimer?.let { mapOf("multiItemSessionId" to it.multiItemSessionId) },
        "checkoutButtonPrimer" to p.checkoutButtonPrimer?.let(::checkoutButton),
        "fenteLixPrimer" to p.fenteLixPrimer?.let { mapOf("encodedItemId" to it.encodedItemId) },
    )

    /**
     * The flight fragment takes precedence through the elvis chain. If neither fragment is set,
     * only __typename goes to typed.
     */
    private fun contentPrimer(c: Q.ContentPrimer): Fields = typed(c.__typename, (c.onMishopUIFlightContentPrimer?.let { f ->
        mapOf(
            "contentHeader" to f.contentHeader?.let { h -> mapOf("primary" to mapOf("text" to h.primary.text), "secondaries" to h.secondaries.map { mapOf("text" to it.text) }) },
            "detailsCriteria" to f.detailsCriteria.let { d ->
                mapOf(
                    "travelerDetails" to d.travelerDetails.map { mapOf("ages" to it.ages, "count" to it.count, "travelerType" to it.travelerType.rawValue) },
                    "journeyCriteria" to d.journeyCriteria.map {
                        // Enums are written as rawValue, the string that safeValueOf maps back to
                        // the enum when reading.
                        mapOf("origin" to it.origin, "destination" to it.destination,
                            "departureDate" to typed(it.departureDate.__typename, date(it.departureDate.date)), "flightsCabinClass" to it.flightsCabinClass.rawValue)
                    },
                    "tripType" to d.tripType.rawValue,
                )
            },
            "errorMessage" to mapOf("text" to f.errorMessage.text),
            "naturalKey" to typed(f.naturalKey.__typename, FlightNaturalKeyAdapter.write(f.naturalKey.flightNaturalKey, scalars)),
            "supportedAncillaries" to f.supportedAncillaries?.map { it.rawValue },
            "upsellOfferToken" to f.upsellOfferToken,
            "fallbackError" to typed(f.fallbackError.__typename, fallbackError(f.fallbackError.fallbackErrorFragment)),
        )
    } ?: c.onMishopUIPropertyContentPrimer?.let { p ->
        mapOf(
            "propertyContentHeader" to p.propertyContentHeader.let { h -> mapOf("primary" to mapOf("text" to h.primary.text), "secondaries" to h.secondaries.map { mapOf("text" to it.text) }) },
            "changePropertyAction" to mapOf("shoppingContext" to p.changePropertyAction.shoppingContext.let { typed(it.__typename, LinkFragmentAdapter.write(it.shoppingContext, scalars)) }),
            "changeRoomAction" to mapOf("shoppingContext" to p.changeRoomAction.shoppingContext.let { typed(it.__typename, LinkFragmentAdapter.write(it.shoppingContext, scalars)) }),
            "naturalKey" to typed(p.naturalKey.__typename, PropertyNaturalKeyAdapter.write(p.naturalKey.propertyNaturalKey, scalars)),
            "fallbackErrorCard" to typed(p.fallbackErrorCard.__typename, fallbackError(p.fallbackErrorCard.fallbackErrorFragment)),
            "relativeChangePropertyLink" to p.relativeChangePropertyLink,
            "relativeChangeRoomLink" to p.relativeChangeRoomLink,
        )
    }).orEmpty())

    /**
     * Null product lists stay as null values under their keys, just as they were read.
     */
    private fun products(p: Q.Products): Fields = mapOf(
        "flights" to p.flights?.map { typed(it.__typename, FlightNaturalKeyAdapter.write(it.flightNaturalKey, scalars)) },
        "properties" to p.properties?.map { typed(it.__typename, PropertyNaturalKeyAdapter.write(it.propertyNaturalKey, scalars)) },
        "groundTransfers" to p.groundTransfers?.map { typed(it.__typename, GroundTransfersNaturalKeyAdapter.write(it.groundTransfersNaturalKey, scalars)) },
        "activities" to p.activities?.map { mapOf("offerToken" to it.offerToken, "productToken" to it.productToken) },
    )

    /**
     * The fragments are checked in the order header text, details action, empty state error, and
     * the first one that is set supplies the fields.
     */
    private fun content(c: Q.Content): Fields = typed(c.__typename, (c.onMishopUIHeaderText?.let { mapOf("text" to it.text) }
        ?: c.onMishopDetailsUIAction?.let { a ->
            mapOf(
                "accessibility" to a.accessibility,
                "action" to typed(a.action.__typename, a.action.onDetailsMultiItemShoppingAction?.let {
                    // The shopping context is written as its own typed object, nested inside the
                    // action's typed map.
                    mapOf("shoppingContext" to typed(it.shoppingContext.__typename, LinkFragmentAdapter.write(it.shoppingContext.shoppingContext, scalars)))
                }.orEmpty()),
                "analytics" to mapOf("linkName" to a.analytics.linkName, "referrerId" to a.analytics.referrerId),
                "label" to a.label,
            )
        }
        ?: c.onMishopUIEmptyStateErrorElement?.let { e ->
            mapOf(
                "icon" to mapOf("id" to e.icon.id),
                "action" to typed(e.action.__typename, e.action.onMishopUIExternalLinkButton?.let { b ->
                    mapOf(
                        "action" to typed(b.action.__typename, mapOf("shoppingContext" to b.action.onMultiItemShoppingAction.shoppingContext.let {
                            // The inner action's shoppingContext becomes a typed map, nested
                            // inside the inner action's own typed map.
                            typed(it.__typename, LinkFragmentAdapter.write(it.shoppingContext, scalars))
                        })),
                        "analytics" to typed(b.analytics.__typename, ClientSideAnalyticsAdapter.write(b.analytics.clientSideAnalytics, scalars)),
                        "label" to b.label,
                    )
                }.orEmpty()),
                "primary" to typed(e.primary.__typename, mapOf("text" to e.primary.onMishopUIHeaderText.text)),
                "secondaries" to e.secondaries.map { typed(it.__typename, mapOf("text" to it.onMishopUIText.text)) },
            )
        }).orEmpty())

    /**
     * responseOptions is always written as a list, an empty one as [], because the reader turns a
     * missing list into an empty one.
     */
    private fun checkoutButton(b: Q.CheckoutButtonPrimer): Fields = mapOf(
        "accessibility" to b.accessibility,
        "clickAnalytics" to typed(b.clickAnalytics.__typename, ClientSideAnalyticsAdapter.write(b.clickAnalytics.clientSideAnalytics, scalars)),
        "errorAnalytics" to typed(b.errorAnalytics.__typename, ClientSideAnalyticsAdapter.write(b.errorAnalytics.clientSideAnalytics, scalars)),
        "products" to b.products.let { p ->
            mapOf(
                "flights" to p.flights?.map { typed(it.__typename, FlightNaturalKeyAdapter.write(it.flightNaturalKey, scalars)) },
                "properties" to p.properties?.map { typed(it.__typename, PropertyNaturalKeyAdapter.write(it.propertyNaturalKey, scalars)) },
                "groundTransfers" to p.groundTransfers?.map { typed(it.__typename, GroundTransfersNaturalKeyAdapter.write(it.groundTransfersNaturalKey, scalars)) },
                "activities" to p.activities?.map { mapOf("offerToken" to it.offerToken, "productToken" to it.productToken) },
            )
        },
        "responseOptions" to b.responseOptions.map { it.rawValue },
        "text" to b.text,
        "totalPrice" to b.totalPrice?.let {
            // amount is written as the Double held in Money, beside the currency map and the
            // formatted text.
            typed(it.__typename, mapOf(
                "amount" to it.money.amount,
                "currencyInfo" to mapOf("code" to it.money.currencyInfo.code, "symbol" to it.money.currencyInfo.symbol),
                "formatted" to it.money.formatted,
            ))
        },
    )

    /**
     * Writes the same three keys that the reader's date() takes apart.
     */
    private fun date(d: Date): Fields = mapOf("day" to d.day, "month" to d.month, "year" to d.year)

    /**
     * Null parts are stored as null values, and an action that is not a PackageUIButton gets only
     * its __typename.
     */
    private fun fallbackError(f: FallbackErrorFragment): Fields = mapOf(
        "action" to f.action?.let { a -> typed(a.__typename, a.onPackageUIButton?.let { mapOf("button" to mapOf("primary" to it.button.primary)) }.orEmpty()) },
        "graphic" to f.graphic?.let { typed(it.__typename, mapOf("id" to it.id)) },
        "primary" to f.primary?.let { typed(it.__typename, mapOf("text" to it.text)) },
        "secondaries" to f.secondaries?.map { typed(it.__typename, mapOf("text" to it.text)) },
    )
}
