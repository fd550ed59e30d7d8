/*
 * Converts a review collection card between its JSON form and ReviewCollectionCard.
 * ReviewCollectionCardAdapter joins the card's __typename with the fields that
 * ReviewCollectionCardFragmentAdapter reads, through TypenameFragmentAdapter. The fragment adapter
 * passes each nested object to StandardLinkAdapter, ImageAdapter or a typename-wrapped EGDS
 * fragment adapter. StandardLinkAdapter passes its action to LinkActionAdapter, and that passes
 * its resource to ResourceAdapter. Each fromJson reads, in any order, the names of an object that
 * its caller has already begun, skips names it does not list, and stops when selectName finds no
 * more. Each toJson writes only names and values, so the caller's obj wrapper writes the braces.
 */
package app.productrating

import app.booking.servicing2.EgdsHeadingFragmentAdapter
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.events.ClientSideAnalytics
import app.events.ClientSideAnalyticsAdapter
import app.events.IconAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon

/** A carousel item's card: { __typename ...reviewCollectionCard }. */
val ReviewCollectionCardAdapter: Adapter<ReviewCollectionSelection.Card> =
    TypenameFragmentAdapter(ReviewCollectionCardFragmentAdapter, ReviewCollectionSelection::Card, { it.__typename }, { it.reviewCollectionCard })

/** The reviewCollectionCard fragment's fields, read from the object that its caller opened. */
object ReviewCollectionCardFragmentAdapter : Adapter<ReviewCollectionCard> {
    // The position of each name is the index that selectName returns and the when in fromJson
    // matches, so adding or moving an entry here means renumbering the matching branch.
    private val names = listOf("openedAnalytics", "heading", "description", "link", "image", "subHeading", "ratingLinks", "orderNumber")
    // The heading and description fields both use this adapter. Each must be an object holding
    // __typename plus the egdsStylizedText fields, and a JSON null gives null. obj(true) buffers
    // the object so that TypenameFragmentAdapter can rewind it and read it twice.
    private val stylizedText = TypenameFragmentAdapter(EgdsStylizedTextFragmentAdapter, ReviewCollectionCard::StylizedText, { it.__typename }, { it.egdsStylizedText }).obj(true).nullable()
    // Only subHeading uses this adapter; the JSON heading key goes through stylizedText, so the
    // two names map to different types.
    private val heading = TypenameFragmentAdapter(EgdsHeadingFragmentAdapter, ReviewCollectionCard::Heading, { it.__typename }, { it.egdsHeading }).obj(true).nullable()

    // Every field starts as null and stays null if its name never appears, so an empty object
    // gives a card of eight nulls; if a name appears twice, the last value read is kept.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewCollectionCard {
        var openedAnalytics: String? = null
        var headingText: ReviewCollectionCard.StylizedText? = null
        var description: ReviewCollectionCard.StylizedText? = null
        var link: ReviewCollectionCard.StandardLink? = null
        var image: ReviewCollectionCard.Image? = null
        var subHeading: ReviewCollectionCard.Heading? = null
        var ratingLinks: List<ReviewCollectionCard.StandardLink>? = null
        var orderNumber: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> openedAnalytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The JSON heading key fills headingText, which becomes the card's heading
                // property.
                1 -> headingText = stylizedText.fromJson(reader, customScalarAdapters)
                2 -> description = stylizedText.fromJson(reader, customScalarAdapters)
                // The plain obj() does not buffer, because StandardLinkAdapter reads each name in
                // a single pass and never rewinds.
                3 -> link = StandardLinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> image = ImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> subHeading = heading.fromJson(reader, customScalarAdapters)
                // The list itself may be null, but each element goes through an obj adapter that
                // is not nullable, so each element must be an object.
                6 -> ratingLinks = StandardLinkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                7 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The arguments are positional and must follow the constructor's order; headingText and
        // description are both StylizedText, so swapping them would still compile.
        return ReviewCollectionCard(openedAnalytics, headingText, description, link, image, subHeading, ratingLinks, orderNumber)
    }

    // Writes all eight names in the order of names, including those whose value is null, into an
    // object that the caller has begun.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewCollectionCard) {
        writer.name("openedAnalytics"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAnalytics)
        // value.heading holds the stylized text read from the heading key, so it is written back
        // through stylizedText, the same adapter fromJson used.
        writer.name("heading"); stylizedText.toJson(writer, customScalarAdapters, value.heading)
        writer.name("description"); stylizedText.toJson(writer, customScalarAdapters, value.description)
        writer.name("link"); StandardLinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.link)
        writer.name("image"); ImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("subHeading"); heading.toJson(writer, customScalarAdapters, value.subHeading)
        writer.name("ratingLinks"); StandardLinkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.ratingLinks)
        writer.name("orderNumber"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    }
}

/** { __typename ...egdsStandardLink }, its icon { __typename ...icon } and action { __typename ...uiLinkAction }. */
private object StandardLinkAdapter : Adapter<ReviewCollectionCard.StandardLink> {
    /**
     * __typename is the only required name; every other field may be absent or null.
     */
    private val names = listOf("__typename", "text", "disabled", "linkTextSize", "iconPosition", "linkIcon", "linkAction")
    /**
     * Fits IconAdapter into TypenameFragmentAdapter. Reading requires a __typename but discards it
     * and keeps only the Icon. Writing always emits the constant Icon as __typename: an icon read
     * with __typename "A" is written back with "Icon".
     */
    private val icon = TypenameFragmentAdapter(IconAdapter, { _, icon: Icon -> icon }, { "Icon" }, { it }).obj(true).nullable()

