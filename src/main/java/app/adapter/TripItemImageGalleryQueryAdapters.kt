/*
 * Converts the trip item image gallery query between Kotlin objects and JSON. The variables writer
 * emits context, tripId and itemId. The data adapter gathers the response into a map, and response
 * picks the success or error branch from __typename. It builds that branch through private readers
 * for media, toolbars, floating buttons, toasts and retry buttons. Each reader has a private
 * fields overload, chosen by parameter type, that turns the object back into a map with the keys
 * it reads, and toJson writes that map with NullableAnyAdapter. Inside the data adapter the
 * CustomScalarAdapters is passed down only to reach the clickstream analytics handled by
 * FenteLixQueryAdapter.
 */
package app.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.anyList
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.adapters.IxveLorFields
import app.descriptors.ContextInput2
import app.fragment.ImageGalleryResponse as R
import app.tripitem.gallery.TripItemImageGalleryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fentelix.adapter.FenteLixQueryAdapter
import fragment.TripSaveItemResponse as Save
import fragment.TripsUINoteSheetContent as Sheet
import fentelix.adapter.FenteLixQueryAdapter.fields
import fentelix.adapter.FenteLixQueryAdapter.icon

/** Writes SharedUIAndroid_TripItemImageGalleryQuery's variables: the context, trip and item, all required. */
object TripItemImageGalleryQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TripItemImageGalleryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // obj() wraps the context adapter, so the context's fields are written inside their own
        // JSON object.
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        // JsonWriter.name returns the writer, so the value chains onto it. tripId and itemId are
        // not optional, so both are written on every call.
        writer.name("tripId").value(value.tripId)
        writer.name("itemId").value(value.itemId)
    }
}

