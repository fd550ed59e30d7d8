/*
 * Reads and writes an image's fields inside an object the caller has opened. The nested
 * thumbnailClickAnalytics object goes to a private wrapper that pairs its __typename with the
 * click-analytics fields. description and url are required, while aspectRatio and the nested
 * object may be null.
 */
package app.events

import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes the image fragment's fields { aspectRatio description url thumbnailClickAnalytics } from the object it stands in. */
object ContentAttributeAdapter : Adapter<ContentAttribute> {
    /**
     * selectName's result indexes this list, so the when branches depend on this order.
     */
    private val RESPONSE_NAMES = listOf("aspectRatio", "description", "url", "thumbnailClickAnalytics")

    /**
     * The wrapper adapter is declared after the methods, but it initializes with the object,
     * before any method can run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentAttribute {
        var aspectRatio: String? = null
        var description: String? = null
        var url: String? = null
        var thumbnailClickAnalytics: ContentAttribute.ThumbnailClickAnalytics? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> aspectRatio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) opens and closes the nested JSON object around the wrapper. nullable()
                // turns a JSON null into a null value instead of reading an object.
                3 -> thumbnailClickAnalytics = ThumbnailClickAnalyticsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, {"description": "d", "url": "u"} yields null aspectRatio and
        // thumbnailClickAnalytics, while an object without url throws through missingField.
        return ContentAttribute(
            aspectRatio = aspectRatio,
            description = description ?: missingField(reader, "description"),
            url = url ?: missingField(reader, "url"),
            thumbnailClickAnalytics = thumbnailClickAnalytics,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentAttribute) {
        writer.name("aspectRatio")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.aspectRatio)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("thumbnailClickAnalytics")
        // The same wrapping as on read writes the nested object, or JSON null when it is null.
        ThumbnailClickAnalyticsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.thumbnailClickAnalytics)
    }

    /** { __typename ...clientSideAnalytics }: the fragment's fields stand beside __typename. */
    private val ThumbnailClickAnalyticsAdapter = TypenameFragmentAdapter(
        ClientSideAnalyticsAdapter, ContentAttribute::ThumbnailClickAnalytics, { it.__typename }, { it.clientSideAnalytics },
    )
}
