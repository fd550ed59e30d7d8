/*
 * Round-trips EmptyState.StylizedText by splitting one JSON object between two readers. A scan
 * picks out __typename, and then EgdsStylizedTextFragmentAdapter reads the same object from the
 * start after a rewind. The fragment result is stored in the icon field. On output, __typename is
 * written first and the fragment's fields follow in the same object, which the caller must already
 * have opened.
 */
package app.fenronix

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes an EmptyState.StylizedText whose __typename sits in the same object as the
 * EgdsStylizedTextFragmentAdapter fields.
 */
internal object StylizedTextWrapperAdapter : Adapter<EmptyState.StylizedText> {
   /**
    * The list holds only __typename, so selectName returns 0 for that name, and any other outcome
    * ends the first pass.
    */
   val RESPONSE_NAMES: List<String> = listOf("__typename")
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptyState.StylizedText {
      var __typename: String? = null
       do {
           when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
           }
       } while (true)
      // The fragment is read from the same object again, starting over
      reader.rewind()
      val icon = EgdsStylizedTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return EmptyState.StylizedText(
        __typename = __typename ?: missingField(reader, "__typename"),
        icon = icon
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmptyState.StylizedText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EgdsStylizedTextFragmentAdapter.toJson(writer, customScalarAdapters, value.icon)
   }
}
