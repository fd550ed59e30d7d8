package review

import ma.Adapter
import ma.Adapters
import ma.CustomScalarAdapters
import ma.f_2
import qa.JsonReader
import qa.JsonWriter

object TotalCountAdapter : Adapter<TotalCountQuery.Data> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalCountQuery.Data {
    var totalCount: TotalCountQuery.TotalCount? = null

    while (true) {
      // Index 0 is totalCount, the only entry in RESPONSE_NAMES; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = Adapters.d(TotalCountValueAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return TotalCountQuery.Data(
      totalCount = totalCount ?: f_2.a(reader, "totalCount"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalCountQuery.Data) {
    writer.s0("totalCount")
    Adapters.d(TotalCountValueAdapter, false).toJson(writer, customScalarAdapters, value.totalCount)
  }

  val RESPONSE_NAMES = listOf("totalCount")
}
