/*
 * Handles the product gallery query: it writes the query's variables and converts its response
 * between JSON and ProductGalleryQuery.Data through intermediate maps. fromJson collects the data
 * object with NullableAnyAdapter. GalleryFields then turns the nested maps into the
 * ProductImageGallery fragment using private read helpers, one for each nested type. Each helper
 * has a fields overload that rebuilds the map for the same type, and toJson writes that map back
 * with NullableAnyAdapter. Shared shapes such as analytics, icons and link actions are delegated
 * to HomeCardFields in both directions.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.InputObjectAdapter
import app.productgallery.ProductGalleryQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import fragments.ProductImageGallery as Gallery

/** Writes the product gallery query's variables: context and productIdentifier. */
object ProductGalleryVariablesAdapter {
    /**
     * Writes context and productIdentifier into an object the caller has already opened.
     */
    fun serializeVariables(writer: JsonWriter, value: ProductGalleryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        InputObjectAdapter.writeValue(writer, value.productIdentifier)
    }
}

/** Reads and writes data { productGallery { __typename ...productImageGallery } }; the fragment takes its fields from its object. */
object ProductGalleryDataAdapter : Adapter<ProductGalleryQuery.Data> {
    /**
     * Gathers every field of the data object into a map first; interpretation happens only after
     * the object has been fully read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductGalleryQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // objOrNull makes productGallery optional, so a response without it gives Data(null)
        // instead of an error.
        return ProductGalleryQuery.Data(fields.objOrNull("productGallery")?.let {
            ProductGalleryQuery.ProductGallery(it.string("__typename"), GalleryFields.fragment(it))
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductGalleryQuery.Data) {
        writer.name("productGallery")
        // The outer __typename is added last and so replaces the fragment's own __typename key. A
        // null productGallery is written as JSON null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.productGallery?.let { GalleryFields.fields(it.productImageGallery) + ("__typename" to it.__typename) })
    }
}

/** The productImageGallery fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object GalleryFields {
    /**
     * Each private reader has a fields overload with the same shape, and Kotlin picks the overload
     * by its parameter type. Renaming or retyping one side of a pair changes which overload
     * ::fields resolves to.
     */
    private fun analytics(f: Fields) = Gallery.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Gallery.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * Icon references keep their own __typename and delegate everything else to
     * HomeCardFields.icon.
     */
    private fun icon(f: Fields) = Gallery.IconRef(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Gallery.IconRef) = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * Used for the image, lowResImage and the video creator's profileImage, so all three share
     * this shape.
     */
    private fun image(f: Fields) = Gallery.ProductImage(f.string("__typename"), f.stringOrNull("aspectRatio"), f.string("url"), f.stringOrNull("description"),
        f.objOrNull("analytics")?.let(::analytics))
    private fun fields(v: Gallery.ProductImage): Fields = mapOf("__typename" to v.__typename, "aspectRatio" to v.aspectRatio, "url" to v.url,
        "description" to v.description, "analytics" to v.analytics?.let(::fields))

    /**
     * image and lowResImage go through the same image reader; the nested analytics object is read
     * inline and keeps its own __typename.
     */
    private fun imageInfo(f: Fields) = Gallery.ImageInfo(
        f.string("__typename"),
        f.objOrNull("image")?.let(::image),
        f.objOrNull("lowResImage")?.let(::image),
        f.objOrNull("analytics")?.let { Gallery.ImageAnalytics(it.string("__typename"), it.stringOrNull("trackingId"), it.stringOrNull("imageId"), it.stringOrNull("subjectId")) },
        f.stringOrNull("actionAccessibility"),
        f.stringOrNull("description"),
    )
    /**
     * Mirrors imageInfo key for key, so that a round trip keeps the same field names.
     */
    private fun fields(v: Gallery.ImageInfo): Fields = mapOf(
        "__typename" to v.__typename,
        "image" to v.image?.let(::fields),
        "lowResImage" to v.lowResImage?.let(::fields),
        "analytics" to v.analytics?.let { mapOf("__typename" to it.__typename, "trackingId" to it.trackingId, "imageId" to it.imageId, "subjectId" to it.subjectId) },
        "actionAccessibility" to v.actionAccessibility,
        "description" to v.description,
    )

