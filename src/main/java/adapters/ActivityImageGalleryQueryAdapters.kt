/*
 * Serialises the variables and converts the response data of ActivityImageGalleryQuery. The data
 * adapter reads the response's fields into a map, requires activityInfo and treats imageGallery
 * and its two parts as optional. For the carousel and the thumbnail dialog only the __typename is
 * kept, and toJson writes back just those typenames, so reading and writing carry the same fields.
 */
package adapters

import activity.crosssell.ActivityImageGalleryQuery
import adapter.Fields
import adapter.obj
import adapter.objOrNull
import adapter.string
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragments.EgdsCarousel
import offers.ActivityThumbnailMediaGalleryDialog

/** Writes ActivityImageGallery's variables: context and activityId, and dateRange when present. */
object ActivityImageGalleryQueryVariablesAdapter {
    /**
     * context and activityId are always written; dateRange is written only when it is
     * Optional.Present, so an absent value leaves the key out. withDefaultValues is not read.
     */
    fun serializeVariables(writer: JsonWriter, value: ActivityImageGalleryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("activityId").value(value.activityId)
        if (value.dateRange is Optional.Present) {
            writer.name("dateRange")
            InputObjectAdapter.writeValue(writer, value.dateRange)
        }
    }
}

/** Reads and writes data { activityInfo { imageGallery { carousel { __typename ... } thumbnailDialog { __typename ... } } } }. */
object ActivityImageGalleryQueryDataAdapter : Adapter<ActivityImageGalleryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityImageGalleryQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // There is no beginObject here, so the reader must already be inside the data object;
        // every remaining name and value pair is read generically, and the LinkedHashMap keeps
        // them in arrival order.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val gallery = fields.obj("activityInfo").objOrNull("imageGallery")
        // A missing or null imageGallery gives ActivityInfo(null); EgdsCarousel and
        // ActivityThumbnailMediaGalleryDialog are built from the same typename as the object that
        // holds them.
        return ActivityImageGalleryQuery.Data(ActivityImageGalleryQuery.ActivityInfo(gallery?.let {
            ActivityImageGalleryQuery.ImageGallery(
                it.objOrNull("carousel")?.let { carousel ->
                    ActivityImageGalleryQuery.Carousel(carousel.string("__typename"), EgdsCarousel(carousel.string("__typename")))
                },
                it.objOrNull("thumbnailDialog")?.let { dialog ->
                    ActivityImageGalleryQuery.ThumbnailDialog(dialog.string("__typename"), ActivityThumbnailMediaGalleryDialog(dialog.string("__typename")))
                },
            )
        }))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityImageGalleryQuery.Data) {
        // Writes into the already open data object, just as fromJson reads from it, and emits only
        // the typename of each gallery part.
        writer.name("activityInfo")
        val gallery: Fields? = value.activityInfo.imageGallery?.let {
            mapOf(
                "carousel" to it.carousel?.let { carousel -> mapOf("__typename" to carousel.__typename) },
                "thumbnailDialog" to it.thumbnailDialog?.let { dialog -> mapOf("__typename" to dialog.__typename) },
            )
        }
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("imageGallery" to gallery))
    }
}
