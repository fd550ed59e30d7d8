/*
 * Maps the contentSections object of ImageGallery, whose three sections are all optional. Each
 * section is read and written through nullable() around a buffered obj(true) adapter. A JSON null,
 * an absent key and a null Kotlin property therefore all end as null rather than an error, and
 * nothing here calls missingField.
 */
package app.graphql.adapters

import java.io.IOException
import packagedetails.ImageGallery
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ContentSectionsAdapter : com.apollographql.apollo.api.Adapter<ImageGallery.ContentSections> {
  val RESPONSE_NAMES = listOf("oneKeyBanner", "priceDetails", "propertyContent")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): ImageGallery.ContentSections {
      var oneKeyBanner: ImageGallery.BannerNode? = null
      var priceDetails: ImageGallery.PriceDetails? = null
      var propertyContent: ImageGallery.PropertyContent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TypedBannerAdapter calls reader.rewind() after reading __typename, which needs a
          // buffered object, and obj(true) supplies that.
          0 -> oneKeyBanner = TypedBannerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> priceDetails = TypenameResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> propertyContent = PrimerFallbackAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a response of {"priceDetails": {...}} builds ContentSections with
      // oneKeyBanner and propertyContent null. Even an empty object {} succeeds, with all three
      // fields null.
      return ImageGallery.ContentSections(
        oneKeyBanner = oneKeyBanner,
        priceDetails = priceDetails,
        propertyContent = propertyContent
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: ImageGallery.ContentSections,
    ) {
      // toJson writes every name even when its value is null, for example "oneKeyBanner": null, so
      // the output always has all three keys.
      writer.name("oneKeyBanner")
      TypedBannerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.oneKeyBanner)
      writer.name("priceDetails")
      TypenameResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.priceDetails)
      writer.name("propertyContent")
      PrimerFallbackAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.propertyContent)
    }
  }
