/*
 * Reads and writes the top-level data object of a SearchQuery, whose single field propertyInfo is
 * delegated to ReviewInfoQueryAdapter wrapped by obj(), which opens and closes the nested JSON
 * object around it.
 */
package raltenor.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import raltenor.SearchQuery

public object PropertyInfoQueryAdapter : Adapter<SearchQuery.Data> {
  public val NAMES: List<String> = listOf("propertyInfo")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchQuery.Data {
    var propertyInfo: SearchQuery.PropertyInfo? = null
    while(true) {
      // The loop keeps reading while selectName matches propertyInfo at index 0 and stops on any
      // other result.
      when (reader.selectName(NAMES)) {
        0 -> propertyInfo = ReviewInfoQueryAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField raises an error naming the field when propertyInfo never appeared, so the Data
    // value always carries it.
    return SearchQuery.Data(
      propertyInfo = propertyInfo ?: missingField(reader, "propertyInfo")
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchQuery.Data
  ) {
    writer.name("propertyInfo")
    ReviewInfoQueryAdapter.obj().toJson(writer, customScalarAdapters, value.propertyInfo)
  }
}