    /**
     * The action keeps its own __typename and delegates to HomeCardFields.linkAction; the rest of
     * the fields are read directly.
     */
    private fun overlayButton(f: Fields) = Gallery.OverlayButton(
        f.string("__typename"),
        f.stringOrNull("accessibility"),
        f.objOrNull("action")?.let { Gallery.LinkAction(it.string("__typename"), HomeCardFields.linkAction(it)) },
        f.objOrNull("analytics")?.let(::analytics),
        f.booleanOrNull("disabled"),
        f.stringOrNull("egdsElementId"),
        f.objOrNull("icon")?.let(::icon),
        f.stringOrNull("primary"),
    )
    /**
     * Mirrors overlayButton. The action goes through typed with its __typename, like other
     * HomeCardFields shapes.
     */
    private fun fields(v: Gallery.OverlayButton): Fields = mapOf(
        "__typename" to v.__typename,
        "accessibility" to v.accessibility,
        "action" to v.action?.let { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) },
        "analytics" to v.analytics?.let(::fields),
        "disabled" to v.disabled,
        "egdsElementId" to v.egdsElementId,
        "icon" to v.icon?.let(::fields),
        "primary" to v.primary,
    )

    /**
     * Resolutions are used for video resolutions and for both thumbnail resolution lists.
     */
    private fun resolution(f: Fields) = Gallery.Resolution(f.string("__typename"), f.stringOrNull("aspectRatio"), f.stringOrNull("url"))
    private fun fields(v: Gallery.Resolution): Fields = mapOf("__typename" to v.__typename, "aspectRatio" to v.aspectRatio, "url" to v.url)
    /**
     * Used for both the video caption and the videoDescription.
     */
    private fun plainText(f: Fields) = Gallery.PlainText(f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("accessibility"))
    private fun fields(v: Gallery.PlainText): Fields = mapOf("__typename" to v.__typename, "text" to v.text, "accessibility" to v.accessibility)

    /**
     * Has no __typename of its own, because the enclosing CategorizedContent supplies it. A list
     * missing from the map gives null, not an empty list.
     */
    private fun videoInfo(f: Fields) = Gallery.VideoInfo(
        f.listOrNull("actions")?.map {
            // Each action's optional button is read with overlayButton, so it has the same shape
            // as the gallery buttons.
            Gallery.VideoAction(it.string("__typename"), it.stringOrNull("actionType"), it.objOrNull("button")?.let(::overlayButton), it.stringOrNull("clickAnalytics"))
        },
        f.stringOrNull("videoAnalytics"),
        f.objOrNull("caption")?.let(::plainText),
        f.objOrNull("creator")?.let { Gallery.Creator(it.string("__typename"), it.stringOrNull("authorName"), it.objOrNull("profileImage")?.let(::image)) },
        f.objOrNull("videoDescription")?.let(::plainText),
        f.stringOrNull("duration"),
        f.stringOrNull("errorAnalytics"),
        f.listOrNull("resolutions")?.map(::resolution),
        f.objOrNull("thumbnail")?.let {
            // The thumbnail has separate image and video resolution lists, and both use the
            // resolution reader.
            Gallery.Thumbnail(it.string("__typename"), it.listOrNull("imageResolutions")?.map(::resolution), it.stringOrNull("thumbnailClickAnalytics"),
                it.listOrNull("videoResolutions")?.map(::resolution))
        },
        f.stringOrNull("videoType"),
    )
    /**
     * Writes no __typename; the categoryContent writer in fields(Gallery) adds it after merging.
     */
    private fun fields(v: Gallery.VideoInfo): Fields = mapOf(
        "actions" to v.actions?.map {
            mapOf("__typename" to it.__typename, "actionType" to it.actionType, "button" to it.button?.let(::fields), "clickAnalytics" to it.clickAnalytics)
        },
        "videoAnalytics" to v.videoAnalytics,
        "caption" to v.caption?.let(::fields),
        "creator" to v.creator?.let { mapOf("__typename" to it.__typename, "authorName" to it.authorName, "profileImage" to it.profileImage?.let(::fields)) },
        "videoDescription" to v.videoDescription?.let(::fields),
        "duration" to v.duration,
        "errorAnalytics" to v.errorAnalytics,
        "resolutions" to v.resolutions?.map(::fields),
        "thumbnail" to v.thumbnail?.let {
            // Mirrors the thumbnail reader, mapping each resolution list through
            // fields(Gallery.Resolution).
            mapOf("__typename" to it.__typename, "imageResolutions" to it.imageResolutions?.map(::fields), "thumbnailClickAnalytics" to it.thumbnailClickAnalytics,
                "videoResolutions" to it.videoResolutions?.map(::fields))
        },
        "videoType" to v.videoType,
    )

    /**
     * Shared by mediaGalleryDialog and thumbnailGalleryDialog, so a change here affects both
     * dialogs.
     */
    private fun dialog(f: Fields) = Gallery.GalleryDialog(
        f.string("__typename"),
        f.objOrNull("toolbar")?.let {
            // The toolbar's actions are overlay buttons, read with the same helper as
            // galleryButtons.
            Gallery.DialogToolbar(it.string("__typename"), it.stringOrNull("title"), it.listOrNull("actions")?.map(::overlayButton), it.objOrNull("icon")?.let(::icon),
                it.objOrNull("analytics")?.let(::analytics))
        },
        f.objOrNull("trigger")?.let {
            // clientSideAnalytics is read with the same analytics wrapper as the other analytics
            // fields.
            Gallery.TriggerMessage(it.string("__typename"), it.stringOrNull("accessibilityLabel"), it.stringOrNull("value"), it.objOrNull("icon")?.let(::icon),
                it.objOrNull("clientSideAnalytics")?.let(::analytics))
        },
        f.objOrNull("primaryButton")?.let { scroll ->
            Gallery.ScrollToButton(scroll.string("__typename"), scroll.objOrNull("button")?.let {
                // Reads only action.analytics and flattens it into actionAnalytics; the action's
                // other fields, including its __typename, are not kept.
                Gallery.PrimaryButton(it.string("__typename"), it.objOrNull("action")?.objOrNull("analytics")?.let(::analytics), it.stringOrNull("primary"),
                    it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics), it.objOrNull("icon")?.let(::icon), it.booleanOrNull("disabled"))
            }, scroll.stringOrNull("targetRef"))
        },
    )
    /**
     * Mirrors dialog, so the same writer serves both gallery dialogs.
     */
    private fun fields(v: Gallery.GalleryDialog): Fields = mapOf(
        "__typename" to v.__typename,
        "toolbar" to v.toolbar?.let {
            // Mirrors the toolbar reader, including the overlay-button actions and the typed
            // analytics wrapper.
            mapOf("__typename" to it.__typename, "title" to it.title, "actions" to it.actions?.map(::fields), "icon" to it.icon?.let(::fields), "analytics" to it.analytics?.let(::fields))
        },
        "trigger" to v.trigger?.let {
            // Writes clientSideAnalytics with the same typed wrapper that the reader unwrapped.
            mapOf("__typename" to it.__typename, "accessibilityLabel" to it.accessibilityLabel, "value" to it.value, "icon" to it.icon?.let(::fields),
                "clientSideAnalytics" to it.clientSideAnalytics?.let(::fields))
        },
        "primaryButton" to v.primaryButton?.let { scroll ->
            mapOf("__typename" to scroll.__typename, "targetRef" to scroll.targetRef, "button" to scroll.button?.let {
                // Rebuilds action as a map that holds only analytics, matching what the reader
                // kept. The written action has no __typename.
                mapOf("__typename" to it.__typename, "action" to it.actionAnalytics?.let { a -> mapOf("analytics" to fields(a)) }, "primary" to it.primary,
                    "accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields), "icon" to it.icon?.let(::fields), "disabled" to it.disabled)
            })
        },
    )

    /**
     * Builds the fragment from the same map that holds the wrapper's fields. Each categoryContent
     * entry is dispatched on its __typename: "ProductImageInfo" fills imageInfo,
     * "ProductVideoInfo" fills videoInfo, and any other value leaves both null.
     */
    fun fragment(f: Fields) = Gallery(
        f.string("__typename"),
        f.stringOrNull("productIdentifierId"),
        f.stringOrNull("accessibilityLabel"),
        f.stringOrNull("categoryIdAll"),
        f.listOrNull("categorizedImages")?.map { category ->
            Gallery.CategorizedImages(
                category.string("__typename"),
                category.stringOrNull("accessibilityLabel"),
                category.listOrNull("categoryContent")?.map { content ->
                    val typename = content.string("__typename")
                    // Both of the typed slots receive the whole content map; the typename decides
                    // which one is built.
                    Gallery.CategorizedContent(typename, if (typename == "ProductImageInfo") imageInfo(content) else null,
                        if (typename == "ProductVideoInfo") videoInfo(content) else null)
                },
                category.stringOrNull("categoryId"),
                category.stringOrNull("categoryName"),
                category.objOrNull("galleryButton")?.let { trigger ->
                    Gallery.DialogTriggerButton(trigger.string("__typename"), trigger.objOrNull("button")?.let {
                        // The button inside galleryButton is read inline, and its analytics use
                        // the shared analytics wrapper.
                        Gallery.SecondaryButton(it.string("__typename"), it.stringOrNull("accessibility"), it.stringOrNull("primary"), it.objOrNull("analytics")?.let(::analytics))
                    }, trigger.stringOrNull("dialogId"))
                },
                category.objOrNull("clientSideAnalytics")?.let(::analytics),
                category.listOrNull("images")?.map(::imageInfo),
            )
        },
        f.objOrNull("featured")?.let(::imageInfo),
        f.objOrNull("mediaGalleryDialog")?.let(::dialog),
        f.objOrNull("thumbnailGalleryDialog")?.let(::dialog),
        f.listOrNull("galleryButtons")?.map(::overlayButton),
    )

    /**
     * Each categoryContent entry merges the fields of whichever of imageInfo or videoInfo is set
     * and appends __typename last, so it wins over any __typename key already in the map. An entry
     * with neither set is written with only __typename.
     */
    fun fields(v: Gallery): Fields = mapOf(
        "__typename" to v.__typename,
        "productIdentifierId" to v.productIdentifierId,
        "accessibilityLabel" to v.accessibilityLabel,
        "categoryIdAll" to v.categoryIdAll,
        "categorizedImages" to v.categorizedImages?.map { category ->
            mapOf(
                "__typename" to category.__typename,
                "accessibilityLabel" to category.accessibilityLabel,
                "categoryContent" to category.categoryContent?.map {
                    (it.imageInfo?.let(::fields) ?: emptyMap()) + (it.videoInfo?.let(::fields) ?: emptyMap()) + ("__typename" to it.__typename)
                },
                "categoryId" to category.categoryId,
                "categoryName" to category.categoryName,
                "galleryButton" to category.galleryButton?.let { trigger ->
                    mapOf("__typename" to trigger.__typename, "dialogId" to trigger.dialogId, "button" to trigger.button?.let {
                        // Mirrors the SecondaryButton reader. dialogId is written next to the
                        // button on the enclosing trigger map.
                        mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "primary" to it.primary, "analytics" to it.analytics?.let(::fields))
                    })
                },
                "clientSideAnalytics" to category.clientSideAnalytics?.let(::fields),
                "images" to category.images?.map(::fields),
            )
        },
        "featured" to v.featured?.let(::fields),
        "mediaGalleryDialog" to v.mediaGalleryDialog?.let(::fields),
        "thumbnailGalleryDialog" to v.thumbnailGalleryDialog?.let(::fields),
        "galleryButtons" to v.galleryButtons?.map(::fields),
    )
}
