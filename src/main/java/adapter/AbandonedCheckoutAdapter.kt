/*
 * Converts the abandoned-checkout query's answer between JSON and typed values by going through
 * plain maps. fromJson reads the whole JSON object into nested maps and lists with
 * NullableAnyAdapter, then HomeCardFields builds each typed value from its map; toJson turns the
 * values back into maps with the fields overloads and writes them the same way. The small Fields
 * extensions do every lookup: the OrNull forms give null for an absent or null entry, and the
 * others throw NullOrMissingField. Union-like parts are chosen by the map's __typename string, so
 * only the matching variant is filled and the rest stay null. Readers and fields overloads use the
 * same keys, so a key changed on one side must change on the other.
 */
package adapter

import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import app.events.Date
import app.events.UiLinkAction
import checkout.AbandonedCheckoutQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.exception.NullOrMissingField
import com.bex.graphqlmodels.egds.fragment.Icon
import app.descriptors.IconSize
import app.descriptors.LinkTarget
import app.descriptors.IconSpotLight
import app.descriptors.IconTheme
import egds.EgdsHeading
import app.egds.text.EgdsText
import app.egds.text.EgdsTextWrapper
import app.egds.text.LinkContent
import ts.HomeAnalytics
import ts.HomeCard
import ts.HomeDismissAction
import ts.HomeIcon
import ts.HomeLinkAction
import ts.HomeOverlayButton
import ts.ImageValidator
import ts.PaymentSelectionState
import ts.SearchFormMessagingFragment
import ts.TypedSection
import types.EventType
import types.HeadingType

/**
 * Reads and writes data { abandonedCheckout { card { __typename ...homeCard } heading { __typename ...egdsHeading }
 * abandonedCheckoutId } }. Each object of the answer is read whole, and each fragment takes its fields from the
 * object it is spread in (the fields of a fragment sit beside __typename); a fragment that is spread on a type
 * applies only when the object's __typename is that type.
 */
