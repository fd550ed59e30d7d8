package review

import ma.Adapter
import ma.f_2
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object AmenitiesAdapter : Adapter<TypedBlock> {
  /**
   * selectName returns the index in this list, so the when branches must keep the same order.
   */
  public val FIELD_NAMES: List<String> = listOf("amenitiesSummary", "detailedAmenitiesContent")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedBlock {
    var amenitiesSummary: TypedBlock.AmenitiesSummary? = null
    var detailedAmenitiesContent: TypedBlock.DetailedAmenitiesContent? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> amenitiesSummary = Adapters.d(AmenitiesSummaryAdapter, false, 1, null).fromJson(reader,
            customScalarAdapters)
        1 -> detailedAmenitiesContent =
            Adapters.d(DetailedAmenitiesContentAdapter,
            false, 1, null).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; either one absent from the JSON stays null until these checks.
    if (amenitiesSummary == null) f_2.a(reader, "amenitiesSummary")
    if (detailedAmenitiesContent == null) f_2.a(reader, "detailedAmenitiesContent")

    return TypedBlock(amenitiesSummary, detailedAmenitiesContent)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypedBlock,
  ) {
    // Output order matches FIELD_NAMES.
    writer.s0("amenitiesSummary")
    Adapters.d(AmenitiesSummaryAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        value.amenitiesSummary)
    writer.s0("detailedAmenitiesContent")
    Adapters.d(DetailedAmenitiesContentAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        value.detailedAmenitiesContent)
  }
}
