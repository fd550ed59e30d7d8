/*
 * Converts Section.ClientSideAnalytic to and from JSON, with its __typename stored beside the
 * ClientSideAnalyticsAdapter fields in one object. Reading takes two passes over that object:
 * first for __typename, then, after a rewind, the whole object for the analytics fragment. Writing
 * emits __typename and then the fragment fields into the object the caller has opened.
 */
package app.fenronix

import app.events.ClientSideAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ClientSideAnalyticWrapperAdapter : Adapter<Section.ClientSideAnalytic> {
   val RESPONSE_NAMES: List<String> = listOf("__typename")


   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.ClientSideAnalytic {
      var __typename: String? = null
       do {
           when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
           }
       } while (true)
      // The fragment is read from the same object again, starting over
      reader.rewind()
      val clientSideAnalytics = ClientSideAnalyticsAdapter.fromJson(reader, customScalarAdapters)
      // If no __typename was seen, missingField is called; it returns Nothing, so the result is
      // never built with a null type name.
      return Section.ClientSideAnalytic(
        __typename = __typename ?: missingField(reader, "__typename"),
        clientSideAnalytics = clientSideAnalytics
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section.ClientSideAnalytic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ClientSideAnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
   }
}