object AbandonedCheckoutAdapter : Adapter<AbandonedCheckoutQuery.Data> {
    /**
     * Makes no beginObject or endObject call; it loops over the names left in the current object,
     * so it reads from a reader already inside the data object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbandonedCheckoutQuery.Data {
        // LinkedHashMap keeps the answer's field order, and a name that comes twice keeps its last
        // value.
        val fields = LinkedHashMap<String, Any?>()
        // NullableAnyAdapter returns plain data: objects come back as maps and arrays as lists,
        // the shapes the Fields helpers cast to.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // An absent or null abandonedCheckout gives Data with a null checkout and no exception;
        // once it is present, its card and heading objects must be too, or obj throws
        // NullOrMissingField, while abandonedCheckoutId may be absent.
        return AbandonedCheckoutQuery.Data(fields.objOrNull("abandonedCheckout")?.let { checkout ->
            val card = checkout.obj("card")
            val heading = checkout.obj("heading")
            // Each __typename is read before its fragment, so a card or heading without one throws
            // NullOrMissingField first.
            AbandonedCheckoutQuery.AbandonedCheckout(
                AbandonedCheckoutQuery.Card(card.string("__typename"), HomeCardFields.homeCard(card)),
                AbandonedCheckoutQuery.Heading(heading.string("__typename"), HomeCardFields.heading(heading)),
                checkout.stringOrNull("abandonedCheckoutId"),
            )
        })
    }

    /**
     * Opens no object of its own, matching fromJson, which reads no object start or end.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AbandonedCheckoutQuery.Data) {
        writer.name("abandonedCheckout")
        // A null checkout is written as JSON null; otherwise NullableAnyAdapter writes the nested
        // maps as objects and the lists as arrays, keys in map order.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.abandonedCheckout?.let {
            // The card and heading maps start with __typename and then hold the fragment's keys,
            // the same flat shape that fromJson reads back.
            mapOf(
                "card" to typed(it.card.__typename, HomeCardFields.fields(it.card.homeCard)),
                "heading" to typed(it.heading.__typename, HomeCardFields.fields(it.heading.egdsHeading)),
                "abandonedCheckoutId" to it.abandonedCheckoutId,
            )
        })
    }
}

/**
 * One JSON object as NullableAnyAdapter reads it: each field name maps to a map, list, string,
 * number, boolean or null.
 */
internal typealias Fields = Map<String, Any?>

/**
 * Used for required fields only; for example, an absent card gives the message Field 'card' is
 * missing or null.
 */
private fun missing(name: String): Nothing = throw NullOrMissingField("Field '$name' is missing or null")

/**
 * The cast checks only that the value is a Map, so a string or number here throws
 * ClassCastException rather than NullOrMissingField; an absent key and a JSON null both give null.
 */
@Suppress("UNCHECKED_CAST")
internal fun Fields.objOrNull(name: String): Fields? = this[name] as Fields?
internal fun Fields.obj(name: String): Fields = objOrNull(name) ?: missing(name)
/**
 * The elements are not checked here; a non-map element throws ClassCastException only when a
 * caller reads it as Fields.
 */
@Suppress("UNCHECKED_CAST")
internal fun Fields.listOrNull(name: String): List<Fields>? = this[name] as List<Fields>?
internal fun Fields.list(name: String): List<Fields> = listOrNull(name) ?: missing(name)
/**
 * Any non-null value passes through toString, so non-strings are accepted: a JSON true gives
 * "true".
 */
internal fun Fields.stringOrNull(name: String): String? = this[name]?.toString()
internal fun Fields.string(name: String): String = stringOrNull(name) ?: missing(name)
/**
 * No conversion here, unlike stringOrNull: the string "true" throws ClassCastException.
 */
internal fun Fields.booleanOrNull(name: String): Boolean? = this[name] as Boolean?
internal fun Fields.boolean(name: String): Boolean = booleanOrNull(name) ?: missing(name)
/**
 * Returns a Double from three shapes: a Number (Int 3 gives 3.0), a JsonNumber through its text,
 * or anything else through toString, so "12.5" gives 12.5 and "abc" throws NumberFormatException.
 */
internal fun Fields.numberOrNull(name: String): Double? = when (val value = this[name]) {
    null -> null
    is Number -> value.toDouble()
    is JsonNumber -> value.value.toDouble()
    else -> value.toString().toDouble()
}
/**
 * Goes through Double and toInt, which drops the fraction toward zero: 7 gives 7.0 and then 7, and
 * 2.9 gives 2.
 */
internal fun Fields.int(name: String): Int = numberOrNull(name)?.toInt() ?: missing(name)

/** A fragment's fields beside the object's __typename. */
internal fun typed(typename: String, fields: Fields): Fields = mapOf("__typename" to typename) + fields

/** The homeCard fragment and the fragments it spreads, each read from and written to the fields of its object. */
internal object HomeCardFields {
    /**
     * headingType is optional: null when absent, otherwise its raw string goes through
     * HeadingType.safeValueOf; the matching fields overload writes back rawValue.
     */
    fun heading(f: Fields) = EgdsHeading(f.string("text"), f.stringOrNull("headingType")?.let(HeadingType::safeValueOf))
    fun fields(v: EgdsHeading): Fields = mapOf("text" to v.text, "headingType" to v.headingType?.rawValue)

    /**
     * linkName and referrerId are required; eventType is optional and is read like headingType.
     */
    fun analytics(f: Fields) = ClientSideAnalytics(f.string("linkName"), f.string("referrerId"),
        f.stringOrNull("eventType")?.let(EventType::safeValueOf))
    fun fields(v: ClientSideAnalytics): Fields = mapOf("linkName" to v.linkName, "referrerId" to v.referrerId, "eventType" to v.eventType?.rawValue)

    /**
     * Reads its own __typename and the analytics fields from one map, and fields(HomeAnalytics)
     * merges them back into one map.
     */
    fun homeAnalytics(f: Fields) = HomeAnalytics(f.string("__typename"), analytics(f))
    fun fields(v: HomeAnalytics) = typed(v.__typename, fields(v.clientSideAnalytics))

    /**
     * id, description and token are required; size, theme, title and spotLight may be absent, and
     * size, theme and spotLight go through safeValueOf.
     */
    fun icon(f: Fields) = Icon(f.string("id"), f.string("description"), f.stringOrNull("size")?.let(IconSize::safeValueOf),
        f.string("token"), f.stringOrNull("theme")?.let(IconTheme::safeValueOf), f.stringOrNull("title"),
        f.stringOrNull("spotLight")?.let(IconSpotLight::safeValueOf))
    /**
     * Absent optional fields are written as null entries rather than left out, and the OrNull
     * readers turn them back into null.
     */
    fun fields(v: Icon): Fields = mapOf("id" to v.id, "description" to v.description, "size" to v.size?.rawValue, "token" to v.token,
        "theme" to v.theme?.rawValue, "title" to v.title, "spotLight" to v.spotLight?.rawValue)