    /**
     * The linkTextSize key is read into size and passed as the fourth constructor argument. A
     * missing __typename throws through missingField, but only after the loop has read the whole
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewCollectionCard.StandardLink {
        var typename: String? = null
        var text: String? = null
        var disabled: Boolean? = null
        var size: String? = null
        var iconPosition: String? = null
        var linkIcon: Icon? = null
        var linkAction: ReviewCollectionCard.LinkAction? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> iconPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> linkIcon = icon.fromJson(reader, customScalarAdapters)
                6 -> linkAction = LinkActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewCollectionCard.StandardLink(typename ?: missingField(reader, "__typename"), text, disabled, size, iconPosition, linkIcon, linkAction)
    }

    /**
     * Writes __typename first and then the six other fields, including any that are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewCollectionCard.StandardLink) {
        writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("text"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("disabled"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
        writer.name("linkTextSize"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkTextSize)
        writer.name("iconPosition"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconPosition)
        writer.name("linkIcon"); icon.toJson(writer, customScalarAdapters, value.linkIcon)
        writer.name("linkAction"); LinkActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.linkAction)
    }
}

/**
 * LinkActionAdapter and ImageAdapter share this adapter. Like icon in StandardLinkAdapter, it
 * requires __typename on read but keeps only the ClientSideAnalytics, and it always writes the
 * constant ClientSideAnalytics as the type name.
 */
private val analyticsAdapter =
    TypenameFragmentAdapter(ClientSideAnalyticsAdapter, { _, analytics: ClientSideAnalytics -> analytics }, { "ClientSideAnalytics" }, { it }).obj(true).nullable()

/** The uiLinkAction fragment: accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics }. */
private object LinkActionAdapter : Adapter<ReviewCollectionCard.LinkAction> {
    // This list has no __typename, so an empty object reads as a valid action with four nulls.
    private val names = listOf("accessibility", "resource", "target", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewCollectionCard.LinkAction {
        var accessibility: String? = null
        var resource: ReviewCollectionCard.Resource? = null
        var target: String? = null
        var analytics: ClientSideAnalytics? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Reading the resource is unbuffered because ResourceAdapter reads each name once.
                1 -> resource = ResourceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> analytics = analyticsAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewCollectionCard.LinkAction(accessibility, resource, target, analytics)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewCollectionCard.LinkAction) {
        writer.name("accessibility"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
        writer.name("resource"); ResourceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.resource)
        writer.name("target"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)
        writer.name("analytics"); analyticsAdapter.toJson(writer, customScalarAdapters, value.analytics)
    }
}

/** The uri fragment: __typename value, and the fields of its httpURI, geoURI, mailToURI or telURI type. */
private object ResourceAdapter : Adapter<ReviewCollectionCard.Resource> {
    /**
     * The names of all URI variants share one list and one Resource class. Any name the object
     * doesn't carry stays null, and __typename is the only field that must be present.
     */
    private val names = listOf("__typename", "value", "relativePath", "latitude", "longitude", "uncertainty", "emailAddress", "phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewCollectionCard.Resource {
        var typename: String? = null
        var value: String? = null
        var relativePath: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var uncertainty: Double? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> relativePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // latitude, longitude and uncertainty are read as Double?, and an absent or null
                // value gives null.
                3 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> uncertainty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws through missingField; every other field defaults to null.
        return ReviewCollectionCard.Resource(typename ?: missingField(reader, "__typename"), value, relativePath, latitude, longitude,
            uncertainty, emailAddress, phoneNumber)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewCollectionCard.Resource) {
        writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("value"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("relativePath"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.relativePath)
        writer.name("latitude"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("uncertainty"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.uncertainty)
        writer.name("emailAddress"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
        writer.name("phoneNumber"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}

/** { __typename ...image }: aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics }. */
private object ImageAdapter : Adapter<ReviewCollectionCard.Image> {
    /**
     * Index 4, the JSON key thumbnailClickAnalytics, fills the local analytics and then
     * Image.thumbnailClickAnalytics.
     */
    private val names = listOf("__typename", "aspectRatio", "description", "url", "thumbnailClickAnalytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewCollectionCard.Image {
        var typename: String? = null
        var aspectRatio: String? = null
        var description: String? = null
        var url: String? = null
        var analytics: ClientSideAnalytics? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> aspectRatio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // analyticsAdapter requires this object's __typename but keeps only the
                // ClientSideAnalytics.
                4 -> analytics = analyticsAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ReviewCollectionCard.Image(typename ?: missingField(reader, "__typename"), aspectRatio, description, url, analytics)
    }

    /**
     * Writes __typename first and then four nullable fields. The analytics value goes under
     * thumbnailClickAnalytics, the same key fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewCollectionCard.Image) {
        writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("aspectRatio"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
        writer.name("description"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("url"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("thumbnailClickAnalytics"); analyticsAdapter.toJson(writer, customScalarAdapters, value.thumbnailClickAnalytics)
    }
}
