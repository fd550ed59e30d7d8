/*
 * Converts FenroNixNotifications.Banner to and from JSON, where __typename and the BannerAdapter
 * fields live in the same object. fromJson reads __typename first, rewinds, and then gives
 * BannerAdapter the full object. toJson writes __typename followed by BannerAdapter's fields.
 */
package app.fenronix

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ImpressionAnalyticWrapperAdapter : Adapter<FenroNixNotifications.Banner> {
   val RESPONSE_NAMES: List<String> = listOf("__typename")


   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixNotifications.Banner {
      var __typename: String? = null
       // The loop stops at the first selectName result other than 0.
       do {
           when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
           }
       } while (true)
      // The fragment is read from the same object again, starting over
      reader.rewind()
      // This runs after the rewind, so BannerAdapter reads from the start of the same object
      // rather than from where the __typename scan stopped.
      val banner = BannerAdapter.fromJson(reader, customScalarAdapters)
      return FenroNixNotifications.Banner(
        __typename = __typename ?: missingField(reader, "__typename"),
        banner = banner
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixNotifications.Banner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BannerAdapter.toJson(writer, customScalarAdapters, value.banner)
   }
}
