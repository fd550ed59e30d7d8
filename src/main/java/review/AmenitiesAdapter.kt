/*
 * Converts a TypedBlock to and from JSON as two required nested objects, each passed to its own
 * adapter wrapped with obj(). fromJson gathers fields by name in any order and then rejects any
 * that are missing; toJson writes both in a fixed order.
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object AmenitiesAdapter : Adapter<TypedBlock> {
  public val FIELD_NAMES: List<String> = listOf("amenitiesSummary", "detailedAmenitiesContent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedBlock {
    var amenitiesSummary: TypedBlock.AmenitiesSummary? = null
    var detailedAmenitiesContent: TypedBlock.DetailedAmenitiesContent? = null

    // Each pass reads one known name and its value; the loop ends once selectName returns no index
    // into FIELD_NAMES.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> amenitiesSummary = AmenitiesSummaryAdapter.obj().fromJson(reader,
            customScalarAdapters)
        1 -> detailedAmenitiesContent =
            DetailedAmenitiesContentAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so the constructor below only sees non-null values; a field that
    // appears twice keeps its last value.
    if (amenitiesSummary == null) missingField(reader, "amenitiesSummary")
    if (detailedAmenitiesContent == null) missingField(reader, "detailedAmenitiesContent")

    return TypedBlock(amenitiesSummary, detailedAmenitiesContent)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypedBlock,
  ) {
    writer.name("amenitiesSummary")
    AmenitiesSummaryAdapter.obj().toJson(writer, customScalarAdapters,
        value.amenitiesSummary)
    writer.name("detailedAmenitiesContent")
    DetailedAmenitiesContentAdapter.obj().toJson(writer, customScalarAdapters,
        value.detailedAmenitiesContent)
  }
}
