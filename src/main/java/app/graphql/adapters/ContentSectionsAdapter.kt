package app.graphql.adapters

import java.io.IOException
import packagedetails.ImageGallery

object ContentSectionsAdapter : ma.a_2<ImageGallery.ContentSections> {
  /**
   * Index order here matches the when branches: 0 oneKeyBanner, 1 priceDetails, 2 propertyContent.
   */
  val RESPONSE_NAMES = listOf("oneKeyBanner", "priceDetails", "propertyContent")

    @Throws(IOException::class)
    override fun fromJson(
      reader: qa.f_2,
      customScalarAdapters: ma.c0_2,
    ): ImageGallery.ContentSections {
      var oneKeyBanner: ImageGallery.BannerNode? = null
      var priceDetails: ImageGallery.PriceDetails? = null
      var propertyContent: ImageGallery.PropertyContent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // oneKeyBanner reuses TypedBannerAdapter, which itself rewinds the reader to read its
          // node fragment.
          0 -> oneKeyBanner = ma.b_2.b(ma.b_2.c(TypedBannerAdapter, true)).fromJson(reader, customScalarAdapters)
          1 -> priceDetails = ma.b_2.b(ma.b_2.c(TypenameResultAdapter, true)).fromJson(reader, customScalarAdapters)
          2 -> propertyContent = ma.b_2.b(ma.b_2.c(PrimerFallbackAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here has a fallback, unlike the other adapters; each may be null when absent from
      // the response.
      return ImageGallery.ContentSections(
        oneKeyBanner = oneKeyBanner,
        priceDetails = priceDetails,
        propertyContent = propertyContent
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: qa.g_2,
      customScalarAdapters: ma.c0_2,
      value: ImageGallery.ContentSections,
    ) {
      writer.s0("oneKeyBanner")
      ma.b_2.b(ma.b_2.c(TypedBannerAdapter, true)).toJson(writer, customScalarAdapters, value.oneKeyBanner)
      writer.s0("priceDetails")
      ma.b_2.b(ma.b_2.c(TypenameResultAdapter, true)).toJson(writer, customScalarAdapters, value.priceDetails)
      writer.s0("propertyContent")
      ma.b_2.b(ma.b_2.c(PrimerFallbackAdapter, true)).toJson(writer, customScalarAdapters, value.propertyContent)
    }
  }
