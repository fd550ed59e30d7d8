/*
 * Converts TotalCountQuery.Data to and from JSON; its single totalCount field is a nested object
 * handled by TotalCountValueAdapter wrapped with obj().
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TotalCountAdapter : Adapter<TotalCountQuery.Data> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TotalCountQuery.Data {
    var totalCount: TotalCountQuery.TotalCount? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = TotalCountValueAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // totalCount is required: if the loop ends without reading it, missingField reports the absent
    // field instead of building Data.
    return TotalCountQuery.Data(
      totalCount = totalCount ?: missingField(reader, "totalCount"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TotalCountQuery.Data) {
    writer.name("totalCount")
    // obj() wraps the value adapter's fields in their own JSON object under this name.
    TotalCountValueAdapter.obj().toJson(writer, customScalarAdapters, value.totalCount)
  }

  val RESPONSE_NAMES = listOf("totalCount")
}
