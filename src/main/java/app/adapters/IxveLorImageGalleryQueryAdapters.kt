/*
 * Writes the image gallery query's variables and converts its response between JSON and typed
 * objects. The data adapter gathers the current object's fields into a map and takes
 * ixveLor.imageGallery. It builds the gallery through IxveLorFields, where each read helper is
 * paired with a fields overload that writes the value back. toJson runs those overloads and writes
 * the resulting map through NullableAnyAdapter. IxveLorFields holds no state, so its helpers can
 * be called in any order.
 */
package app.adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.anyList
import adapter.booleanOrNull
import adapter.intOrNull
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.calnorix.IxveLorImageGalleryQuery
import app.descriptors.ContextInput2
import app.descriptors.IxveLorContextInput
import app.descriptors.ProductShoppingCriteriaInput
import app.events.UiLinkAction
import app.fragments.Review
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.InterstitialAdContent
import ts.HomeIcon

/** Writes IxveLorImageGallery's variables (the name the query imports): context, ixveLorContext, and the shopping criteria when given. */
object ChangePropertyActionAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: IxveLorImageGalleryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // context and ixveLorContext are always written, before the optional criteria, into an
        // object the caller has opened.
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ixveLorContext")
        IxveLorContextInput.obj().toJson(writer, customScalarAdapters, value.ixveLorContext)
        (value.shoppingCriteriaInput as? Optional.Present)?.let {
            writer.name("shoppingCriteriaInput")
            val criteria = it.value
            if (criteria == null) writer.nullValue() else ProductShoppingCriteriaInput.obj().toJson(writer, customScalarAdapters, criteria)
        }
    }
}

/** Reads and writes IxveLorImageGallery's data (the name the query imports): ixveLor { imageGallery { __typename ...ixveLorImageGallery } }. */
object TypedSection : Adapter<IxveLorImageGalleryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IxveLorImageGalleryQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads every remaining name and value of the current object, so the caller must have
        // begun the object and ends it afterwards. NullableAnyAdapter parses each value
        // generically into the map.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // imageGallery may be absent, which gives an IxveLor with a null gallery.
        val gallery = fields.obj("ixveLor").objOrNull("imageGallery")
        return IxveLorImageGalleryQuery.Data(IxveLorImageGalleryQuery.IxveLor(gallery?.let { IxveLorImageGalleryQuery.ImageGallery(it.string("__typename"), gallery(it)) }))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IxveLorImageGalleryQuery.Data) {
        writer.name("ixveLor")
        // Only ixveLor is written, as a map that holds imageGallery with its __typename added
        // through typed.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "imageGallery" to value.ixveLor.imageGallery?.let { typed(it.__typename, fields(it.ixveLorImageGallery)) },
        ))
    }

    /**
     * Every gallery field is optional. Tiles are read without a __typename, and each tile link
     * carries only an image, read through IxveLorFields.image.
     */
    private fun gallery(f: Fields) = Review(
        f.objOrNull("adTransparencyTrigger")?.let(IxveLorFields::trigger),
        f.objOrNull("badge")?.let { Review.Badge(it.stringOrNull("accessibility")) },
        f.objOrNull("beacons")?.let(IxveLorFields::beacons),
        f.stringOrNull("heading"),
        f.objOrNull("link")?.let(IxveLorFields::link),
        f.objOrNull("logo")?.let(IxveLorFields::logo),
        f.stringOrNull("paragraph"),
        f.listOrNull("tiles")?.map { t ->
            Review.Tile(t.stringOrNull("description"), t.stringOrNull("title"), t.objOrNull("link")?.let { Review.TileLink(it.objOrNull("image")?.let(IxveLorFields::image)) })
        },
        f.objOrNull("impressionAnalytics")?.let(IxveLorFields::analytics),
    )

    /**
     * Builds the gallery map without its own __typename, which toJson adds. badge and tiles are
     * written without __typename, matching what gallery reads.
     */
    private fun fields(v: Review): Fields = with(IxveLorFields) {
        mapOf(
            "adTransparencyTrigger" to v.adTransparencyTrigger?.let { fields(it) },
            "badge" to v.badge?.let { mapOf("accessibility" to it.accessibility) },
            "beacons" to v.beacons?.let { fields(it) },
            "heading" to v.heading,
            "link" to v.link?.let { fields(it) },
            "logo" to v.logo?.let { fields(it) },
            "paragraph" to v.paragraph,
            "tiles" to v.tiles?.map { tile ->
                mapOf("description" to tile.description, "title" to tile.title, "link" to tile.link?.let { mapOf("image" to it.image?.let { i -> fields(i) }) })
            },
            "impressionAnalytics" to v.impressionAnalytics?.let { fields(it) },
        )
    }
}

