/*
 * Reads and writes Section.TripName by pulling __typename out of the JSON object, rewinding, and
 * passing the whole object to AffiliatesPrilaVanSuccessResponseAdapter, whose result becomes trip.
 * Writing reverses this: __typename goes first, then the trip fragment's fields are written into
 * the same already-open object.
 */
package app.fenronix

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Section.TripName shares its object with the trip fragment read by
 * AffiliatesPrilaVanSuccessResponseAdapter.
 */
internal object TripNameWrapperAdapter : Adapter<Section.TripName> {
   val RESPONSE_NAMES: List<String> = listOf("__typename")


   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section.TripName {
      var __typename: String? = null
       do {
           when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
           }
       } while (true)
      // The fragment is read from the same object again, starting over
      reader.rewind()
      val trip = AffiliatesPrilaVanSuccessResponseAdapter.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField throw, since it returns Nothing. The trip is read
      // before that check, so an error while reading the fragment surfaces first.
      return Section.TripName(
        __typename = __typename ?: missingField(reader, "__typename"),
        trip = trip
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section.TripName) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AffiliatesPrilaVanSuccessResponseAdapter.toJson(writer, customScalarAdapters, value.trip)
   }
}
