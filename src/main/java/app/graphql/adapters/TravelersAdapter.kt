/*
 * Wraps a single required "travelers" object into MeldeRaPrimersQuery.SearchContext, handing the
 * inner object to TravelersValueAdapter for both reading and writing.
 */
package app.graphql.adapters

import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
object TravelersAdapter : Adapter<MeldeRaPrimersQuery.SearchContext> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): MeldeRaPrimersQuery.SearchContext {
    var _travelers: MeldeRaPrimersQuery.Travelers? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() reads the nested JSON object and passes it to TravelersValueAdapter without the
        // buffering that obj(true) adds.
        0 ->
          _travelers =
            TravelersValueAdapter
              .obj()
              .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without a "travelers" key fails here through missingField instead of producing a
    // SearchContext with no travelers.
    val __travelers = _travelers ?: missingField(reader, "travelers")
    return MeldeRaPrimersQuery.SearchContext(
      travelers = __travelers,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeldeRaPrimersQuery.SearchContext,
  ) {
    // The nested value is written as its own JSON object under the "travelers" key.
    writer.name("travelers")
    TravelersValueAdapter
      .obj()
      .toJson(writer, customScalarAdapters, value.travelers)
  }

  val RESPONSE_NAMES =
    listOf(
      "travelers",
    )
}