/** The fragments that the sponsored gallery and marquee documents share (ad transparency, logo, link, image, URI), read from and written to the fields of their objects. */
internal object IxveLorFields {
    /**
     * Reads the click analytics used by buttons and thumbnails: the __typename here, and the
     * remaining fields through HomeCardFields.analytics.
     */
    fun analytics(f: Fields) = InterstitialAdContent.ClickAnalytics(f.string("__typename"), HomeCardFields.analytics(f))
    fun fields(v: InterstitialAdContent.ClickAnalytics): Fields = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    fun icon(f: Fields) = HomeIcon(f.string("__typename"), HomeCardFields.icon(f))
    fun fields(v: HomeIcon): Fields = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * url arrives as an object holding value. The reader flattens it to a string and the writer
     * below nests it again, so url {value:"u"} becomes "u" and back.
     */
    fun logoImage(f: Fields) = InterstitialAdContent.LogoImage(f.stringOrNull("description"), f.objOrNull("url")?.stringOrNull("value"), f.stringOrNull("size"))
    fun fields(v: InterstitialAdContent.LogoImage): Fields = mapOf("description" to v.description, "url" to v.url?.let { mapOf("value" to it) }, "size" to v.size)

    /**
     * The __typename fills at most one of the four sub-records, and value is required for every
     * type. For a type other than the four checked, all sub-records stay null and only __typename
     * and value remain.
     */
    fun uri(f: Fields): UiLinkAction.Resource {
        val type = f.string("__typename")
        return UiLinkAction.Resource(type, f.string("value"),
            if (type == "HttpURI") HomeCardFields.httpUri(f) else null,
            if (type == "GeoURI") UiLinkAction.GeoURI(f.numberOrNull("latitude")!!, f.numberOrNull("longitude")!!, f.intOrNull("uncertainty")) else null,
            if (type == "MailToURI") UiLinkAction.MailToURI(f.string("emailAddress")) else null,
            if (type == "TelURI") UiLinkAction.TelURI(f.string("phoneNumber")) else null)
    }
    /**
     * Starts from __typename and value and adds only the keys of the sub-record that is set. A
     * TelURI, for example, writes __typename, value and phoneNumber. An HttpURI adds only
     * relativePath.
     */
    fun fields(v: UiLinkAction.Resource): Fields = mapOf("__typename" to v.__typename, "value" to v.value) +
        (v.httpURI?.let { mapOf("relativePath" to it.relativePath) } ?: emptyMap()) +
        (v.geoURI?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude, "uncertainty" to it.uncertainty) } ?: emptyMap()) +
        (v.mailToURI?.let { mapOf("emailAddress" to it.emailAddress) } ?: emptyMap()) +
        (v.telURI?.let { mapOf("phoneNumber" to it.phoneNumber) } ?: emptyMap())

    /**
     * The action's analytics and the button's own analytics are both read as click analytics.
     */
    fun primaryButton(f: Fields) = Review.PrimaryButton(f.string("__typename"),
        f.objOrNull("action")?.let { Review.ButtonAction(it.objOrNull("analytics")?.let(::analytics)) },
        f.stringOrNull("primary"), f.stringOrNull("accessibility"), f.objOrNull("analytics")?.let(::analytics), f.objOrNull("icon")?.let(::icon),
        f.booleanOrNull("disabled"))
    fun fields(v: Review.PrimaryButton): Fields = mapOf("__typename" to v.__typename,
        "action" to v.action?.let { mapOf("analytics" to it.analytics?.let(::fields)) }, "primary" to v.primary, "accessibility" to v.accessibility,
        "analytics" to v.analytics?.let(::fields), "icon" to v.icon?.let(::fields), "disabled" to v.disabled)

    /**
     * The overlay error's button reuses primaryButton, and allowedRetryAttempts is read as an int
     * that may be null.
     */
    fun trigger(f: Fields) = Review.AdTransparencyTrigger(f.string("__typename"), f.stringOrNull("adTransparencyId"),
        f.objOrNull("adTransparencyButton")?.let {
            Review.AdTransparencyButton(it.string("__typename"), it.stringOrNull("accessibility"), it.booleanOrNull("disabled"), it.stringOrNull("primary"),
                it.stringOrNull("size"), it.objOrNull("icon")?.let(::icon), it.stringOrNull("analyticsPayload"), it.stringOrNull("actionId"))
        },
        f.objOrNull("adTransparencyOverlaySkeleton")?.let { skeleton ->
            Review.OverlaySkeleton(skeleton.stringOrNull("title"), skeleton.objOrNull("error")?.let {
                Review.OverlayError(it.stringOrNull("description"), it.objOrNull("icon")?.let(::icon), it.objOrNull("button")?.let(::primaryButton),
                    it.intOrNull("allowedRetryAttempts"), it.stringOrNull("exceededAttemptsMessage"))
            })
        })
    /**
     * Writes the same keys that trigger reads, with nested icons and the error button going
     * through their own overloads.
     */
    fun fields(v: Review.AdTransparencyTrigger): Fields = mapOf("__typename" to v.__typename, "adTransparencyId" to v.adTransparencyId,
        "adTransparencyButton" to v.adTransparencyButton?.let {
            mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "disabled" to it.disabled, "primary" to it.primary, "size" to it.size,
                "icon" to it.icon?.let(::fields), "analyticsPayload" to it.analyticsPayload, "actionId" to it.actionId)
        },
        "adTransparencyOverlaySkeleton" to v.adTransparencyOverlaySkeleton?.let { skeleton ->
            mapOf("title" to skeleton.title, "error" to skeleton.error?.let {
                mapOf("description" to it.description, "icon" to it.icon?.let(::fields), "button" to it.button?.let(::fields),
                    "allowedRetryAttempts" to it.allowedRetryAttempts, "exceededAttemptsMessage" to it.exceededAttemptsMessage)
            })
        })

    fun logo(f: Fields) = InterstitialAdContent.Logo(f.string("__typename"), f.objOrNull("standard")?.let(::logoImage), f.objOrNull("darkMode")?.let(::logoImage))
    fun fields(v: InterstitialAdContent.Logo): Fields = mapOf("__typename" to v.__typename, "standard" to v.standard?.let(::fields), "darkMode" to v.darkMode?.let(::fields))

    /**
     * Each render beacon is turned into text with toString, so a null entry becomes the string
     * "null". viewabilityBeacon stays a plain string.
     */
    fun beacons(f: Fields) = InterstitialAdContent.Beacons(f.anyList("renderBeacons")?.map(Any?::toString), f.stringOrNull("viewabilityBeacon"))
    fun fields(v: InterstitialAdContent.Beacons): Fields = mapOf("viewabilityBeacon" to v.viewabilityBeacon, "renderBeacons" to v.renderBeacons)

    /**
     * analytics combines the client-side analytics with a urls list whose entries are also
     * converted with toString; resource goes through uri.
     */
    fun link(f: Fields) = Review.Link(f.objOrNull("analytics")?.let {
        InterstitialAdContent.ImpressionAnalytics(it.string("__typename"), HomeCardFields.analytics(it), it.anyList("urls")?.map(Any?::toString))
    }, f.objOrNull("resource")?.let(::uri))
    /**
     * analytics is written as the typed client-side fields with urls added alongside them.
     */
    fun fields(v: Review.Link): Fields = mapOf(
        "analytics" to v.analytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) + mapOf("urls" to it.urls) },
        "resource" to v.resource?.let(::fields))

    /**
     * Used for tile link images; thumbnailClickAnalytics is read as click analytics.
     */
    fun image(f: Fields) = InterstitialAdContent.HeroImage(f.string("__typename"), f.stringOrNull("aspectRatio"), f.stringOrNull("description"),
        f.stringOrNull("url"), f.objOrNull("thumbnailClickAnalytics")?.let(::analytics))
    fun fields(v: InterstitialAdContent.HeroImage): Fields = mapOf("__typename" to v.__typename, "aspectRatio" to v.aspectRatio,
        "description" to v.description, "url" to v.url, "thumbnailClickAnalytics" to v.thumbnailClickAnalytics?.let(::fields))
}
