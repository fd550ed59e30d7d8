/*
 * Converts FenroNixNotifications.ActionCard to and from JSON, where __typename and the
 * EGDSColorsAdapter fields share one object. fromJson scans for __typename, rewinds the reader and
 * hands the whole object to EGDSColorsAdapter. toJson writes __typename and lets EGDSColorsAdapter
 * add its fields to the same open object.
 */
package app.fenronix

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ClickAnalyticWrapperAdapter : Adapter<FenroNixNotifications.ActionCard> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixNotifications.ActionCard {
      var __typename: String? = null
       // The loop keeps going only while selectName returns 0, the sole index in RESPONSE_NAMES;
       // any other result ends the scan.
       do {
           when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
           }
       } while (true)
      // The fragment is read from the same object again, starting over
      reader.rewind()
      val actionCards = EGDSColorsAdapter.fromJson(reader, customScalarAdapters)
      return FenroNixNotifications.ActionCard(
        __typename = __typename ?: missingField(reader, "__typename"),
        actionCards = actionCards
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixNotifications.ActionCard) {
      // There is no beginObject here, so the caller must already have the object open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EGDSColorsAdapter.toJson(writer, customScalarAdapters, value.actionCards)
   }
}