    fun homeIcon(f: Fields) = HomeIcon(f.string("__typename"), icon(f))
    fun fields(v: HomeIcon) = typed(v.__typename, fields(v.icon))

    /**
     * resource, target and analytics are required and accessibility may be absent; the resource's
     * __typename picks the one URI variant to build, and any other type keeps only __typename and
     * value, with all four variants null.
     */
    fun linkAction(f: Fields): UiLinkAction {
        val resource = f.obj("resource")
        val type = resource.string("__typename")
        // A GeoURI needs latitude and longitude as numbers and truncates uncertainty: latitude
        // 48.1, longitude 11.5, uncertainty 30.0 give GeoURI(48.1, 11.5, 30). An HttpURI reads
        // value and relativePath from the resource map itself.
        return UiLinkAction(
            f.stringOrNull("accessibility"),
            UiLinkAction.Resource(
                type,
                resource.string("value"),
                if (type == "HttpURI") httpUri(resource) else null,
                if (type == "GeoURI") UiLinkAction.GeoURI(resource.numberOrNull("latitude") ?: missing("latitude"),
                    resource.numberOrNull("longitude") ?: missing("longitude"), resource.numberOrNull("uncertainty")?.toInt()) else null,
                if (type == "MailToURI") UiLinkAction.MailToURI(resource.string("emailAddress")) else null,
                if (type == "TelURI") UiLinkAction.TelURI(resource.string("phoneNumber")) else null,
            ),
            LinkTarget.safeValueOf(f.string("target")),
            f.obj("analytics").let { UiLinkAction.Analytics(it.string("__typename"), analytics(it)) },
        )
    }
    /**
     * Writes the resource back as one flat map, __typename and value first, then the keys of each
     * non-null variant, the same flat shape that linkAction reads.
     */
    fun fields(v: UiLinkAction): Fields {
        val resource = v.resource
        val uri = mapOf("__typename" to resource.__typename, "value" to resource.value) +
            (resource.httpURI?.let { mapOf("relativePath" to it.relativePath) } ?: emptyMap()) +
            (resource.geoURI?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude, "uncertainty" to it.uncertainty) } ?: emptyMap()) +
            (resource.mailToURI?.let { mapOf("emailAddress" to it.emailAddress) } ?: emptyMap()) +
            (resource.telURI?.let { mapOf("phoneNumber" to it.phoneNumber) } ?: emptyMap())
        // target is written as its rawValue, and analytics gets its __typename first through
        // typed.
        return mapOf("accessibility" to v.accessibility, "resource" to uri, "target" to v.target.rawValue,
            "analytics" to typed(v.analytics.__typename, fields(v.analytics.clientSideAnalytics)))
    }

    /**
     * Serves both an HttpURI resource and a mark's url object; value and relativePath are both
     * required.
     */
    fun httpUri(f: Fields) = UiLinkAction.HttpURI(f.string("value"), f.string("relativePath"))

    fun homeLinkAction(f: Fields) = HomeLinkAction(f.string("__typename"), linkAction(f))
    fun fields(v: HomeLinkAction) = typed(v.__typename, fields(v.uiLinkAction))

    /**
     * description and url are required; thumbnailClickAnalytics is an optional nested object that
     * needs its own __typename plus the analytics fields.
     */
    fun image(f: Fields) = ContentAttribute(f.stringOrNull("aspectRatio"), f.string("description"), f.string("url"),
        f.objOrNull("thumbnailClickAnalytics")?.let { ContentAttribute.ThumbnailClickAnalytics(it.string("__typename"), analytics(it)) })
    fun fields(v: ContentAttribute): Fields = mapOf("aspectRatio" to v.aspectRatio, "description" to v.description, "url" to v.url,
        "thumbnailClickAnalytics" to v.thumbnailClickAnalytics?.let { typed(it.__typename, fields(it.clientSideAnalytics)) })

    /**
     * analytics, propertyNaturalKeys and offerTokens are required, and checkoutOptions and
     * totalPrice may be absent. Each property key needs checkIn and checkOut objects and a rooms
     * list; childAges elements are cast to Number and truncated, so [5.0, 9.0] gives [5, 9], and a
     * non-number element throws ClassCastException.
     */
    fun prepareCheckout(f: Fields) = TypedSection(
        f.stringOrNull("accessibility"),
        homeAnalytics(f.obj("analytics")),
        f.list("propertyNaturalKeys").map { key ->
            TypedSection.PropertyNaturalKey(key.string("__typename"), date(key.obj("checkIn")), date(key.obj("checkOut")), key.string("id"),
                key.string("inventoryType"), key.booleanOrNull("noCreditCard"), key.string("ratePlanId"), key.stringOrNull("ratePlanType"),
                key.string("roomTypeId"),
                key.list("rooms").map { room ->
                    @Suppress("UNCHECKED_CAST")
                    TypedSection.Room((room["childAges"] as List<Any>? ?: missing("childAges")).map { (it as Number).toInt() }, room.int("numberOfAdults"))
                },
                key.booleanOrNull("petsIncluded"), key.stringOrNull("meldeRa"), key.stringOrNull("businessModelType"))
        },
        f.list("offerTokens").map { TypedSection.OfferToken(it.string("__typename"), it.string("lineOfBusiness"), it.string("token")) },
        f.listOrNull("checkoutOptions")?.map { TypedSection.CheckoutOption(it.string("__typename"), it.string("type"), it.stringOrNull("value")) },
        f.objOrNull("totalPrice")?.let {
            // currencyInfo is required once totalPrice is present; its code and symbol are
            // flattened into Money, and amount must read as a number.
            val currency = it.obj("currencyInfo")
            TypedSection.Money(it.string("__typename"), it.numberOrNull("amount") ?: missing("amount"), currency.string("code"),
                currency.string("symbol"), it.string("formatted"))
        },
    )
    /**
     * Property keys are written with __typename put first directly, not through typed; each date
     * gets its own __typename from fields(Date).
     */
    fun fields(v: TypedSection): Fields = mapOf(
        "accessibility" to v.accessibility,
        "analytics" to fields(v.analytics),
        "propertyNaturalKeys" to v.propertyNaturalKeys.map {
            mapOf("__typename" to it.__typename, "checkIn" to fields(it.checkIn), "checkOut" to fields(it.checkOut), "id" to it.id,
                "inventoryType" to it.inventoryType, "noCreditCard" to it.noCreditCard, "ratePlanId" to it.ratePlanId,
                "ratePlanType" to it.ratePlanType, "roomTypeId" to it.roomTypeId,
                "rooms" to it.rooms.map { room -> mapOf("childAges" to room.childAges, "numberOfAdults" to room.numberOfAdults) },
                "petsIncluded" to it.petsIncluded, "meldeRa" to it.meldeRa, "businessModelType" to it.businessModelType)
        },
        "offerTokens" to v.offerTokens.map { mapOf("__typename" to it.__typename, "lineOfBusiness" to it.lineOfBusiness, "token" to it.token) },
        "checkoutOptions" to v.checkoutOptions?.map { mapOf("__typename" to it.__typename, "type" to it.type, "value" to it.value) },
        "totalPrice" to v.totalPrice?.let {
            // currencyInfo is rebuilt from Money's code and symbol and gets no __typename of its
            // own.
            mapOf("__typename" to it.__typename, "amount" to it.amount, "currencyInfo" to mapOf("code" to it.code, "symbol" to it.symbol),
                "formatted" to it.formatted)
        },
    )

    /**
     * All three parts are required and truncated to Int, like int().
     */
    fun date(f: Fields) = Date(f.int("day"), f.int("month"), f.int("year"))
    /**
     * __typename is always the constant "Date", whatever the answer held, because Date keeps no
     * type name.
     */
    fun fields(v: Date): Fields = mapOf("__typename" to "Date", "day" to v.day, "month" to v.month, "year" to v.year)

    /**
     * The secondary and primary buttons read the same fields into two types: action and analytics
     * are required, icon is optional, and disabled is a required boolean.
     */
    fun secondaryButton(f: Fields) = PaymentSelectionState(homeLinkAction(f.obj("action")), f.stringOrNull("primary"),
        f.stringOrNull("accessibility"), homeAnalytics(f.obj("analytics")), f.objOrNull("icon")?.let(::homeIcon), f.boolean("disabled"))
    fun primaryButton(f: Fields) = ImageValidator(homeLinkAction(f.obj("action")), f.stringOrNull("primary"),
        f.stringOrNull("accessibility"), homeAnalytics(f.obj("analytics")), f.objOrNull("icon")?.let(::homeIcon), f.boolean("disabled"))
    /**
     * Both button types write through buttonFields, so a field added to the buttons must go into
     * both readers and into buttonFields.
     */
    fun fields(v: PaymentSelectionState): Fields = buttonFields(v.action, v.primary, v.accessibility, v.analytics, v.icon, v.disabled)
    fun fields(v: ImageValidator): Fields = buttonFields(v.action, v.primary, v.accessibility, v.analytics, v.icon, v.disabled)
    private fun buttonFields(action: HomeLinkAction, primary: String?, accessibility: String?, analytics: HomeAnalytics, icon: HomeIcon?, disabled: Boolean) =
        mapOf("action" to fields(action), "primary" to primary, "accessibility" to accessibility, "analytics" to fields(analytics),
            "icon" to icon?.let { fields(it) }, "disabled" to disabled)

    /**
     * disabled, action and analytics are required; the other fields may be absent.
     */
    fun overlayButton(f: Fields) = HomeOverlayButton(f.stringOrNull("egdsElementId"), f.stringOrNull("primary"), f.boolean("disabled"),
        f.stringOrNull("accessibility"), f.objOrNull("icon")?.let(::homeIcon), homeLinkAction(f.obj("action")), homeAnalytics(f.obj("analytics")))
    fun fields(v: HomeOverlayButton): Fields = mapOf("egdsElementId" to v.egdsElementId, "primary" to v.primary, "disabled" to v.disabled,
        "accessibility" to v.accessibility, "icon" to v.icon?.let { fields(it) }, "action" to fields(v.action), "analytics" to fields(v.analytics))

    /**
     * The dismissAction object is required and needs a label; dismissIcon may be absent.
     */
    fun dismiss(f: Fields) = HomeDismissAction(
        f.obj("dismissAction").let {
            HomeDismissAction.DismissAction(it.string("__typename"), it.stringOrNull("accessibility"), homeAnalytics(it.obj("analytics")), it.string("label"))
        },
        f.objOrNull("dismissIcon")?.let(::homeIcon),
    )
    fun fields(v: HomeDismissAction): Fields = mapOf(
        "dismissAction" to v.dismissAction.let {
            mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "analytics" to fields(it.analytics), "label" to it.label)
        },
        "dismissIcon" to v.dismissIcon?.let { fields(it) },
    )

    /**
     * text, disabled and linkAction are required; linkAction reads a full link action (resource,
     * target, analytics) from its map, and linkIcon uses plain icon while LinkIcon keeps the
     * __typename.
     */
    fun standardLink(f: Fields) = LinkContent(f.string("text"), f.boolean("disabled"), f.stringOrNull("linkTextSize"), f.stringOrNull("iconPosition"),
        f.objOrNull("linkIcon")?.let { LinkContent.LinkIcon(it.string("__typename"), icon(it)) },
        f.obj("linkAction").let { LinkContent.LinkAction(it.string("__typename"), linkAction(it)) })
    /**
     * linkIcon and linkAction get their __typename back first through typed.
     */
    fun fields(v: LinkContent): Fields = mapOf("text" to v.text, "disabled" to v.disabled, "linkTextSize" to v.linkTextSize,
        "iconPosition" to v.iconPosition, "linkIcon" to v.linkIcon?.let { typed(it.__typename, fields(it.icon)) },
        "linkAction" to typed(v.linkAction.__typename, fields(v.linkAction.uiLinkAction)))

    /**
     * token is required; url, when present, is read as an HttpURI object.
     */
    fun mark(f: Fields) = EgdsTextWrapper.Mark(f.stringOrNull("description"), f.string("token"), f.objOrNull("url")?.let(::httpUri), f.stringOrNull("markSize"))
    /**
     * Writes the constant "Mark" as __typename and "HttpURI" as the url's __typename, because Mark
     * and HttpURI keep no type name.
     */
    fun fields(v: EgdsTextWrapper.Mark): Fields = mapOf("__typename" to "Mark", "description" to v.description, "token" to v.token,
        "url" to v.url?.let { mapOf("__typename" to "HttpURI", "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to v.markSize)

    /**
     * __typename chooses Icon, Illustration or Mark; any other type keeps only the type name with
     * all three null, and fields then writes back just __typename.
     */
    fun graphic(f: Fields): EgdsTextWrapper.UIGraphic {
        val type = f.string("__typename")
        return EgdsTextWrapper.UIGraphic(type, if (type == "Icon") icon(f) else null,
            if (type == "Illustration") EgdsTextWrapper.Illustration(f.string("description"), f.string("id"), f.string("link")) else null,
            if (type == "Mark") mark(f) else null)
    }
    fun fields(v: EgdsTextWrapper.UIGraphic): Fields = mapOf("__typename" to v.__typename) +
        (v.icon?.let { fields(it) } ?: emptyMap()) +
        (v.illustration?.let { mapOf("description" to it.description, "id" to it.id, "link" to it.link) } ?: emptyMap()) +
        (v.mark?.let { fields(it) } ?: emptyMap())

    /** The egdsTextWrapper fragment: the text fragment of the object's own type. */
    fun textWrapper(f: Fields): EgdsTextWrapper {
        // Each branch tests a different type name, so at most one of the ten parts is non-null and
        // an unknown type gives only the type name. EGDSSpannableText recurses through contents
        // (required) and inlineContent (optional), so nesting goes as deep as the answer does.
        val type = f.string("__typename")
        // EGDSIconText reads its icon from a nested icon object, while EGDSHeading and
        // EGDSStandardLink read their fields from this same map.
        return EgdsTextWrapper(
            type,
            if (type == "EGDSHeading") heading(f) else null,
            if (type == "EGDSGraphicText") EgdsTextWrapper.GraphicText(f.string("text"), f.objOrNull("graphic")?.let(::graphic),
                f.listOrNull("trailingGraphics")?.map(::graphic)) else null,
            if (type == "EGDSPlainText") EgdsTextWrapper.PlainText(f.string("text"), f.stringOrNull("accessibility")) else null,
            if (type == "EGDSStylizedText") EgdsTextWrapper.StylizedText(f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"),
                f.stringOrNull("size")) else null,
            if (type == "EGDSIconText") EgdsTextWrapper.IconText(icon(f.obj("icon")), f.string("text")) else null,
            if (type == "EGDSParagraph") EgdsTextWrapper.Paragraph(f.string("text"), f.stringOrNull("style")) else null,
            if (type == "EGDSStandardLink") standardLink(f) else null,
            if (type == "EGDSSpannableText") EgdsTextWrapper.SpannableText(f.list("contents").map(::textWrapper),
                f.listOrNull("inlineContent")?.map(::textWrapper), f.string("text")) else null,
            if (type == "EGDSInlineLink") EgdsTextWrapper.InlineLink(f.string("text"), f.boolean("disabled"), f.stringOrNull("linkTextSize"),
                f.obj("linkAction").let { LinkContent.LinkAction(it.string("__typename"), linkAction(it)) }) else null,
        )
    }
    /**
     * The elvis chain writes only the first non-null part in this order, which is the one part
     * textWrapper fills; with none set, only __typename is written. The icon of an EGDSIconText
     * gets the type name "Icon" through typed.
     */
    fun fields(v: EgdsTextWrapper): Fields = mapOf("__typename" to v.__typename) + (
        v.egdsHeading?.let { fields(it) }
            ?: v.egdsGraphicText?.let { mapOf("text" to it.text, "graphic" to it.graphic?.let { g -> fields(g) },
                "trailingGraphics" to it.trailingGraphics?.map { g -> fields(g) }) }
            ?: v.egdsPlainText?.let { mapOf("text" to it.text, "accessibility" to it.accessibility) }
            ?: v.egdsStylizedText?.let { mapOf("text" to it.text, "theme" to it.theme, "weight" to it.weight, "size" to it.size) }
            ?: v.egdsIconText?.let { mapOf("icon" to typed("Icon", fields(it.icon)), "text" to it.text) }
            ?: v.egdsParagraph?.let { mapOf("text" to it.text, "style" to it.style) }
            ?: v.egdsStandardLink?.let { fields(it) }
            ?: v.egdsSpannableText?.let { mapOf("contents" to it.contents.map { c -> fields(c) },
                "inlineContent" to it.inlineContent?.map { c -> fields(c) }, "text" to it.text) }
            ?: v.egdsInlineLink?.let { mapOf("text" to it.text, "disabled" to it.disabled, "linkTextSize" to it.linkTextSize,
                "linkAction" to typed(it.linkAction.__typename, fields(it.linkAction.uiLinkAction))) }
            ?: emptyMap())

    /**
     * Every field here is optional; within a badge, text and style are optional too.
     */
    fun ratingSummary(f: Fields) = SearchFormMessagingFragment(
        f.stringOrNull("primary"), f.stringOrNull("secondary"),
        f.objOrNull("badge")?.let { badge ->
            SearchFormMessagingFragment.Badge(badge.string("__typename"), badge.stringOrNull("accessibility"), badge.stringOrNull("egdsElementId"),
                badge.stringOrNull("text"), badge.stringOrNull("theme"), badge.stringOrNull("size"),
                badge.objOrNull("graphic")?.let {
                    val type = it.string("__typename")
                    // Icon becomes a HomeIcon, which keeps the type name both on Graphic and on
                    // the HomeIcon; Mark becomes a plain mark; any other type leaves both null.
                    SearchFormMessagingFragment.Graphic(type, if (type == "Icon") homeIcon(it) else null, if (type == "Mark") mark(it) else null)
                },
                badge.objOrNull("impressionAnalytics")?.let {
                    // event, referrerId and linkName are all required once impressionAnalytics is
                    // present.
                    SearchFormMessagingFragment.ImpressionAnalytics(it.string("__typename"), it.string("event"), it.string("referrerId"), it.string("linkName"))
                })
        },
        f.listOrNull("supportingMessages")?.map { SearchFormMessagingFragment.SupportingMessage(it.string("__typename"), EgdsText(it.string("text"))) },
    )
    /**
     * A graphic writes the icon's plain fields rather than the HomeIcon's, so the Graphic's
     * __typename is the only one in its map.
     */
    fun fields(v: SearchFormMessagingFragment): Fields = mapOf(
        "primary" to v.primary, "secondary" to v.secondary,
        "badge" to v.badge?.let { badge ->
            mapOf("__typename" to badge.__typename, "accessibility" to badge.accessibility, "egdsElementId" to badge.egdsElementId,
                "text" to badge.text, "theme" to badge.theme, "size" to badge.size,
                "graphic" to badge.graphic?.let { g -> mapOf("__typename" to g.__typename) + (g.icon?.let { fields(it.icon) } ?: emptyMap()) +
                    (g.mark?.let { fields(it) } ?: emptyMap()) },
                "impressionAnalytics" to badge.impressionAnalytics?.let {
                    mapOf("__typename" to it.__typename, "event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName)
                })
        },
        "supportingMessages" to v.supportingMessages?.map { mapOf("__typename" to it.__typename, "text" to it.egdsText.text) },
    )

    /**
     * images is the card's only required field, so a card without an images list throws
     * NullOrMissingField; supportingMessageContents is read as a list of lists of text wrappers,
     * and the next and previous buttons are filled only for EGDSOverlayButton.
     */
    fun homeCard(f: Fields) = HomeCard(
        f.objOrNull("action")?.let {
            val type = it.string("__typename")
            // Only HomePrepareCheckoutAction carries fields; any other action type is kept as its
            // __typename alone.
            HomeCard.Action(type, if (type == "HomePrepareCheckoutAction") prepareCheckout(it) else null)
        },
        f.listOrNull("buttons")?.map {
            val type = it.string("__typename")
            // Button takes its secondary variant before its primary one, while ButtonContent takes
            // them the other way round, so keep the argument order when changing either.
            HomeCard.Button(type, if (type == "UISecondaryButton") secondaryButton(it) else null, if (type == "UIPrimaryButton") primaryButton(it) else null)
        },
        f.listOrNull("buttonContents")?.map {
            val type = it.string("__typename")
            HomeCard.ButtonContent(type, if (type == "UIPrimaryButton") primaryButton(it) else null, if (type == "UISecondaryButton") secondaryButton(it) else null)
        },
        f.objOrNull("dismissAction")?.let { HomeCard.DismissAction(it.string("__typename"), dismiss(it)) },
        f.stringOrNull("heading"),
        f.objOrNull("image")?.let { HomeCard.Image(it.string("__typename"), image(it)) },
        f.list("images").map { HomeCard.Image1(it.string("__typename"), image(it)) },
        f.objOrNull("impressionTracking")?.let { HomeCard.ImpressionTracking(it.string("__typename"), analytics(it)) },
        f.listOrNull("links")?.map { HomeCard.Link(it.string("__typename"), standardLink(it)) },
        f.listOrNull("secondaries")?.map { HomeCard.Secondary(it.string("__typename"), EgdsText(it.string("text"))) },
        f.listOrNull("secondaryContents")?.map { HomeCard.SecondaryContent(it.string("__typename"), textWrapper(it)) },
        f.stringOrNull("subheading"),
        @Suppress("UNCHECKED_CAST")
        (f["supportingMessageContents"] as List<List<Fields>>?)?.map { bucket ->
            bucket.map { HomeCard.SupportingMessageContent(it.string("__typename"), textWrapper(it)) }
        },
        f.stringOrNull("urgencyMessage"),
        f.objOrNull("clickAction")?.let { HomeCard.ClickAction(it.string("__typename"), linkAction(it)) },
        f.objOrNull("productRatingSummary")?.let { HomeCard.ProductRatingSummary(it.string("__typename"), ratingSummary(it)) },
        f.objOrNull("nextButton")?.let { HomeCard.NextButton(it.string("__typename"), if (it["__typename"] == "EGDSOverlayButton") overlayButton(it) else null) },
        f.objOrNull("prevButton")?.let { HomeCard.PrevButton(it.string("__typename"), if (it["__typename"] == "EGDSOverlayButton") overlayButton(it) else null) },
    )

    /**
     * Every card field is written, null ones as null entries; each union-like part writes
     * __typename first, then the fields of its one set variant, or nothing more.
     */
    fun fields(v: HomeCard): Fields = mapOf(
        "action" to v.action?.let { typed(it.__typename, it.homePrepareCheckoutAction?.let { a -> fields(a) } ?: emptyMap()) },
        "buttons" to v.buttons?.map {
            // The secondary variant is tried first; values read by homeCard have at most one set,
            // so the order matters only for values built with both.
            typed(it.__typename, it.homeUiSecondaryButton?.let { b -> fields(b) } ?: it.homeUiPrimaryButton?.let { b -> fields(b) } ?: emptyMap())
        },
        "buttonContents" to v.buttonContents?.map {
            typed(it.__typename, it.homeUiPrimaryButton?.let { b -> fields(b) } ?: it.homeUiSecondaryButton?.let { b -> fields(b) } ?: emptyMap())
        },
        "dismissAction" to v.dismissAction?.let { typed(it.__typename, fields(it.homeDismissAction)) },
        "heading" to v.heading,
        "image" to v.image?.let { typed(it.__typename, fields(it.image)) },
        "images" to v.images.map { typed(it.__typename, fields(it.image)) },
        "impressionTracking" to v.impressionTracking?.let { typed(it.__typename, fields(it.clientSideAnalytics)) },
        "links" to v.links?.map { typed(it.__typename, fields(it.egdsStandardLink)) },
        "secondaries" to v.secondaries?.map { typed(it.__typename, mapOf("text" to it.egdsText.text)) },
        "secondaryContents" to v.secondaryContents?.map { typed(it.__typename, it.egdsTextWrapper?.let { w -> fields(w) } ?: emptyMap()) },
        "subheading" to v.subheading,
        "supportingMessageContents" to v.supportingMessageContents?.map { bucket ->
            bucket.map { typed(it.__typename, it.egdsTextWrapper?.let { w -> fields(w) } ?: emptyMap()) }
        },
        "urgencyMessage" to v.urgencyMessage,
        "clickAction" to v.clickAction?.let { typed(it.__typename, fields(it.uiLinkAction)) },
        "productRatingSummary" to v.productRatingSummary?.let { typed(it.__typename, fields(it.homeProductRatingSummary)) },
        "nextButton" to v.nextButton?.let { typed(it.__typename, it.homeOverlayButton?.let { b -> fields(b) } ?: emptyMap()) },
        "prevButton" to v.prevButton?.let { typed(it.__typename, it.homeOverlayButton?.let { b -> fields(b) } ?: emptyMap()) },
    )
}
