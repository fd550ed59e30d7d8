/*
 * Reads and writes the top-level data object of a DetailsQuery: its only field, propertyInfo, goes
 * through ReviewInfoWrapperAdapter inside obj(), mirroring the SearchQuery data adapter but for
 * the details types.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import raltenor.DetailsQuery

public object PropertyInfoWrapperAdapter : Adapter<DetailsQuery.Data> {
  public val NAMES: List<String> = listOf("propertyInfo")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetailsQuery.Data {
    var propertyInfo: DetailsQuery.PropertyInfo? = null
    while(true) {
      // Each pass asks selectName for the next field; index 0 is propertyInfo, and any other
      // result ends reading.
      when (reader.selectName(NAMES)) {
        0 -> propertyInfo =
            ReviewInfoWrapperAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response lacking propertyInfo fails here through missingField instead of yielding a null
    // field.
    return DetailsQuery.Data(
      propertyInfo = propertyInfo ?: missingField(reader, "propertyInfo")
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DetailsQuery.Data
  ) {
    writer.name("propertyInfo")
    ReviewInfoWrapperAdapter.obj().toJson(writer, customScalarAdapters, value.propertyInfo)
  }
}