/** Reads and writes the gallery's data: tripItemImageGallery { __typename ...imageGalleryResponse }. */
object TripItemImageGalleryQueryDataAdapter : Adapter<TripItemImageGalleryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripItemImageGalleryQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads names until the current object ends, so the reader must already be inside the data
        // object. Values become plain maps, lists and scalars.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val gallery = fields.obj("tripItemImageGallery")
        // The gallery's typename and the response's typename come from the same map, because the
        // response fragment is spread into tripItemImageGallery.
        return TripItemImageGalleryQuery.Data(TripItemImageGalleryQuery.TripItemImageGallery(gallery.string("__typename"), response(gallery, customScalarAdapters)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripItemImageGalleryQuery.Data) {
        writer.name("tripItemImageGallery")
        // The gallery's own __typename is not written separately. The typename that appears is the
        // response's, which was read from that same field.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, fields(value.tripItemImageGallery.imageGalleryResponse, customScalarAdapters))
    }

    private fun analytics(f: Fields) = R.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: R.Analytics): Fields = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * These wrappers let a null clickstream map or value pass through as null and hand non-null
     * ones to FenteLixQueryAdapter.
     */
    private fun clickstream(f: Fields?, c: CustomScalarAdapters) = f?.let { FenteLixQueryAdapter.clickstream(it, c) }
    private fun fields(v: Save.Clickstream?, c: CustomScalarAdapters) = v?.let { FenteLixQueryAdapter.fields(it, c) }

    /**
     * Media is a union resolved by __typename. Image fills the image and leaves video null. Video
     * builds a video whose URL, thumbnail and analytics are each optional. Any other type keeps
     * only the typename.
     */
    private fun media(f: Fields, c: CustomScalarAdapters) = R.GalleryMedia(f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("identifier"),
        f.objOrNull("media")?.let { m ->
            val type = m.string("__typename")
            R.Media(type, if (type == "Image") HomeCardFields.image(m) else null,
                if (type == "Video") R.Video(m.stringOrNull("description"), m.objOrNull("videoUrl")?.let(IxveLorFields::uri),
                    m.objOrNull("thumbnail")?.let(IxveLorFields::uri), m.objOrNull("thumbnailClickAnalytics")?.let(::analytics)) else null)
        },
        f.objOrNull("action")?.let { R.MediaAction(it.string("__typename"), clickstream(it.objOrNull("clickstreamAnalytics"), c)) },
        f.objOrNull("position")?.let { R.Position(it.string("__typename"), it.stringOrNull("accessibility"), it.stringOrNull("text")) })
    /**
     * The writer tries image first, then video, and otherwise passes an empty map with the
     * typename to typed.
     */
    private fun fields(v: R.GalleryMedia, c: CustomScalarAdapters): Fields = mapOf("__typename" to v.__typename, "text" to v.text, "identifier" to v.identifier,
        "media" to v.media?.let { m ->
            typed(m.__typename, m.image?.let(HomeCardFields::fields) ?: m.video?.let {
                mapOf("description" to it.description, "videoUrl" to it.videoUrl?.let(IxveLorFields::fields), "thumbnail" to it.thumbnail?.let(IxveLorFields::fields),
                    "thumbnailClickAnalytics" to it.thumbnailClickAnalytics?.let(::fields))
            } ?: emptyMap())
        },
        "action" to v.action?.let { mapOf("__typename" to it.__typename, "clickstreamAnalytics" to fields(it.clickstreamAnalytics, c)) },
        "position" to v.position?.let { mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "text" to it.text) })

    /**
     * The toast action is a union. UILinkAction goes to HomeCardFields.linkAction, while
     * TripsUIOpenEmailAppAction keeps only its nested analytics object. Any other type keeps just
     * the typename.
     */
    private fun toast(t: Fields, c: CustomScalarAdapters) = Sheet.Toast(t.string("__typename"), t.stringOrNull("text"), t.stringOrNull("actionText"),
        t.objOrNull("action")?.let {
            val type = it.string("__typename")
            Sheet.ToastAction(type, if (type == "UILinkAction") HomeCardFields.linkAction(it) else null,
                if (type == "TripsUIOpenEmailAppAction") it.objOrNull("analytics")?.let { a -> Save.Analytics(a.string("__typename"), HomeCardFields.analytics(a)) } else null)
        },
        t.objOrNull("analytics")?.let(::impression), clickstream(t.objOrNull("clickstreamAnalytics"), c))
    /**
     * The link action's fields are spread into the action map, but the email-app analytics are
     * nested back under an analytics key, which is where toast reads them from.
     */
    private fun fields(t: Sheet.Toast, c: CustomScalarAdapters): Fields = mapOf("__typename" to t.__typename, "text" to t.text, "actionText" to t.actionText,
        "action" to t.action?.let {
            typed(it.__typename, it.uiLinkAction?.let(HomeCardFields::fields)
                ?: it.openEmailAppAnalytics?.let { a -> mapOf("analytics" to typed(a.__typename, HomeCardFields.fields(a.clientSideAnalytics))) } ?: emptyMap())
        },
        "analytics" to t.analytics?.let(::fields), "clickstreamAnalytics" to fields(t.clickstreamAnalytics, c))

    /**
     * Impression analytics are flat strings apart from the required __typename. The toast's
     * analytics and the error's impressionAnalytics share this reader.
     */
    private fun impression(f: Fields) = Sheet.Impression(f.string("__typename"), f.stringOrNull("event"), f.stringOrNull("referrerId"), f.stringOrNull("linkName"))
    private fun fields(v: Sheet.Impression): Fields = mapOf("__typename" to v.__typename, "event" to v.event, "referrerId" to v.referrerId, "linkName" to v.linkName)

    /**
     * Serves the error response's retry button. The icon goes through the icon reader imported
     * from FenteLixQueryAdapter, and clickAnalytics carries an optional list of messages.
     */
    private fun button(b: Fields, c: CustomScalarAdapters) = Sheet.Button(b.string("__typename"), b.stringOrNull("accessibility"), b.booleanOrNull("disabled"),
        b.objOrNull("icon")?.let(::icon), b.stringOrNull("primary"),
        b.objOrNull("clickAnalytics")?.let {
            Save.UisPrimeAnalytics(it.string("__typename"), it.stringOrNull("linkName"), it.stringOrNull("referrerId"),
                it.listOrNull("uisPrimeMessages")?.map { m -> Save.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName")) })
        },
        clickstream(b.objOrNull("clickstreamAnalytics"), c))
    /**
     * Mirrors button: the icon is written through the fields overload for its type, and each
     * message becomes its own map.
     */
    private fun fields(b: Sheet.Button, c: CustomScalarAdapters): Fields = mapOf("__typename" to b.__typename, "accessibility" to b.accessibility,
        "disabled" to b.disabled, "icon" to b.icon?.let(::fields), "primary" to b.primary,
        "clickAnalytics" to b.clickAnalytics?.let {
            mapOf("__typename" to it.__typename, "linkName" to it.linkName, "referrerId" to it.referrerId,
                "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) })
        },
        "clickstreamAnalytics" to fields(b.clickstreamAnalytics, c))

    /**
     * The top-level media list and the gallery sheet's items share the media reader. The sheet and
     * the floating button are both optional.
     */
    private fun success(f: Fields, c: CustomScalarAdapters) = R.Success(f.stringOrNull("primary"), f.listOrNull("media")?.map { media(it, c) },
        clickstream(f.objOrNull("impressionClickstreamAnalytics"), c),
        f.objOrNull("gallerySheet")?.let { s ->
            R.CarouselSheet(s.string("__typename"),
                s.objOrNull("toolbar")?.let {
                    // The toolbar carries two close analytics: client-side analytics through
                    // analytics, and clickstream analytics through FenteLixQueryAdapter.
                    R.Toolbar(it.string("__typename"), it.stringOrNull("title"), it.stringOrNull("closeText"), it.stringOrNull("closeAccessibility"),
                        it.objOrNull("closeAnalytics")?.let(::analytics), clickstream(it.objOrNull("closeClickstreamAnalytics"), c))
                },
                s.listOrNull("items")?.map { media(it, c) }, s.objOrNull("carousel")?.let { R.Carousel(it.objOrNull("analytics")?.let(::analytics)) })
        },
        f.objOrNull("floatingButton")?.let { b ->
            R.FloatingButton(b.string("__typename"),
                b.objOrNull("button")?.let {
                    R.TripsFloatingButton(it.string("__typename"), it.stringOrNull("accessibility"), it.booleanOrNull("disabled"), it.stringOrNull("primary"),
                        it.objOrNull("icon")?.let(::icon))
                },
                b.objOrNull("action")?.let { a ->
                    val type = a.string("__typename")
                    // The floating action is another union. TripsUIViewPackageAction builds a
                    // package action whose primer may carry an error toast, UILinkAction goes to
                    // HomeCardFields, and any other type keeps only the typename.
                    R.FloatingAction(type,
                        if (type == "TripsUIViewPackageAction") R.ViewPackageAction(a.stringOrNull("accessibility"), a.objOrNull("analytics")?.let(::analytics),
                            a.objOrNull("primer")?.let {
                                R.PackagePrimer(it.string("__typename"), it.stringOrNull("sessionId"), it.stringOrNull("packageOfferId"),
                                    it.objOrNull("errorToast")?.let { t -> toast(t, c) })
                            }) else null,
                        if (type == "UILinkAction") HomeCardFields.linkAction(a) else null)
                })
        })
    /**
     * Writes the success back with the same keys. The floating action tries the view-package map
     * first, then the link action's fields, then an empty map, and passes the chosen map with its
     * typename to typed.
     */
    private fun fields(v: R.Success, c: CustomScalarAdapters): Fields = mapOf("primary" to v.primary, "media" to v.media?.map { fields(it, c) },
        "impressionClickstreamAnalytics" to fields(v.impressionClickstreamAnalytics, c),
        "gallerySheet" to v.gallerySheet?.let { s ->
            mapOf("__typename" to s.__typename,
                "toolbar" to s.toolbar?.let {
                    mapOf("__typename" to it.__typename, "title" to it.title, "closeText" to it.closeText, "closeAccessibility" to it.closeAccessibility,
                        "closeAnalytics" to it.closeAnalytics?.let(::fields), "closeClickstreamAnalytics" to fields(it.closeClickstreamAnalytics, c))
                },
                "items" to s.items?.map { fields(it, c) }, "carousel" to s.carousel?.let { mapOf("analytics" to it.analytics?.let(::fields)) })
        },
        "floatingButton" to v.floatingButton?.let { b ->
            mapOf("__typename" to b.__typename,
                "button" to b.button?.let {
                    mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "disabled" to it.disabled, "primary" to it.primary,
                        "icon" to it.icon?.let(::fields))
                },
                "action" to b.action?.let { a ->
                    typed(a.__typename, a.viewPackage?.let { p ->
                        mapOf("accessibility" to p.accessibility, "analytics" to p.analytics?.let(::fields),
                            "primer" to p.primer?.let {
                                // The error toast goes through the toast writer, so its action is
                                // nested the same way toast reads it.
                                mapOf("__typename" to it.__typename, "sessionId" to it.sessionId, "packageOfferId" to it.packageOfferId,
                                    "errorToast" to it.errorToast?.let { t -> fields(t, c) })
                            })
                    } ?: a.uiLinkAction?.let(HomeCardFields::fields) ?: emptyMap())
                })
        })

    /**
     * Secondaries go through toString, so a null entry becomes the text null. The retry button's
     * primer and button are optional, and the button's analytics are read from the same map as the
     * button itself.
     */
    private fun error(f: Fields, c: CustomScalarAdapters) = R.Error(f.stringOrNull("primary"), f.anyList("secondaries")?.map(Any?::toString),
        f.objOrNull("retryButton")?.let { r ->
            R.RetryButton(r.string("__typename"),
                r.objOrNull("primer")?.let { R.GalleryPrimer(it.string("__typename"), it.stringOrNull("tripId"), it.stringOrNull("itemId")) },
                r.objOrNull("button")?.let { R.RetryPrimaryButton(button(it, c), it.objOrNull("analytics")?.let(::analytics)) })
        },
        f.objOrNull("impressionAnalytics")?.let(::impression))
    /**
     * The retry button's fields and its analytics are merged into one map, matching how error
     * reads both from one object. The button map has no analytics key, so the merge overwrites
     * nothing.
     */
    private fun fields(v: R.Error, c: CustomScalarAdapters): Fields = mapOf("primary" to v.primary, "secondaries" to v.secondaries,
        "retryButton" to v.retryButton?.let { r ->
            mapOf("__typename" to r.__typename,
                "primer" to r.primer?.let { mapOf("__typename" to it.__typename, "tripId" to it.tripId, "itemId" to it.itemId) },
                "button" to r.button?.let { fields(it.button, c) + mapOf("analytics" to it.analytics?.let(::fields)) })
        },
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields))

    /**
     * Resolves the response union. TripsUIImageGallerySuccessResponse sets only onSuccess, and
     * TripsUIImageGalleryErrorResponse sets only onError. Any other typename leaves both null.
     */
    private fun response(f: Fields, c: CustomScalarAdapters): R {
        val type = f.string("__typename")
        return R(type, if (type == "TripsUIImageGallerySuccessResponse") success(f, c) else null,
            if (type == "TripsUIImageGalleryErrorResponse") error(f, c) else null)
    }
    /**
     * Writes whichever branch is set, checking success first. When neither is set, the typename is
     * passed to typed with an empty map.
     */
    private fun fields(v: R, c: CustomScalarAdapters): Fields =
        typed(v.__typename, v.onSuccess?.let { fields(it, c) } ?: v.onError?.let { fields(it, c) } ?: emptyMap())
}
