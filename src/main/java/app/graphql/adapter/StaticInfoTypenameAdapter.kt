package app.graphql.adapter

import app.deals.DealListingResultQuery.OnStaticInfo0
import hh.NaturalKeyAdapter
import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2
import qa.JsonReader
import qa.JsonWriter

/**
 * Reads only __typename, then rewinds so NaturalKeyAdapter can read the same object from its
 * start.
 */
object StaticInfoTypenameAdapter : Adapter<OnStaticInfo0> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
  ): OnStaticInfo0 {
    var __typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // Despite the variable name, this is the NaturalKeyAdapter result, stored as naturalKey.
    val dealsHeaderFragment = NaturalKeyAdapter.fromJson(reader, customScalarAdapters)
    return OnStaticInfo0(
        __typename = __typename ?: f_2.a(reader, "__typename"),
        naturalKey = dealsHeaderFragment,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnStaticInfo0,
  ) {
    // Writes into an object the caller has opened; NaturalKeyAdapter output follows __typename.
    writer.s0("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
    NaturalKeyAdapter.toJson(writer, customScalarAdapters, value.naturalKey)
  }
}
